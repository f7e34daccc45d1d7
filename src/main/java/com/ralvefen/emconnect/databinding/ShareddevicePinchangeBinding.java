/*
 * Declares the typed handle for the PIN change layout: six views the screen code can reach
 * directly and the PinChangeViewModel they show. Static helpers inflate or bind the layout and
 * return this type. A subclass fills in setViewModel and keeps the views up to date.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvefen.custom.otptextview.OtpView;
import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.shareddevice.changepin.PinChangeViewModel;

public abstract class ShareddevicePinchangeBinding extends ViewDataBinding {


        /**
         * Progress indicator whose visibility the subclass ties to the view model's loading state.
         */
        @NonNull
        public final ContentLoadingProgressBar addressLookingUp;
        /**
         * btnCancel and btnSavePIN are the two buttons whose clicks the subclass forwards to the
         * view model.
         */
        @NonNull
        public final Button btnCancel;
        @NonNull
        public final Button btnSavePIN;
        /**
         * loginbox, otpView and titleHdr are not updated by the binding; screen code reaches them
         * through these fields.
         */
        @NonNull
        public final LinearLayout loginbox;
        @NonNull
        public final OtpView otpView;
        @NonNull
        public final TextView titleHdr;

    @Bindable
    protected PinChangeViewModel mViewModel;

    /**
     * The views arrive already cast, in the order the subclass reads them from its bindings array.
     */
    protected ShareddevicePinchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentLoadingProgressBar addressLookingUp, Button btnCancel, Button btnSavePIN, LinearLayout loginbox,
        OtpView otpView, TextView titleHdr
        ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.addressLookingUp = addressLookingUp;
                this.btnCancel = btnCancel;
                this.btnSavePIN = btnSavePIN;
                this.loginbox = loginbox;
                this.otpView = otpView;
                this.titleHdr = titleHdr;
    }



    public PinChangeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Accepts null, which leaves the screen with no data source.
     */
    public abstract void setViewModel(@Nullable PinChangeViewModel ViewModel);



    @NonNull
    public static ShareddevicePinchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShareddevicePinchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout resource produces this binding type.
        return (ShareddevicePinchangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shareddevice_pinchange, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShareddevicePinchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShareddevicePinchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so no container layout params are applied and the caller must
        // attach the root.
        return (ShareddevicePinchangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shareddevice_pinchange, null, false, bindingComponent);
    }
    @NonNull
    public static ShareddevicePinchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShareddevicePinchangeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a shareddevice_pinchange layout.
        return (ShareddevicePinchangeBinding)bind(bindingComponent, view, R.layout.shareddevice_pinchange);
    }
}
