/*
 * Gives typed handles to the views of the register_otp_entry layout and holds a bindable
 * ValidateOTPEntryViewModel. Its static factories either inflate that layout or bind a view
 * already inflated from it. A subclass fills the final view fields through the protected
 * constructor and implements setViewModel. Callers get an instance from inflate or bind and then
 * set the model. The overloads that take no component pass DataBindingUtil's default component to
 * the deprecated overloads that do.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvefen.custom.otptextview.OtpView;
import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.otp.signup.otp.ValidateOTPEntryViewModel;

public abstract class RegisterOtpEntryBinding extends ViewDataBinding {
    @NonNull
    public final Button EnterInvCode;
    @NonNull
    public final LinearLayout ForgotPwdBlock;
    @NonNull
    public final LinearLayout LoginBtnLayout;
    @NonNull
    public final Button NeedHelp;
    @NonNull
    public final TextView TopHeaderText;
    @NonNull
    public final LinearLayout TopHeaderTextBox;
    @NonNull
    public final RelativeLayout activityMain;
    @NonNull
    public final ContentLoadingProgressBar addressLookingUp;
    @NonNull
    public final LinearLayout appentry;
    @NonNull
    public final Button btnServerLogin;
    @NonNull
    public final CoordinatorLayout clRootView;
    @NonNull
    public final LinearLayout loginbox;
    @NonNull
    public final ImageView logoview;
    @NonNull
    public final OtpView otpView;
    @Bindable
    protected ValidateOTPEntryViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass can watch at once. Each view argument
     * is stored as given in the final field of the same name.
     */
    protected RegisterOtpEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button EnterInvCode
        , LinearLayout ForgotPwdBlock
        , LinearLayout LoginBtnLayout
        , Button NeedHelp
        , TextView TopHeaderText
        , LinearLayout TopHeaderTextBox
        , RelativeLayout activityMain
        , ContentLoadingProgressBar addressLookingUp
        , LinearLayout appentry
        , Button btnServerLogin
        , CoordinatorLayout clRootView
        , LinearLayout loginbox
        , ImageView logoview
        , OtpView otpView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EnterInvCode = EnterInvCode;
        this.ForgotPwdBlock = ForgotPwdBlock;
        this.LoginBtnLayout = LoginBtnLayout;
        this.NeedHelp = NeedHelp;
        this.TopHeaderText = TopHeaderText;
        this.TopHeaderTextBox = TopHeaderTextBox;
        this.activityMain = activityMain;
        this.addressLookingUp = addressLookingUp;
        this.appentry = appentry;
        this.btnServerLogin = btnServerLogin;
        this.clRootView = clRootView;
        this.loginbox = loginbox;
        this.logoview = logoview;
        this.otpView = otpView;
    }
    /**
     * Abstract so that the concrete class can mark its dirty state and request a rebind when the
     * model changes.
     */
    public abstract void setViewModel(@Nullable ValidateOTPEntryViewModel viewModel);
    @Nullable
    public ValidateOTPEntryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RegisterOtpEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegisterOtpEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the register_otp_entry layout maps to this binding type;
        // otherwise a ClassCastException is raised.
        return (RegisterOtpEntryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.register_otp_entry, root, attachToRoot, component);
    }
    @NonNull
    public static RegisterOtpEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegisterOtpEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (RegisterOtpEntryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.register_otp_entry, null, false, component);
    }
    /**
     * For a view hierarchy already inflated from register_otp_entry, such as one set by an
     * activity.
     */
    public static RegisterOtpEntryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RegisterOtpEntryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the view is bound as register_otp_entry.
        return (RegisterOtpEntryBinding)bind(component, view, R.layout.register_otp_entry);
    }
}
