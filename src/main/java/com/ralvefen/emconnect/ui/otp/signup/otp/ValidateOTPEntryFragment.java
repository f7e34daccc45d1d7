/*
 * Shows the signup OTP entry screen: the address passed in under "EmailPhone" appears in the
 * header, and a completed code from the OtpView goes with it to
 * ValidateOTPEntryViewModel.otplogin. The view model reports back through the
 * ValidateOTPEntryNavigator methods implemented here, which show toasts, record events on the host
 * activity's tracker, or hand off to RegisterOTPActivity. onCreate must register this fragment as
 * navigator before any result arrives, and onViewCreated must set emailPhone and otpView before
 * otpValidate reads them.
 */
package com.ralvefen.emconnect.ui.otp.signup.otp;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ralvefen.custom.otptextview.OnOtpCompletionListener;
import com.ralvefen.custom.otptextview.OtpView;
import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.databinding.RegisterOtpEntryBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.ralvefen.emconnect.ui.otp.signup.RegisterOTPActivity;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class ValidateOTPEntryFragment
        extends BaseFragment<RegisterOtpEntryBinding, ValidateOTPEntryViewModel>
        implements ValidateOTPEntryNavigator {
    public static final String TAG = "ValidateOTPEntryFragment";

    @Inject
    ValidateOTPEntryViewModel mValidateOTPEntryViewModel;
    /**
     * Read from the "EmailPhone" argument in onViewCreated and sent with every validation attempt.
     */
    public String emailPhone = "";
    private RegisterOtpEntryBinding mRegisterOTPBinding;
    private OtpView otpView;
    private TextView txtCode;

    public static ValidateOTPEntryFragment newInstance() {
        Bundle args = new Bundle();
        ValidateOTPEntryFragment fragment = new ValidateOTPEntryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ValidateOTPEntryViewModel getViewModel() {
        return mValidateOTPEntryViewModel;
    }

    @Override
    public void handleError(Throwable throwable) {
        // String concatenation turns a null exception message into the text "null" instead of
        // failing.
        Toast.makeText(getContext(), ""
                + throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String error) {
        JSONObject props = new JSONObject();
        try {
            // Both puts use the key "Title", so the tracked event carries the error text; the
            // toast below shows even if building the JSON throws.
            props.put("Title", "Error Conditions?");
            props.put("Title", error);
            getBaseActivity().mMixpanel.track("Button Press", props);
        } catch (JSONException e) {

        }
        Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs mValidateOTPEntryViewModel already injected; registering here lets the view
        // model's result callbacks reach this fragment.
        mValidateOTPEntryViewModel.setNavigator(this);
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
        mRegisterOTPBinding = getViewDataBinding();
        emailPhone = getArguments().getString("EmailPhone");
        otpView = view.findViewById(R.id.otp_view);
        // Touching the background hides the keyboard; returning false leaves the event unconsumed.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                return false;
            }
        });

        TextView topText = (TextView) view.findViewById(R.id.TopHeaderText);
        topText.setText(emailPhone);

        // Starts validation as soon as the OtpView reports a complete code, with no button press.
        otpView.setOtpCompletionListener(new OnOtpCompletionListener() {
            @Override
            public void onOtpCompleted(String otp) {
                hideKeyboard();
                mValidateOTPEntryViewModel.otplogin(emailPhone, otp);
            }
        });
    }

    @Override
    public void openNeedHelp() {
        getBaseActivity().openNeedHelp();
    }

    /**
     * The cast requires a RegisterOTPActivity host; this and openBasicProfile pass the same
     * "BasicProfile" target.
     */
    @Override
    public void openMainActivity() {
        ((RegisterOTPActivity) getActivity()).onFragmentDetached(TAG, "BasicProfile");
    }

    @Override
    public void showMessage(String msg) {
        // Only records the message as a tracked event; unlike showError, nothing is displayed.
        JSONObject props = new JSONObject();
        try {
            props.put("Title", "Error Conditions?");
            props.put("Title", msg);
            getBaseActivity().mMixpanel.track("Button Press", props);
        } catch (JSONException e) {

        }
    }

    @Override
    public void otpValidate() {
        hideKeyboard();
        // Reads whatever code is currently typed, complete or not, for the explicit validate
        // action.
        mValidateOTPEntryViewModel.otplogin(emailPhone, otpView.getText().toString());
    }

    @Override
    public void openBasicProfile() {
        ((RegisterOTPActivity) getActivity()).onFragmentDetached(TAG, "BasicProfile");
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.register_otp_entry;
    }
}
