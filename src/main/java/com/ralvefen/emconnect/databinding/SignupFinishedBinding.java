/*
 * Declares the typed views of the signup_finished layout and a bindable FinishedViewModel slot,
 * and leaves setViewModel to a concrete subclass. Each static inflate or bind overload resolves to
 * ViewDataBinding with R.layout.signup_finished, using the default binding component when none is
 * given.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralvefen.emconnect.ui.signup.finished.FinishedViewModel;

public abstract class SignupFinishedBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout LoginBtnLayout;
    @NonNull
    public final Button NeedHelp;
    @NonNull
    public final RelativeLayout activityMain;
    @NonNull
    public final LinearLayout appentry;
    @NonNull
    public final Button btnGoNext;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView logoview;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected FinishedViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass will watch. The views follow in
     * the order the subclass reads them from its bindings array.
     */
    protected SignupFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout LoginBtnLayout
        , Button NeedHelp
        , RelativeLayout activityMain
        , LinearLayout appentry
        , Button btnGoNext
        , android.widget.ImageView imageView
        , android.widget.ImageView logoview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LoginBtnLayout = LoginBtnLayout;
        this.NeedHelp = NeedHelp;
        this.activityMain = activityMain;
        this.appentry = appentry;
        this.btnGoNext = btnGoNext;
        this.imageView = imageView;
        this.logoview = logoview;
    }

    public abstract void setViewModel(@Nullable FinishedViewModel viewModel);

    @Nullable
    public FinishedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SignupFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignupFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates signup_finished under root. As with LayoutInflater, attachToRoot decides
        // whether the new view is added to root or only uses its layout parameters.
        return (SignupFinishedBinding)ViewDataBinding
            .<SignupFinishedBinding>inflateInternal(inflater, com.ralvefen.emconnect.R.layout.signup_finished, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SignupFinishedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignupFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the root view itself.
        return (SignupFinishedBinding)ViewDataBinding
            .<SignupFinishedBinding>inflateInternal(inflater, com.ralvefen.emconnect.R.layout.signup_finished, null, false, bindingComponent);
    }
    @NonNull
    public static SignupFinishedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignupFinishedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that is already inflated from signup_finished rather than inflating a
        // new one.
        return (SignupFinishedBinding)bind(bindingComponent, view, com.ralvefen.emconnect.R.layout.signup_finished);
    }
}
