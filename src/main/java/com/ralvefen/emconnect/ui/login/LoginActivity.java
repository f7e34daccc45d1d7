/*
 * Runs the login screen. LoginViewModel.onServerLoginClick calls back into login(), which checks
 * the typed email and password and starts the server call; the view model then reports back
 * through openMainActivity, showMessage or handleError. The activity also hosts the
 * forgot-password fragment over the root view, opens the register and invite flows, logs Firebase
 * Analytics events, and styles itself from the theme the view model reports. It serves fragment
 * injection through the injected DispatchingAndroidInjector.
 */
package com.ralvefen.emconnect.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.databinding.ActivityLoginBinding;
import com.ralvefen.emconnect.ui.base.BaseActivity;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;
import com.ralvefen.emconnect.ui.login.forgotpassword.ForgotPasswordFragment;
import com.ralvefen.emconnect.ui.otp.OTPLoginActivity;
import com.ralvefen.emconnect.ui.signup.RegisterActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> implements LoginNavigator, HasSupportFragmentInjector {


    /**
     * Returned by supportFragmentInjector so fragments attached here can be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @Inject
    LoginViewModel mLoginViewModel;

    private ActivityLoginBinding mActivityLoginBinding;
    private FirebaseAnalytics mFirebaseAnalytics;

    public static Intent newIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    public LoginViewModel getViewModel() {
        return mLoginViewModel;
    }

    /**
     * Every failed login call ends here and shows the same invalid-credentials toast, whatever the
     * throwable.
     */
    @Override
    public void handleError(Throwable throwable) {
        Toast.makeText(this, getString(R.string.invalid_email_password), Toast.LENGTH_SHORT).show();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }


    @Override
    public void login() {
        // Empty email or password shows the same toast as a failed login, and no request is sent.
        final String email = mActivityLoginBinding.etEmail.getText().toString();
        final String password = mActivityLoginBinding.etPassword.getText().toString();
        if (mLoginViewModel.isEmailAndPasswordValid(email, password)) {
            hideKeyboard();
            mLoginViewModel.login(email, password);
        } else {
            Toast.makeText(this, getString(R.string.invalid_email_password), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showMessage(String message) {
        // Maps a server error code to a localized toast; the disabled and inactive codes share one
        // text, and any other code shows nothing. The message must not be null, since equals is
        // called on it.
        if (message.equals("account_not_verified"))
            Toast.makeText(this, getString(R.string.login_notverified_text), Toast.LENGTH_LONG).show();
        else if (message.equals("account_not_approved"))
            Toast.makeText(this, getString(R.string.login_notapproved_text), Toast.LENGTH_LONG).show();
        else if (message.equals("account_disabled"))
            Toast.makeText(this, getString(R.string.login_disabled_text), Toast.LENGTH_LONG).show();
        else if (message.equals("account_not_active"))
            Toast.makeText(this, getString(R.string.login_disabled_text), Toast.LENGTH_LONG).show();
    }

    @Override
    public void openMainActivity() {
        // Finishing the login screen keeps the back button on the home screen from returning to
        // it.
        startActivity(HomeActivity.newIntent(this));
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate because a theme only affects views inflated after
        // it is set.
        setTheme(R.style.ThemeExxon);
        super.onCreate(savedInstanceState);
        // The navigator must be set before the view model can deliver a login result.
        mActivityLoginBinding = getViewDataBinding();
        mLoginViewModel.setNavigator(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Logs a SELECT_CONTENT event with item ID "1" when the screen opens; the forgot-password
        // action logs the same event type with ID "2".
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "1");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Login");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "login");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        // Must run after the layout exists, since applyTheme finds views by ID and dereferences
        // them.
        applyTheme();

        getWindow().getDecorView().getRootView().setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                hideKeyboard();

                return false;
            }
        });
    }


    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }


    @Override
    public void openRegisterActivity() {
        // The register flow goes through OTPLoginActivity with "register" in the "fragment" extra;
        // finishing drops the login screen from the back stack.
        Intent _intent = OTPLoginActivity.newIntent(this);
        _intent.putExtra("fragment", "register");
        startActivity(_intent);
        finish();
    }

    @Override
    public void openForgotPasswordActivity() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "2");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "forgotpassword");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "login");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        // Added over clRootView under ForgotPasswordFragment.TAG and kept off the back stack, so
        // closing it goes through onFragmentDetached, which finds it by that tag.
        getSupportFragmentManager()
                .beginTransaction()
                .disallowAddToBackStack()
                .setCustomAnimations(R.anim.slide_left, R.anim.slide_right)
                .add(R.id.clRootView, ForgotPasswordFragment.newInstance(), ForgotPasswordFragment.TAG)
                .commit();

    }

    @Override
    public void openInvitedActivity() {
        // The invite flow uses RegisterActivity with "invite" in the "fragment" extra; the login
        // screen finishes here too.
        Intent _intent = RegisterActivity.newIntent(this);
        _intent.putExtra("fragment", "invite");
        startActivity(_intent);
        finish();
    }

    @Override
    public void onFragmentDetached(String tag) {
        // An unknown tag finds no fragment and nothing happens.
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            fragmentManager
                    .beginTransaction()
                    .disallowAddToBackStack()
                    .remove(fragment)
                    .setCustomAnimations(R.anim.slide_left, R.anim.fade_out)
                    .commit();
        }
    }

    @Override
    public void onFragmentDetached(String tag, String action) {
        // Only the "Login" action removes the fragment, without animation; any other action, null
        // included, leaves it in place.
        if("Login".equals(action))
        {
            FragmentManager fragmentManager = getSupportFragmentManager();
            Fragment fragment = fragmentManager.findFragmentByTag(tag);
            if (fragment != null) {
                fragmentManager
                        .beginTransaction()
                        .disallowAddToBackStack()
                        .remove(fragment)
                        .commit();
            }
        }


    }

    /**
     * Swaps the background, logo, login box and button drawables to match the current theme: one
     * theme value picks the first set, and any other value falls back to the second.
     */
    private void applyTheme()
    {
        if(mLoginViewModel.getCurrrentTheme() == DataManager.SelectedTheme.SELECTED_THEME_EXXON.getTheme())
        {
            // setTheme here affects only views inflated later; views already on screen change only
            // through the drawables set below.
            setTheme(R.style.ThemeExxon);

            ImageView imageView = (ImageView) findViewById(R.id.bgimage);
            imageView.setImageResource(R.drawable.bg_exxon_half);

            imageView = (ImageView) findViewById(R.id.logoview);
            imageView.setImageResource(R.drawable.logo_exxon_lg);

            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.loginbox);
            linearLayout.setBackgroundResource(R.drawable.rounded_corner_red);


            Button serverLoginBtn = (Button)findViewById(R.id.btnServerLogin);
            serverLoginBtn.setBackgroundResource(R.drawable.rounded_corner_red_solid);
        }
        else
        {
            setTheme(R.style.ThemeMobil);

            ImageView imageView = (ImageView) findViewById(R.id.bgimage);
            imageView.setImageResource(R.drawable.bg_mobil_half);

            imageView = (ImageView) findViewById(R.id.logoview);
            imageView.setImageResource(R.drawable.logo_mobil_lg);

            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.loginbox);
            linearLayout.setBackgroundResource(R.drawable.rounded_corner_blue);

            Button serverLoginBtn = (Button)findViewById(R.id.btnServerLogin);
            serverLoginBtn.setBackgroundResource(R.drawable.rounded_corner_blue_solid);
        }

    }
}
