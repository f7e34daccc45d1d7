/*
 * A dialog that collects a shared-device user's PIN, passes it to PinEntryViewModel and acts as
 * that model's navigator. The caller creates it with newInstance and must call setUserProfile,
 * plus setListener for navigation, before show. onCreateView then injects the view model, binds it
 * and shows the user's name. A completed OTP entry or the explicit validate action sends the
 * user's udId and PIN to the view model; when a token arrives, closeDialogAndDashboard tells the
 * listener to open the main activity and then dismisses the dialog.
 */
package com.ralvefen.emconnect.ui.shareddevice.login.pin;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.ralvefen.custom.otptextview.OnOtpCompletionListener;
import com.ralvefen.custom.otptextview.OtpView;
import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.db.SharedDeviceUser;
import com.ralvefen.emconnect.databinding.ShareddeviceLoginPinentryBinding;
import com.ralvefen.emconnect.ui.base.BaseDialog;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class PinEntryPopup extends BaseDialog implements PinEntryNavigator {

    /**
     * Fragment tag used both to show and to dismiss the dialog.
     */
    public static final String TAG = "PinEntryPopup";

    @Inject
    PinEntryViewModel mPinEntryViewModel;
    /**
     * openNeedHelp needs this set; closeDialogAndDashboard skips it when it is null.
     */
    PinValidateListener mListener;
    private SharedDeviceUser mUser;
    private OtpView otpView;

    public static PinEntryPopup newInstance(final Bundle arguments) {
        final PinEntryPopup pinEntryPopup = new PinEntryPopup();
        pinEntryPopup.setArguments(arguments);
        return pinEntryPopup;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final ShareddeviceLoginPinentryBinding binding = DataBindingUtil.inflate(inflater, R.layout.shareddevice_login_pinentry, container, false);

        final View view = binding.getRoot();
        // Injection must come before the next two lines, which read mPinEntryViewModel.
        AndroidSupportInjection.inject(this);
        binding.setViewModel(mPinEntryViewModel);
        mPinEntryViewModel.setNavigator(this);

        // Only the screen that opens the dialog calls setUserProfile; one the system recreates
        // (after a rotation, say) has no user, so it closes and the user taps their tile again.
        if (mUser == null) {
            dismiss();
            return view;
        }
        mPinEntryViewModel.fullName.set(mUser.getFullName());

        otpView = view.findViewById(R.id.otp_view);
        // Called by the OTP view with the entered code, which goes straight to validation without
        // the four-character check in doPinValidate.
        otpView.setOtpCompletionListener(new OnOtpCompletionListener() {
            @Override
            public void onOtpCompleted(String otp) {
                getBaseActivity().hideKeyboard();
                mPinEntryViewModel.doValidateAndLoginWithPin(mUser.getUdId(), otp);
            }
        });

        return view;
    }

    public void setUserProfile(SharedDeviceUser user) {
        mUser = user;
    }

    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, TAG);
    }

    @Override
    public void showError(final String ErrorMessage) {
        // Shows the text built by the view model as a long, vertically centred toast.
        final Toast toast = Toast.makeText(getContext(), ErrorMessage, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.show();
    }

    @Override
    public void handleError(final Throwable throwable) {
        // Concatenating with an empty string turns a null message into the text "null".
        final Toast toast = Toast.makeText(getContext(), "" + throwable.getMessage(), Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.show();
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog(TAG);
    }

    @Override
    public void doPinValidate() {
        getBaseActivity().hideKeyboard();
        final String userPIN = otpView.getText().toString();
        // PINs shorter than four characters are ignored and nothing is shown: "123" does nothing,
        // while "1234" is sent.
        if (userPIN.length() >= 4)
            mPinEntryViewModel.doValidateAndLoginWithPin(mUser.getUdId(), userPIN);
    }

    @Override
    public void openNeedHelp() {
        // Closes this dialog before handing over to the listener's help screen.
        dismissDialog(TAG);
        mListener.doOpenHelp();
    }

    public void setListener(PinValidateListener listener) {
        this.mListener = listener;
    }

    @Override
    public void closeDialogAndDashboard() {
        // The null check lets the dialog still close when no listener was set.
        if (mListener != null)
            mListener.doOpenMainActivity();
        dismissDialog(TAG);
    }

    public interface PinValidateListener {

        void doOpenMainActivity();

        void doOpenHelp();

    }

    @Override
    public void showMessage(final String message) {

    }
}
