/*
 * Declares the typed binding for the activity_register layout: sixteen view references stored once
 * in the constructor, a bindable RegisterViewModel slot, and static factories that inflate or bind
 * that layout. setViewModel is left abstract for the subclass, which holds the update logic. The
 * inflate and bind factories cast the data binding runtime's result for R.layout.activity_register
 * to this type and return it.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TextInputEditText;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.signup.RegisterViewModel;

/**
 * Abstract so that ActivityRegisterBindingImpl can hold the dirty flags and listener logic while
 * this class only exposes the views.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {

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
    public final ContentLoadingProgressBar addressLookingUp;
    @NonNull
    public final LinearLayout appentry;
    @NonNull
    public final Button btnServerLogin;
    @NonNull
    public final CoordinatorLayout clRootView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView logoview;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextInputEditText txtfullname;
    @Bindable
    protected RegisterViewModel mViewModel;
    
    /**
     * _localFieldCount is how many observables the subclass may watch; ActivityRegisterBindingImpl
     * passes 1, for isLoading.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button EnterInvCode
        , LinearLayout LoginBtnLayout
        , LinearLayout NeedAccountLayout
        , Button NeedHelp
        , Button Register
        , LinearLayout RegisterHeader
        , RelativeLayout activityMain
        , ContentLoadingProgressBar addressLookingUp
        , LinearLayout appentry
        , Button btnServerLogin
        , CoordinatorLayout clRootView
        , ImageView imageView
        , ImageView logoview
        , TextView textView
        , TextView textView2
        , TextInputEditText txtfullname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EnterInvCode = EnterInvCode;
        this.LoginBtnLayout = LoginBtnLayout;
        this.NeedAccountLayout = NeedAccountLayout;
        this.NeedHelp = NeedHelp;
        this.Register = Register;
        this.RegisterHeader = RegisterHeader;
        this.activityMain = activityMain;
        this.addressLookingUp = addressLookingUp;
        this.appentry = appentry;
        this.btnServerLogin = btnServerLogin;
        this.clRootView = clRootView;
        this.imageView = imageView;
        this.logoview = logoview;
        this.textView = textView;
        this.textView2 = textView2;
        this.txtfullname = txtfullname;
    }

    /**
     * ActivityRegisterBindingImpl stores the model in mViewModel and schedules a rebind; the
     * annotation allows null.
     */
    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot is passed through, so with true the new
     * views are added to root.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because inflateInternal is given R.layout.activity_register, whose binding is
     * this type.
     */
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no layout params from a parent are
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated activity_register view tree instead of inflating a new one.
     */
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
    }
}
