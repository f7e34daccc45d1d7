/*
 * Declares typed view handles and the view-model slot for the signup_step5 layout, with static
 * factories that inflate or bind it. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads. Those call ViewDataBinding with
 * R.layout.signup_step5 and cast the result. The protected constructor takes every view already
 * resolved, so the subclass chooses which inflated view fills each field and supplies
 * setViewModel.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.custom.RoundedImageView;
import com.ralvefen.emconnect.ui.signup.step5.Step5ViewModel;

/**
 * Holds no view logic of its own: callers use the public final view fields directly, and click
 * wiring lives in the subclass.
 */
public abstract class SignupStep5Binding extends ViewDataBinding {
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
    /**
     * Uses the app's RoundedImageView type, so code reading it gets that class's methods without a
     * cast.
     */
    @NonNull
    public final RoundedImageView imageupload;
    @NonNull
    public final ImageView logoview;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    /**
     * The current view model, null until set; it is protected so the subclass's setter and click
     * handling use it directly.
     */
    @Bindable
    protected Step5ViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding. Views are stored as passed, so callers
     * must follow this parameter order, with imageupload between imageView and logoview.
     */
    protected SignupStep5Binding(Object _bindingComponent, View _root, int _localFieldCount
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
        , RoundedImageView imageupload
        , ImageView logoview
        , TextView textView
        , TextView textView2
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
        this.imageupload = imageupload;
        this.logoview = logoview;
        this.textView = textView;
        this.textView2 = textView2;
    }
    /**
     * Implementations store the model and request a rebind.
     */
    public abstract void setViewModel(@Nullable Step5ViewModel viewModel);
    @Nullable
    public Step5ViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SignupStep5Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, through the deprecated overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SignupStep5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignupStep5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root that the caller must add
        // to a container.
        return (SignupStep5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.signup_step5, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static SignupStep5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the tree is added to root. The cast relies on signup_step5
        // yielding a SignupStep5Binding.
        return (SignupStep5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.signup_step5, root, attachToRoot, bindingComponent);
    }
    public static SignupStep5Binding bind(@NonNull View view) {
        // Wraps a view already inflated from signup_step5 instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SignupStep5Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the signup_step5 layout id to the base class before casting the result.
        return (SignupStep5Binding)bind(bindingComponent, view, R.layout.signup_step5);
    }
}
