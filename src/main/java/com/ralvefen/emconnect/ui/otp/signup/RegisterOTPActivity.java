/*
 * Drives the self-registration screen. The user picks a role with radio buttons, enters an email
 * or phone and a job code, and accepts the terms. The view model's onRegisterClick then calls
 * doRegister, which validates the form and asks the view model to sign up. The view model answers
 * through openValidateOTPActivity, which pushes the OTP entry fragment, or through showError,
 * which toasts a message. A deep link that carries an encoded email-or-phone and OTP, arriving in
 * onCreate or onNewIntent, skips the form and validates the code directly; success moves to the
 * login activity with a flag to open the basic profile. Role choices and server outcomes are also
 * sent as analytics events.
 */
package com.ralvefen.emconnect.ui.otp.signup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.util.Base64;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.databinding.RegisterOtpBinding;
import com.ralvefen.emconnect.ui.base.BaseActivity;
import com.ralvefen.emconnect.ui.otp.OTPLoginActivity;
import com.ralvefen.emconnect.ui.otp.signup.otp.ValidateOTPEntryFragment;
import com.ralvefen.emconnect.utils.ViewUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterOTPActivity extends BaseActivity<RegisterOtpBinding, RegisterOTPViewModel> implements RegisterNavigator, HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @Inject
    RegisterOTPViewModel mRegisterViewModel;

    private RegisterOtpBinding mRegisterOtpBinding;

    /**
     * Role label sent to sign-up. It stays empty until a radio button is checked, so
     * isValidDataFilled rejects registration until a role is chosen.
     */
    private String jobType = "";

    /**
     * Carries no data URI, so handleAppLinks does nothing for screens opened this way.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, RegisterOTPActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.register_otp;
    }

    @Override
    public RegisterOTPViewModel getViewModel() {
        return mRegisterViewModel;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once here; handleTextFields and every later callback use this field.
        mRegisterOtpBinding = getViewDataBinding();
        // Must be set before handleAppLinks, because otpValidate reports its result back through
        // the navigator.
        mRegisterViewModel.setNavigator(this);
        handleTextFields();

        Intent intent = getIntent();
        handleAppLinks(intent);
    }

    @Override
    public void openInvitedActivity() {

    }

    @Override
    public void openLoginActivity() {
        startActivity(OTPLoginActivity.newIntent(this));
        // Finishing removes the registration screen, so back does not return to it.
        finish();
    }

    private void handleTextFields() {

        mRegisterOtpBinding.etEmail.getText().toString();
        TextView JobCodeBox = mRegisterOtpBinding.etJob;

        // The terms string is rendered as HTML, and tapping anywhere on the text view opens the
        // terms policy.
        mRegisterOtpBinding.TermsText.setText(Html.fromHtml(String.format(getString(R.string.termsotptext))));
        mRegisterOtpBinding.TermsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTermsPolicy();
            }
        });

        // Every role reveals the main box and the login box with its job code; any tag other than
        // "1" to "3" maps to the employee role.
        final RadioGroup job_type = mRegisterOtpBinding.jobType;
        job_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                mRegisterOtpBinding.mainbox.setVisibility(View.VISIBLE);
                // The tag of the checked button, not its position, picks the role. Each branch
                // sets the job code field's hint and the role label later sent to sign-up.
                RadioButton radioJob = (RadioButton) findViewById(job_type.getCheckedRadioButtonId());
                String job = radioJob.getTag().toString();

                if (job.equals("1")) {
                    mRegisterOtpBinding.loginbox.setVisibility(View.VISIBLE);
                    JobCodeBox.setHint(getString(R.string.step3_title_site));
                    jobType = "Sales Associate";
                } else if (job.equals("2")) {
                    mRegisterOtpBinding.loginbox.setVisibility(View.VISIBLE);
                    JobCodeBox.setHint(getString(R.string.step3_title_site));
                    jobType = "Site Manager";
                } else if (job.equals("3")) {
                    mRegisterOtpBinding.loginbox.setVisibility(View.VISIBLE);
                    JobCodeBox.setHint(getString(R.string.step3_title_customer));
                    jobType = "Branded Wholesaler Staff";
                } else {
                    mRegisterOtpBinding.loginbox.setVisibility(View.VISIBLE);
                    JobCodeBox.setHint(getString(R.string.step3_title_other));
                    jobType = "ExxonMobil Employee";
                }

                // A JSON error only skips the analytics event; the role change above has already
                // taken effect.
                try {
                    JSONObject props = new JSONObject();
                    props.put("Button Press", jobType);
                    mMixpanel.track("Role", props);
                } catch (JSONException e) {

                }
            }
        });
    }

    @Override
    public void doRegister() {

        // Tracked on every press before the terms and field checks, so rejected attempts are
        // counted too.
        try {
            JSONObject props = new JSONObject();
            props.put("Button Press", "Create My Account");
            mMixpanel.track("What's Your Job", props);
        } catch (JSONException e) {

        }

        String username = mRegisterOtpBinding.etEmail.getText().toString();
        String JobCode = mRegisterOtpBinding.etJob.getText().toString();

        // Terms are checked first. Only after they are accepted are the three fields validated,
        // and any empty one gives the generic invalid-input toast.
        if(!mRegisterOtpBinding.Terms.isChecked()) {
            ViewUtils.showToast(getString(R.string.terms_not_checked), RegisterOTPActivity.this);
        }
        else if(mRegisterViewModel.isValidDataFilled(username, jobType, JobCode)) {
            // The keyboard is hidden before the request starts, so it does not cover the loading
            // state or the next screen.
            hideKeyboard();
            mRegisterViewModel.signup(username, jobType, JobCode);
        }
        else {
            ViewUtils.showToast(getString(R.string.invalid_email_password), RegisterOTPActivity.this);
        }
    }

    @Override
    public void handleError(Throwable throwable) { }

    @Override
    public void openValidateOTPActivity() {

        try {
            JSONObject props = new JSONObject();
            props.put("Button Press", "Self-Registered");
            mMixpanel.track("Account Creation(server)", props);
            // Flush pushes the queued events out immediately rather than leaving them for a later
            // batch.
            mMixpanel.flush();
        } catch (JSONException e) {
        }

        ValidateOTPEntryFragment fragment = new ValidateOTPEntryFragment();

        Bundle args = new Bundle();
        // The fragment reads the address from the EmailPhone argument, taken from the field at the
        // moment the server reported the code as sent.
        args.putString("EmailPhone",mRegisterOtpBinding.etEmail.getText().toString());
        fragment.setArguments(args);

        // The fragment is added over the form in clRootView rather than replacing it, and it is
        // pushed on the back stack, so back pops the OTP entry and shows the filled form again.
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_left, R.anim.slide_right)
                .add(R.id.clRootView, fragment, ValidateOTPEntryFragment.TAG)
                .addToBackStack("otpentry")
                .commit();
    }

    @Override
    public  void showError(final String errorMessage) {

        try {
            JSONObject props = new JSONObject();
            props.put("Button Press", "Self-Registered");
            props.put("message", errorMessage);
            mMixpanel.track("Account Creation(server)", props);
        } catch (JSONException e) {
        }

        // The toast is posted to the UI thread, so callers on any thread can report errors.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewUtils.showToast(errorMessage,RegisterOTPActivity.this.getBaseContext());
            }
        });
    }

    @Override
    public void onFragmentDetached(String tag) {

    }

    @Override
    public void openMainActivity() {

        // This opens the login activity, not a main screen; the openBasicProfile extra set to Y
        // asks that activity to show the basic profile.
        Intent intent = OTPLoginActivity.newIntent(this);
        intent.putExtra("openBasicProfile", "Y");
        startActivity(intent);
        finish();
    }

    @Override
    public void onFragmentDetached(String fragmentSelected, String nextScreen) {
        if (nextScreen == "BasicProfile") {

            Intent intent = OTPLoginActivity.newIntent(this);
            intent.putExtra("openBasicProfile", "Y");
            startActivity(intent);
            finish();
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handles links delivered to an already running instance, as onCreate does for a new one.
        handleAppLinks(intent);

    }

    private void handleAppLinks(Intent intent) {

        intent.getAction();
        Uri data = intent.getData();

        // Intents without data, such as those built by newIntent, are ignored.
        if (data != null) {
            try {
                // The last path segment is Base64 of "<emailPhone>+++<otp>"
                String encodedstring = data.getLastPathSegment();

                byte[] data1 = Base64.decode(encodedstring, Base64.DEFAULT);
                String decodedDeepLink = new String(data1, "UTF-8");

                // Only links whose URL contains /register/ are acted on. The segment is decoded
                // for every link, and a Base64 or charset failure is swallowed by the catch below.
                if (data.toString().contains("/register/")) {
                    String emailPhone = decodedDeepLink.substring(0, decodedDeepLink.indexOf("+++"));
                    String otp = decodedDeepLink.substring(decodedDeepLink.lastIndexOf("+") + 1);
                    mRegisterViewModel.otpValidate(otp, emailPhone);
                }

            } catch (Exception ex) {

            }
        }

    }


}
