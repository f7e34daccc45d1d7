/*
 * Shows a dialog where a shared-device user's PIN is entered and saved, or removed. The opener
 * sets the user, and optionally a listener, before show. onCreateView then injects the view model,
 * binds it to the layout and registers the dialog as its navigator. The layout's buttons go
 * through the view model back to SetResetPinValidate or removePin, which send the request. On
 * success the view model calls closeDialogAndCallBack, which refreshes the opener's list and
 * closes.
 */
package com.ralvefen.emconnect.ui.shareddevice.pin;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.ralvefen.custom.otptextview.OtpView;
import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.SharedDeviceResponse;
import com.ralvefen.emconnect.databinding.ShareddeviceSetupPinsetupBinding;
import com.ralvefen.emconnect.ui.base.BaseDialog;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Dialog for setting or removing a shared-device user's PIN. setUserProfile must be called before
 * the dialog is shown, because onCreateView reads mUser; without it the dialog closes.
 */
public class PinSetResetPopup extends BaseDialog implements PinSetupNavigator {
    public static final String TAG = PinSetResetPopup.class.getSimpleName();

    @Inject PinSetResetViewModel mPinSetResetViewModel;
    SharedDeviceResponse.User mUser;
    PinSetupListener mListener;
    private OtpView otpView;

    public static PinSetResetPopup newInstance(final Bundle bundle) {
        PinSetResetPopup fragment = new PinSetResetPopup();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        ShareddeviceSetupPinsetupBinding fragmentSiteUserActivityBinding = DataBindingUtil.inflate(inflater,
                R.layout.shareddevice_setup_pinsetup, container, false);
        View view = fragmentSiteUserActivityBinding.getRoot();
        // Injection has to run before the next line, since mPinSetResetViewModel is null until
        // then; the injector bound for this class supplies it.
        AndroidSupportInjection.inject(this);
        fragmentSiteUserActivityBinding.setViewModel(mPinSetResetViewModel);
        mPinSetResetViewModel.setNavigator(this);
        // Only the screen that opens the dialog calls setUserProfile; one the system recreates
        // (after a rotation, say) has no user, so it closes and the user taps the PIN button again.
        if (mUser == null) {
            dismiss();
            return view;
        }
        // Label shown beside the PIN field: a user named Ann Lee becomes "Ann Lee: ".
        mPinSetResetViewModel.fullName.set(mUser.getFullname() + ": ");
        // otpView is set only on this path, and the PIN callbacks read both it and mUser, so they
        // rely on the user having been set.
        otpView = view.findViewById(R.id.otp_view);

        return view;
    }
    public void setUserProfile(SharedDeviceResponse.User user) {
        mUser = user;
    }

    public void show(FragmentManager fragmentManager){

        super.show(fragmentManager, TAG);
    }
    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showError(String message) {
        Toast.makeText(this.getContext(),message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void handleError(Throwable throwable) {
        // Concatenating with an empty string turns a null message into the text "null" instead of
        // failing.
        Toast.makeText(this.getContext(),""+throwable.getMessage(),Toast.LENGTH_SHORT).show();
    }

    @Override
    public void dismissDialog() {
        dismissDialog(TAG);
    }

    @Override
    public void SetResetPinValidate(){
        getBaseActivity().hideKeyboard();
        String pin = otpView.getText().toString();
        // PINs shorter than four characters are ignored without a message: "123" sends nothing,
        // while "1234" or longer goes to the view model.
        if(pin.length()>=4){
            mPinSetResetViewModel.doSavePin(mUser.getUserID(),pin);
        }
    }

    @Override
    public void removePin() {
        hideKeyboard();
        mPinSetResetViewModel.doRemovePin(mUser.getUserID());

    }

    @Override
    public void closeDialogAndCallBack() {
        // The listener is optional; without one the dialog just closes and the opener's list is
        // not refreshed.
        if(mListener != null) {
            mListener.doRefreshUserListing();
        }
        dismissDialog(TAG);
    }

    public void setListener(PinSetupListener listener){
        mListener = listener;
    }
    public interface PinSetupListener{
        void doRefreshUserListing();
    }
}
