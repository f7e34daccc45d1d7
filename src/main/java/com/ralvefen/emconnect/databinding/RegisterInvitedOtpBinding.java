/*
 * Holds typed references to the views of the register_invited_otp layout and the
 * InvitedOTPViewModel property used by its bindings. It also offers static factories that inflate
 * that layout or bind an existing root view. The constructor runs the base setup and then stores
 * the fourteen views it is given, in parameter order. The deprecated overloads take an explicit
 * binding component, while the others pass DataBindingUtil's default one.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class RegisterInvitedOtpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button EnterInvCode;
    @NonNull
    public final android.widget.LinearLayout ForgotPwdBlock;
    @NonNull
    public final android.widget.LinearLayout LoginBtnLayout;
    @NonNull
    public final android.widget.Button NeedHelp;
    @NonNull
    public final android.widget.Button Register;
    @NonNull
    public final android.widget.RelativeLayout activityMain;
    @NonNull
    public final android.support.v4.widget.ContentLoadingProgressBar addressLookingUp;
    @NonNull
    public final android.widget.LinearLayout appentry;
    @NonNull
    public final android.widget.Button btnServerLogin;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout clRootView;
    @NonNull
    public final android.support.design.widget.TextInputEditText etInviteCode;
    @NonNull
    public final android.widget.LinearLayout loginbox;
    @NonNull
    public final android.widget.ImageView logoview;
    @NonNull
    public final android.widget.LinearLayout toplogo;
    /**
     * Null until setViewModel is called; getViewModel returns it unchanged, so callers must handle
     * null.
     */
    @Bindable
    protected com.ralvefen.emconnect.ui.otp.invited.InvitedOTPViewModel mViewModel;

    /**
     * The first three arguments go to the base class; the views that follow are kept as given,
     * with no null checks.
     */
    protected RegisterInvitedOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button EnterInvCode
        , android.widget.LinearLayout ForgotPwdBlock
        , android.widget.LinearLayout LoginBtnLayout
        , android.widget.Button NeedHelp
        , android.widget.Button Register
        , android.widget.RelativeLayout activityMain
        , android.support.v4.widget.ContentLoadingProgressBar addressLookingUp
        , android.widget.LinearLayout appentry
        , android.widget.Button btnServerLogin
        , android.support.design.widget.CoordinatorLayout clRootView
        , android.support.design.widget.TextInputEditText etInviteCode
        , android.widget.LinearLayout loginbox
        , android.widget.ImageView logoview
        , android.widget.LinearLayout toplogo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EnterInvCode = EnterInvCode;
        this.ForgotPwdBlock = ForgotPwdBlock;
        this.LoginBtnLayout = LoginBtnLayout;
        this.NeedHelp = NeedHelp;
        this.Register = Register;
        this.activityMain = activityMain;
        this.addressLookingUp = addressLookingUp;
        this.appentry = appentry;
        this.btnServerLogin = btnServerLogin;
        this.clRootView = clRootView;
        this.etInviteCode = etInviteCode;
        this.loginbox = loginbox;
        this.logoview = logoview;
        this.toplogo = toplogo;
    }
    /**
     * The concrete binding supplies this, storing the model so that getViewModel can return it.
     */
    public abstract void setViewModel(@Nullable com.ralvefen.emconnect.ui.otp.invited.InvitedOTPViewModel viewModel);
    @Nullable
    public com.ralvefen.emconnect.ui.otp.invited.InvitedOTPViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static RegisterInvitedOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegisterInvitedOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RegisterInvitedOtpBinding)ViewDataBinding.inflateInternal(inflater, com.ralvefen.emconnect.R.layout.register_invited_otp, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RegisterInvitedOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegisterInvitedOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false means the returned root view is not attached anywhere
        // yet.
        return (RegisterInvitedOtpBinding)ViewDataBinding.inflateInternal(inflater, com.ralvefen.emconnect.R.layout.register_invited_otp, null, false, bindingComponent);
    }
    @NonNull
    public static RegisterInvitedOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegisterInvitedOtpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RegisterInvitedOtpBinding)bind(bindingComponent, view, com.ralvefen.emconnect.R.layout.register_invited_otp);
    }
}
