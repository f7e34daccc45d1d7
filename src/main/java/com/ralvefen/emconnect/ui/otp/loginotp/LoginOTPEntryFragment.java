/*
 * Shows the OTP login screen. It puts the email or phone from its arguments into the header, and
 * sends it with the OTP to LoginOTPEntryViewModel.otplogin, either when the OTP view holds a full
 * code or when the view model asks for manual validation. The view model replies through
 * LoginOTPEntryNavigator. This fragment turns known server error codes into local strings, or
 * tells OTPLoginActivity which screen to open next. The navigator is set in onCreate, before
 * onViewCreated wires up the input.
 */
package com.ralvefen.emconnect.ui.otp.loginotp;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ralvefen.custom.otptextview.OnOtpCompletionListener;
import com.ralvefen.custom.otptextview.OtpView;
import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.databinding.LoginOtpEntryBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.ralvefen.emconnect.ui.otp.OTPLoginActivity;

import javax.inject.Inject;

public class LoginOTPEntryFragment extends BaseFragment<LoginOtpEntryBinding, LoginOTPEntryViewModel> implements LoginOTPEntryNavigator {

    public static final String TAG = "LoginOTPEntryFragment";

    @Inject
    LoginOTPEntryViewModel mLoginOTPEntryViewModel;

    private LoginOtpEntryBinding mLoginBinding;

    /* Filled from the fragment arguments in onViewCreated.*/
    public String emailPhone = "";

    private OtpView otpView;
    private TextView txtCode;


    /**
     * Arguments start empty, but onViewCreated reads EmailPhone from them, so a caller has to add
     * it before the view is created; otherwise both the field and the header get null.
     */
    public static LoginOTPEntryFragment newInstance() {
        Bundle args = new Bundle();
        LoginOTPEntryFragment fragment = new LoginOTPEntryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * @return layout resource id
     */
    @Override
    public int getLayoutId() {
        return R.layout.login_otp_entry;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public LoginOTPEntryViewModel getViewModel() {
        return mLoginOTPEntryViewModel;
    }

    @Override
    public void handleError(Throwable throwable) {
        Toast.makeText(getContext(), "" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void showError(String message) {
        // message must not be null, because equals is called on it. Four server codes map to local
        // strings, and account_not_active reuses the disabled text.
        if (message.equals("account_not_verified")) {
            Toast.makeText(getContext(), getString(R.string.login_notverified_text), Toast.LENGTH_LONG).show();
        } else if (message.equals("account_not_approved")) {
            Toast.makeText(getContext(), getString(R.string.login_notapproved_text), Toast.LENGTH_LONG).show();
        } else if (message.equals("account_disabled")) {
            Toast.makeText(getContext(), getString(R.string.login_disabled_text), Toast.LENGTH_LONG).show();
        } else if (message.equals("account_not_active")) {
            Toast.makeText(getContext(), getString(R.string.login_disabled_text), Toast.LENGTH_LONG).show();
        } else {
            // Any other text, such as an OTP error read from the response body, is shown as it is.
            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before any login call, since the view model reports every result through this
        // navigator.
        mLoginOTPEntryViewModel.setNavigator(this);
    }

    @Override
    public void goNext() {

    }

    @Override
    public void goLogin() {
        getBaseActivity().onFragmentDetached(TAG);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mLoginBinding = getViewDataBinding();

        // Receive arguments from caller..
        emailPhone = getArguments().getString("EmailPhone");

        otpView = view.findViewById(R.id.otp_view);

        // Returning false leaves the touch unconsumed, so hiding the keyboard does not stop any
        // other handling of the event.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                return false;
            }
        });

        TextView TopHeaderText = view.findViewById(R.id.TopHeaderText);
        TopHeaderText.setText(emailPhone);

        // Fires once the OTP view holds a complete code; otpValidate sends the same request for
        // the manual path.
        otpView.setOtpCompletionListener(new OnOtpCompletionListener() {
            @Override
            public void onOtpCompleted(String otp) {
                hideKeyboard();
                mLoginOTPEntryViewModel.otplogin(emailPhone, otp);
            }
        });
    }

    @Override
    public void openNeedHelp() {
        getBaseActivity().openNeedHelp();
    }

    /**
     * Casts the host to OTPLoginActivity and names the next screen Dashboard; openBasicProfile
     * does the same with BasicProfile.
     */
    @Override
    public void openMainActivity() {
        ((OTPLoginActivity) getActivity()).onFragmentDetached(TAG, "Dashboard");
    }

    @Override
    public void otpValidate() {
        hideKeyboard();
        // Sends whatever the OTP view holds, complete or not.
        mLoginOTPEntryViewModel.otplogin(emailPhone, otpView.getText().toString());
    }

    @Override
    public void openBasicProfile() {
        ((OTPLoginActivity) getActivity()).onFragmentDetached(TAG, "BasicProfile");
    }
}
