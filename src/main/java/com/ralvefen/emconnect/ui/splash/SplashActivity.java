/*
 * Launch screen that leaves the routing decision to an injected SplashViewModel. onCreate
 * registers this activity as the view model's navigator and then asks it to decide the next
 * screen. The view model answers by calling one of the open methods below. Each of those starts
 * its target screen and then calls finish(), so pressing Back from the next screen does not come
 * back here.
 */
package com.ralvefen.emconnect.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.databinding.ActivitySplashBinding;
import com.ralvefen.emconnect.ui.base.BaseActivity;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;
import com.ralvefen.emconnect.ui.login.LoginActivity;
import com.ralvefen.emconnect.ui.otp.OTPLoginActivity;
import com.ralvefen.emconnect.ui.shareddevice.login.SharedDeviceLoginActivity;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel>
        implements SplashNavigator {

    @Inject
    SplashViewModel mSplashViewModel;

    /**
     * Builds an explicit intent for this screen; the caller's context is used to start it.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, SplashActivity.class);
    }

    @Override
    public SplashViewModel getViewModel() {
        return mSplashViewModel;
    }

    @Override
    public void openLoginActivity() {
        startActivity(LoginActivity.newIntent(SplashActivity.this));
        finish();
    }

    @Override
    public void openOTPLoginActivity() {
        startActivity(OTPLoginActivity.newIntent(SplashActivity.this));
        finish();
    }

    @Override
    public void openSharedDeviceLoginActivity() {
        startActivity(SharedDeviceLoginActivity.newIntent(SplashActivity.this));
        finish();
    }

    @Override
    public void openMainActivity() {
        startActivity(HomeActivity.newIntent(SplashActivity.this));
        finish();
    }

    @Override
    public void openBasicProfile() {
        // Reuses the OTP login screen for the basic profile step. The view model picks this route
        // for a logged-in user whose stored full name is empty.
        Intent intent = OTPLoginActivity.newIntent(SplashActivity.this);

        // The extra openBasicProfile set to true is what tells OTPLoginActivity to go to the
        // profile step instead of plain login.
        intent.putExtra("openBasicProfile", true);
        startActivity(intent);
        finish();
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be set before decideNextActivity runs, because that method calls
        // getNavigator() and invokes an open method on it at once.
        mSplashViewModel.setNavigator(this);
        mSplashViewModel.decideNextActivity();
    }
}
