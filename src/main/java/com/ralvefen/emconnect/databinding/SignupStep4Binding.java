/*
 * Declares the typed view handles and the view-model slot for the signup_step4 layout, plus static
 * factories that inflate or bind that layout. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding with R.layout.signup_step4 and cast the result. The protected constructor
 * receives every view already resolved, so the subclass decides which inflated view fills each
 * field and implements setViewModel.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.signup.step4.Step4ViewModel;

/**
 * Has no view logic of its own: callers use the public final view fields directly, and behaviour
 * lives in the subclass.
 */
public abstract class SignupStep4Binding extends ViewDataBinding {
    @NonNull
    public final Button EnterInvCode;
    @NonNull
    public final LinearLayout LoginBtnLayout;
    @NonNull
    public final LinearLayout NeedAccountLayout;
    @NonNull
    public final Button NeedHelp;
    @NonNull
    public final Button Register;
    @NonNull
    public final LinearLayout RegisterHeader;
    @NonNull
    public final RelativeLayout activityMain;
    @NonNull
    public final LinearLayout appentry;
    @NonNull
    public final Button btnGoNext;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView logoview;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    /**
     * These two are the step's text inputs; they are exposed for reading but not wired to the view
     * model here.
     */
    @NonNull
    public final TextInputEditText txtConfirmPassword;
    @NonNull
    public final TextInputEditText txtPassword;
    /**
     * Holds the current view model and is null until set. It is protected so the subclass's
     * setViewModel and click handling can use it directly.
     */
    @Bindable
    protected Step4ViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. Each view is stored as given, so the
     * caller must pass views in exactly this parameter order.
     */
    protected SignupStep4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Button EnterInvCode
        , LinearLayout LoginBtnLayout
        , LinearLayout NeedAccountLayout
        , Button NeedHelp
        , Button Register
        , LinearLayout RegisterHeader
        , RelativeLayout activityMain
        , LinearLayout appentry
        , Button btnGoNext
        , ImageView imageView
        , ImageView logoview
        , TextView textView
        , TextView textView2
        , TextInputEditText txtConfirmPassword
        , TextInputEditText txtPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EnterInvCode = EnterInvCode;
        this.LoginBtnLayout = LoginBtnLayout;
        this.NeedAccountLayout = NeedAccountLayout;
        this.NeedHelp = NeedHelp;
        this.Register = Register;
        this.RegisterHeader = RegisterHeader;
        this.activityMain = activityMain;
        this.appentry = appentry;
        this.btnGoNext = btnGoNext;
        this.imageView = imageView;
        this.logoview = logoview;
        this.textView = textView;
        this.textView2 = textView2;
        this.txtConfirmPassword = txtConfirmPassword;
        this.txtPassword = txtPassword;
    }
    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable Step4ViewModel viewModel);
    @Nullable
    public Step4ViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SignupStep4Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, through the deprecated overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SignupStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignupStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root, which the caller must add
        // to a container itself.
        return (SignupStep4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.signup_step4, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static SignupStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root. The cast assumes the
        // layout yields a SignupStep4Binding.
        return (SignupStep4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.signup_step4, root, attachToRoot, bindingComponent);
    }
    public static SignupStep4Binding bind(@NonNull View view) {
        // Wraps a view already inflated from signup_step4 instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SignupStep4Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the signup_step4 layout id so the base class can check and map the view against
        // it before the cast.
        return (SignupStep4Binding)bind(bindingComponent, view, R.layout.signup_step4);
    }
}
