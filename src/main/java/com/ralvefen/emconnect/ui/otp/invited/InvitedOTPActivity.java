/*
 * Hosts the invitation-code step of sign-up and registers itself as the navigator of
 * InvitedOTPViewModel. A typed code is checked locally and then sent to the view model. When the
 * server accepts it, the activity stacks an OTP entry fragment over clRootView. After OTP
 * validation it stacks a profile fragment in the same way. A deep link, whether it arrives in
 * onCreate or in onNewIntent, carries an encoded OTP, invite code and email or phone, and jumps
 * straight to OTP validation.
 */
package com.ralvefen.emconnect.ui.otp.invited;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Base64;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.databinding.RegisterInvitedOtpBinding;
import com.ralvefen.emconnect.ui.base.BaseActivity;
import com.ralvefen.emconnect.ui.main.MainActivity;
import com.ralvefen.emconnect.ui.otp.OTPLoginActivity;
import com.ralvefen.emconnect.ui.otp.invited.basicprofile.InvitedProfileFragment;
import com.ralvefen.emconnect.ui.otp.invited.otp.InvitedOTPEntryFragment;
import com.ralvefen.emconnect.ui.otp.signup.RegisterOTPActivity;
import com.ralvefen.emconnect.utils.ViewUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * The Invited OTP Screen
 */

public class InvitedOTPActivity extends BaseActivity<RegisterInvitedOtpBinding, InvitedOTPViewModel> implements InvitedNavigator, HasSupportFragmentInjector
{
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @Inject
    InvitedOTPViewModel mInvitedOTPViewModel;

    private RegisterInvitedOtpBinding mRegisterInvitedOtpBinding;

    public static Intent newIntent(Context context)
    {
        return new Intent(context, InvitedOTPActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.register_invited_otp;
    }

    @Override
    public InvitedOTPViewModel getViewModel() {
        return mInvitedOTPViewModel;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRegisterInvitedOtpBinding = getViewDataBinding();
        // Register as navigator before handling links, because a deep link starts otpValidate,
        // whose callbacks reach back through the navigator.
        mInvitedOTPViewModel.setNavigator(this);
        handleAppLinks(getIntent());
    }

    public void openLoginActivity()
    {
        startActivity(OTPLoginActivity.newIntent(this));
        // As in openRegisterActivity and openMainActivity, finishing here drops this screen, so
        // Back from the next screen does not return to it.
        finish();
    }

    public void openRegisterActivity()
    {
        startActivity(RegisterOTPActivity.newIntent(this));
        finish();
    }

    public void doInvitedSubmit()
    {
        // A code that is empty or shorter than six characters, such as AB12C, only shows a toast.
        // The keyboard is hidden in either case.
        String invitationCode = mRegisterInvitedOtpBinding.etInviteCode.getText().toString();

        // Close Soft Keyboard
        hideKeyboard();

        // Check Field Entry
        if (TextUtils.isEmpty(invitationCode) == true || invitationCode.length() < 6)
            ViewUtils.showToast(this.getString(R.string.required_field_empty), this);
        else
            mInvitedOTPViewModel.apiValidateInvited(invitationCode);
    }

    public void openValidateOTPActivity(String emailPhone)
    {
        // Bring up Validation OTP Screen
        Bundle mBundle = new Bundle();
        InvitedOTPEntryFragment invitedOTPEntryFragment = new InvitedOTPEntryFragment();
        invitedOTPEntryFragment.setArguments(mBundle);
        // The invite code is read from the field at this moment rather than taken from the server
        // reply. The fragment reads it under InviteCode and the email or phone under EmailPhone.
        mBundle.putString("InviteCode", mRegisterInvitedOtpBinding.etInviteCode.getText().toString());
        mBundle.putString("EmailPhone", emailPhone);

        // The fragment is added over clRootView rather than replacing it, and it is recorded as
        // otpentry so Back pops it and returns to code entry.
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_left, R.anim.slide_right)
                .add(R.id.clRootView, invitedOTPEntryFragment, InvitedOTPEntryFragment.TAG)
                .addToBackStack("otpentry")
                .commit();
    }

    public void showError(final String errormessage)
    {
        // Posting to the UI thread lets the view model call this from any thread.
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                ViewUtils.showToast(errormessage, getBaseContext());
            }
        });
    }
    @Override
    public void handleError(Throwable throwable) {

    }
    @Override
    public void onFragmentDetached(String tag, String data) {
        // Only a detaching fragment that reports Dashboard moves on to the main screen. Any other
        // data is ignored.
        if (data == "Dashboard"){
            startActivity(MainActivity.newIntent(this));
            finish();
        }
    }

    @Override
    public void openMainActivity()
    {
        startActivity(MainActivity.newIntent(this));
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A link delivered to an already running instance is handled the same way as one that
        // launched the activity.
        handleAppLinks(intent);
    }

    /**
     * Only intents with a data URI are processed. Any exception while decoding or splitting
     * abandons the link silently.
     */
    private void handleAppLinks(Intent aIntent)
    {
        String mAction = aIntent.getAction();
        Uri mIntentUri = aIntent.getData();
        if (mIntentUri != null)
        {
            try
            {
                // The last path segment is Base64 text that is decoded as UTF-8 before the path is
                // checked for /invited/. Other links that fail to decode therefore also end in the
                // catch.
                byte[] mBytes = Base64.decode(mIntentUri.getLastPathSegment(), Base64.DEFAULT);
                String mParts = new String(mBytes, "UTF-8");
                if (mIntentUri.toString().contains("/invited/"))
                {
                    // Collapsing +++ to + lets a link use a triple plus as its separator. For
                    // example, A+++B+++C becomes A+B+C and splits into A, B and C. The limit of
                    // three keeps later plus signs in the last part, so A+B+C+D gives C+D.
                    mParts = mParts.replace("+++", "+");
                    String[] mPartitions = mParts.split("[+]", 3);
                    // Fewer than three parts throws ArrayIndexOutOfBoundsException, which the
                    // catch swallows. The link orders OTP, invite code, then email or phone, but
                    // otpValidate takes the invite code first.
                    String OTPCode = mPartitions[0];
                    String InvitedCode = mPartitions[1];
                    String EmailOrPhone = mPartitions[2];
                    mInvitedOTPViewModel.otpValidate(InvitedCode, OTPCode, EmailOrPhone);
                }
            }
            catch(Exception ex)
            {
                // Malformed links are ignored
            }
        }
    }

    @Override
    public void openProfileForm(Bundle mBundle)
    {
        openProfileInfo(mBundle);
    }

    public void openProfileInfo(Bundle data)
    {
        // Bring up the Basic Profile Screen
        InvitedProfileFragment invitedProfileFragment = new InvitedProfileFragment();
        invitedProfileFragment.setArguments(data);
        // Added over clRootView, above any OTP entry fragment, and recorded as basicprofile so
        // Back removes it.
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_left, R.anim.slide_right)
                .add(R.id.clRootView, invitedProfileFragment, InvitedProfileFragment.TAG)
                .addToBackStack("basicprofile")
                .commit();
    }
}
