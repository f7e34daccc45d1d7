/*
 * Shows a dialog where the user enters a new shared-device PIN. The view model starts a submit
 * through SetResetPinValidate, which reads the OTP field here and hands PINs of four or more
 * characters back to doChangePin. The outcome returns through the other navigator callbacks. A
 * forced-change flag, set before showing and kept across recreation through the saved instance
 * state, hides the cancel button and replaces the title.
 */
package com.ralvefen.emconnect.ui.shareddevice.changepin;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.ralvefen.custom.otptextview.OtpView;
import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.databinding.ShareddevicePinchangeBinding;
import com.ralvefen.emconnect.ui.base.BaseDialog;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class PinChangePopup extends BaseDialog implements PinChangeNavigator {
    public final static String TAG = "PinChangePopup";
    @Inject
    PinChangeViewModel mPinChangeViewModel;

    private OtpView otpView;

    /**
     * Only read in onCreateView, so setForcedChange must be called before the view is created to
     * change the layout.
     */
    private boolean isForcedChange = false;

    private static final String STATE_FORCED_CHANGE = "state_forced_change";

    public static PinChangePopup newInstance(Bundle args){
        PinChangePopup fragment = new PinChangePopup();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ShareddevicePinchangeBinding binding = DataBindingUtil.inflate(inflater, R.layout.shareddevice_pinchange, container, false);
        View view = binding.getRoot();
        // Injection runs before the binding and navigator use mPinChangeViewModel, which is null
        // until this call fills it.
        AndroidSupportInjection.inject(this);
        binding.setViewModel(mPinChangeViewModel);
        mPinChangeViewModel.setNavigator(this);
        otpView = (OtpView)view.findViewById(R.id.otp_view);
        // On recreation the saved value replaces the field; the current field value is only the
        // fallback if the key is absent.
        if(savedInstanceState != null){
            isForcedChange = savedInstanceState.getBoolean(STATE_FORCED_CHANGE, isForcedChange);
        }
        if(isForcedChange){
            binding.btnCancel.setVisibility(View.GONE);
            binding.titleHdr.setText(getString(R.string.shared_device_pin_personal));
        }
        return view;
    }

    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, TAG);
    }

    @Override
    public void handleError(Throwable throwable) {
        // Prefixing "" turns a null message into the text "null" instead of passing null to the
        // toast.
        Toast.makeText(getContext(), "" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void showError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void dismissDialog() {
        dismissDialog(TAG);
    }

    @Override
    public void SetResetPinValidate() {
        this.getBaseActivity().hideKeyboard();
        String newPin = otpView.getText().toString();
        // Shorter input is dropped with no feedback: "123" sends nothing, while "1234" or "12345"
        // starts the request.
        if(newPin.length() >= 4){
            mPinChangeViewModel.doChangePin(newPin);
        }
    }

    public void setForcedChange(boolean forcedChange) {
        this.isForcedChange = forcedChange;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_FORCED_CHANGE, isForcedChange);
    }

    @Override
    public void closeDialogSuccess() {
        dismissDialog(TAG);
    }
}
