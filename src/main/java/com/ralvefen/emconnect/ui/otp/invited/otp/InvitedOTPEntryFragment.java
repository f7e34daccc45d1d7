/*
 * Shows the invited-user OTP screen. It puts the email or phone from its arguments into the
 * header. It sends the invite code, the OTP and that email or phone to InvitedOTPEntryViewModel,
 * either when the OTP view holds a full code or when the view model asks for manual validation.
 * The view model answers through the InvitedOTPEntryNavigator methods here, which show errors as
 * toasts, hand control back to the base activity, or pass the validated response on to
 * InvitedOTPActivity. The navigator is set in onCreate, before onViewCreated wires up the input.
 */
package com.ralvefen.emconnect.ui.otp.invited.otp;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ralvefen.custom.otptextview.OnOtpCompletionListener;
import com.ralvefen.custom.otptextview.OtpView;
import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.OTPInvitedResponse;
import com.ralvefen.emconnect.databinding.RegisterInvitedOtpEntryBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.ralvefen.emconnect.ui.otp.invited.InvitedOTPActivity;

import javax.inject.Inject;

public class InvitedOTPEntryFragment extends BaseFragment<RegisterInvitedOtpEntryBinding, InvitedOTPEntryViewModel> implements InvitedOTPEntryNavigator {

    /**
     * Identifies this fragment to the base activity when goLogin calls onFragmentDetached.
     */
    public static final String TAG = "InvitedOTPEntryFragment";

    @Inject
    InvitedOTPEntryViewModel mInvitedOTPEntryViewModel;

    private RegisterInvitedOtpEntryBinding mInvitedBinding;

    /* Filled from the fragment arguments in onViewCreated.*/
    public String emailPhone = "";
    public String InviteCode = "";

    private OtpView otpView;


    /**
     * The Bundle starts empty, but onViewCreated reads EmailPhone and InviteCode from it, so a
     * caller has to add both before the view is created; otherwise getString returns null for
     * each.
     */
    public static InvitedOTPEntryFragment newInstance() {
        Bundle args = new Bundle();
        InvitedOTPEntryFragment fragment = new InvitedOTPEntryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * @return layout resource id
     */
    @Override
    public int getLayoutId() {
        return R.layout.register_invited_otp_entry;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public InvitedOTPEntryViewModel getViewModel() {
        return mInvitedOTPEntryViewModel;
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
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before any validation, since the view model reports every result through this
        // navigator.
        mInvitedOTPEntryViewModel.setNavigator(this);
    }

    @Override
    public void goLogin() {
        getBaseActivity().onFragmentDetached(TAG);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mInvitedBinding = getViewDataBinding();

        // Receive arguments from caller..
        emailPhone = getArguments().getString("EmailPhone");
        InviteCode = getArguments().getString("InviteCode");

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
                mInvitedOTPEntryViewModel.otpValidate(InviteCode, otp,emailPhone);
            }
        });
    }

    @Override
    public void openNeedHelp() {
        getBaseActivity().openNeedHelp();
    }

    @Override
    public void otpValidate() {
        hideKeyboard();
        // Sends whatever the OTP view holds, complete or not, with the stored invite code and
        // email or phone.
        mInvitedOTPEntryViewModel.otpValidate(InviteCode, otpView.getText().toString(),emailPhone);
    }

    @Override
    public void openBasicProfile(OTPInvitedResponse.ValidateCodeResponse invited) {
        // The cast fails if the host is not an InvitedOTPActivity; the response travels under
        // InvitedData together with EmailPhone.
        InvitedOTPActivity activity = (InvitedOTPActivity) getActivity();
        Bundle bundle = new Bundle();
        bundle.putSerializable("InvitedData", invited);
        bundle.putString("EmailPhone", emailPhone);
        activity.openProfileInfo(bundle);
    }
}
