/*
 * Runs the OTP login screen: the user enters an email or phone number, OTPLoginViewModel validates
 * it and signs in, and calls come back through the OTPLoginNavigator methods. OTP entry and basic
 * profile fragments are added over clRootView, and the other destinations start a new activity and
 * finish this one. A launch can instead open the basic profile, go to registration, or follow a
 * login link whose last path segment, once Base64-decoded, carries an OTP and a contact. onCreate
 * sets the navigator before any of these routes run.
 */
package com.ralvefen.emconnect.ui.otp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.Html;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.databinding.ActivityOtpLoginBinding;
import com.ralvefen.emconnect.ui.base.BaseActivity;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;
import com.ralvefen.emconnect.ui.login.LoginActivity;
import com.ralvefen.emconnect.ui.main.MainActivity;
import com.ralvefen.emconnect.ui.otp.basicprofile.BasicProfileFragment;
import com.ralvefen.emconnect.ui.otp.invited.InvitedOTPActivity;
import com.ralvefen.emconnect.ui.otp.loginotp.LoginOTPEntryFragment;
import com.ralvefen.emconnect.ui.otp.signup.RegisterOTPActivity;
import com.ralvefen.emconnect.ui.shareddevice.login.SharedDeviceLoginActivity;
import com.ralvefen.emconnect.utils.ViewUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class OTPLoginActivity extends BaseActivity<ActivityOtpLoginBinding, OTPLoginViewModel> implements OTPLoginNavigator,HasSupportFragmentInjector {

    /**
     * Returned by supportFragmentInjector so fragments hosted here receive their dependencies.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @Inject
    OTPLoginViewModel mLoginViewModel;

    private ActivityOtpLoginBinding mActivityLoginBinding;

    private FirebaseAnalytics mFirebaseAnalytics;

    public static Intent newIntent(Context context) {
        return new Intent(context, OTPLoginActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_otp_login;
    }

    @Override
    public OTPLoginViewModel getViewModel() {
        return mLoginViewModel;
    }

    @Override
    public void handleError(Throwable throwable) {
        // Prefixing "" turns a null message into the text "null" instead of throwing.
        Toast.makeText(this,""+throwable.getMessage(),Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(final String errMsg) {
        // Posts to the main thread so the call is safe from background callbacks such as network
        // responses.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewUtils.showToast(errMsg,OTPLoginActivity.this.getApplicationContext());
            }
        });
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    public void login() {
        String emailPhone = mActivityLoginBinding.etEmail.getText().toString();
        // Invalid input only shows a toast; no request is made and the keyboard stays open.
        if(!mLoginViewModel.isEmailOrPhoneValid(emailPhone)) {
            Toast.makeText(this, getString(R.string.invalid_email_password),Toast.LENGTH_SHORT).show();
        }else{
            hideKeyboard();
            mLoginViewModel.login(emailPhone);
        }
    }

    @Override
    public void showMessage(String message) {
        // Maps server status codes to string resources; "account_not_active" reuses the disabled
        // text, and any other message shows nothing.
        if(message.equals("account_not_verified")){
            Toast.makeText(this, getString(R.string.login_notverified_text),Toast.LENGTH_LONG).show();
        }else if(message.equals("account_not_approved")){
            Toast.makeText(this, getString(R.string.login_notapproved_text),Toast.LENGTH_LONG).show();
        }else if(message.equals("account_disabled")){
            Toast.makeText(this, getString(R.string.login_disabled_text),Toast.LENGTH_LONG).show();
        }else if(message.equals("account_not_active")){
            Toast.makeText(this, getString(R.string.login_disabled_text),Toast.LENGTH_LONG).show();
        }
   }

    @Override
    public void openValidateOTPActivity() {
        LoginOTPEntryFragment loginBasicProfileFragment = new LoginOTPEntryFragment();
        Bundle bundle = new Bundle();
        String enteredEmailOrPhone = mActivityLoginBinding.etEmail.getText().toString();
        // Passes the typed contact to the entry fragment, which is added on a back stack entry so
        // Back returns to the login form.
        bundle.putString("EmailPhone",enteredEmailOrPhone);
        loginBasicProfileFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_left, R.anim.slide_right)
                .add(R.id.clRootView, loginBasicProfileFragment, LoginOTPEntryFragment.TAG)
                .addToBackStack("otpentry")
                .commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setting the theme before super.onCreate makes the inflated layout use it.
        setTheme(R.style.ThemeExxon);
        super.onCreate(savedInstanceState);
        mActivityLoginBinding = getViewDataBinding();
        // Must come before the routing below, which may call back into the navigator.
        mLoginViewModel.setNavigator(this);
        Intent intent = getIntent();
        // The "openBasicProfile" extra takes precedence, then "fragment"="register" (the legacy
        // login's "Create an account"); deep links are handled only without them.
        if (intent.hasExtra("openBasicProfile")) {
            // onCreate already runs on the main thread, so this runs at once.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    openProfileInfo();
                }
            });
        } else if ("register".equals(intent.getStringExtra("fragment"))) {
            openRegisterActivity();
        }else {
            handleAppLinks(intent);
        }
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "1");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "OTPLogin");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "login");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        applyTheme();
        // Any touch on the root hides the keyboard; returning false lets the touch carry on to
        // normal handling.
        getWindow().getDecorView().getRootView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                return false;
            }
        });
    }

    @Override
    public void openRegisterActivity() {
        Intent i = RegisterOTPActivity.newIntent(OTPLoginActivity.this);
        // Marks the target activity to start in its register flow.
        i.putExtra("fragment","register");
        startActivity(i);
        finish();
    }

    @Override
    public void openInvitedActivity() {
        startActivity(InvitedOTPActivity.newIntent(OTPLoginActivity.this));
        finish();
    }

    @Override
    public void onFragmentDetached(String tag) {
        // Removes the fragment with this tag without a back stack entry; an unknown tag does
        // nothing.
        FragmentManager fragmentManager = getSupportFragmentManager();
        android.support.v4.app.Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            fragmentManager
                    .beginTransaction().disallowAddToBackStack()
                    .remove(fragment).setCustomAnimations(R.anim.slide_left, R.anim.fade_out)
                    .commit();
        }
    }

    @Override
    public void onFragmentDetached(String tag, String destination) {
        // Opens the dashboard or the basic profile fragment based on the destination; any other
        // destination does nothing.
        if(destination == "Dashboard"){
            startActivity(HomeActivity.newIntent(OTPLoginActivity.this));
            finish();
        }else if(destination == "BasicProfile"){
            openProfileInfo();
        }
    }

    private void applyTheme(){
        TextView tvToptext = (TextView)findViewById(R.id.TopHeaderText);
        // The top text is a string resource containing HTML markup.
        tvToptext.setText(Html.fromHtml(getString(R.string.login_toptext)));
        // The button background is set directly for each theme: red for the first selected-theme
        // constant, blue otherwise.
        if(mLoginViewModel.getCurrrentTheme() == DataManager.SelectedTheme.SELECTED_THEME_EXXON.getTheme()){
            setTheme(R.style.ThemeExxon);
            Button btnServerLogin = (Button)findViewById(R.id.btnServerLogin);
            btnServerLogin.setBackgroundResource(R.drawable.rounded_corner_red_solid);
        }else{
            setTheme(R.style.ThemeMobil);
            Button btnServerLogin = (Button)findViewById(R.id.btnServerLogin);
            btnServerLogin.setBackgroundResource(R.drawable.rounded_corner_blue_solid);
        }
    }


    @Override
    public void openMainActivity() {
        startActivity(MainActivity.newIntent(OTPLoginActivity.this));
        finish();
    }

    @Override
    public void openLegacyLogin() {
        Intent intent = LoginActivity.newIntent(OTPLoginActivity.this);
        startActivity(intent);
        finish();
    }

    @Override
    public void openSharedDeviceLogin() {
        Intent intent = SharedDeviceLoginActivity.newIntent(OTPLoginActivity.this);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Unlike onCreate, this does not check the "fragment" extra; without "openBasicProfile",
        // the intent is treated as a possible link.
        if (intent.hasExtra("openBasicProfile")) {
            openProfileInfo();
        }else{
            handleAppLinks(intent);
        }
    }

    private void openProfileInfo(){
        BasicProfileFragment basicProfileFragment = new BasicProfileFragment();
        // Adds the profile fragment over the current content on the "basicprofile" back stack
        // entry.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_left, R.anim.slide_right)
                .add(R.id.clRootView, basicProfileFragment, BasicProfileFragment.TAG)
                .addToBackStack("basicprofile")
                .commit();
    }

    /**
     * Has no effect when the intent has no data URI.
     */
    private void handleAppLinks(Intent intent){
        String action = intent.getAction();
        Uri data = intent.getData();
        if(data!=null) {
            try {
                byte[] bytes = Base64.decode(data.getLastPathSegment(), 0);
                String decodedString = new String(bytes, "UTF-8");
                // Only URIs containing "/login/" are acted on; other links are decoded and then
                // ignored.
                if(data.toString().contains("/login/")){
                    String otp = decodedString.substring(0,decodedString.indexOf("+++"));
                    String enteredEmailOrPhone = decodedString.substring(decodedString.lastIndexOf("+")+1);
                    mLoginViewModel.loginotpValidate(enteredEmailOrPhone, otp);
                }
            } catch (Exception e) {
                // Do Nothing
            }
        }
    }
}
