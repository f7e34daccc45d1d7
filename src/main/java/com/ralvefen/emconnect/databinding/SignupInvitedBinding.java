/*
 * Declares the typed views of the signup_invited layout and a bindable InvitedViewModel slot; the
 * views include four buttons, the invite code field and the progress bar addressLookingUp. A
 * concrete subclass supplies the views through the constructor and implements setViewModel. The
 * static inflate and bind overloads all lead to ViewDataBinding with R.layout.signup_invited,
 * using the default binding component when none is passed.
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
import android.widget.TextView;

import com.ralvefen.emconnect.ui.signup.invited.InvitedViewModel;

public abstract class SignupInvitedBinding extends ViewDataBinding {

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
    /**
     * Progress bar whose visibility the subclass ties to the view model's isLoading.
     */
    @NonNull
    public final android.support.v4.widget.ContentLoadingProgressBar addressLookingUp;
    @NonNull
    public final LinearLayout appentry;
    @NonNull
    public final Button btnGoNext;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView logoview;
    @NonNull
    public final TextView textView;
    @NonNull
    public final android.support.design.widget.TextInputEditText txtInvitecode;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel; null until a model is set.
     */
    @Bindable
    protected InvitedViewModel mViewModel;

    /**
     * The views must arrive in this parameter order. _localFieldCount tells the base class how
     * many observables the subclass will register.
     */
    protected SignupInvitedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button EnterInvCode
        , LinearLayout LoginBtnLayout
        , LinearLayout NeedAccountLayout
        , Button NeedHelp
        , Button Register
        , LinearLayout RegisterHeader
        , RelativeLayout activityMain
        , android.support.v4.widget.ContentLoadingProgressBar addressLookingUp
        , LinearLayout appentry
        , Button btnGoNext
        , android.widget.ImageView imageView
        , android.widget.ImageView logoview
        , TextView textView
        , android.support.design.widget.TextInputEditText txtInvitecode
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
        this.btnGoNext = btnGoNext;
        this.imageView = imageView;
        this.logoview = logoview;
        this.textView = textView;
        this.txtInvitecode = txtInvitecode;
    }

    /**
     * Implementations store the model and request a rebind so the bound views catch up.
     */
    public abstract void setViewModel(@Nullable InvitedViewModel viewModel);

    @Nullable
    public InvitedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SignupInvitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignupInvitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot works as in LayoutInflater: true adds the inflated view to root, and false
        // only uses root for layout parameters.
        return (SignupInvitedBinding)ViewDataBinding
            .<SignupInvitedBinding>inflateInternal(inflater, com.ralvefen.emconnect.R.layout.signup_invited, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SignupInvitedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignupInvitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated view is detached and the caller must place it.
        return (SignupInvitedBinding)ViewDataBinding
            .<SignupInvitedBinding>inflateInternal(inflater, com.ralvefen.emconnect.R.layout.signup_invited, null, false, bindingComponent);
    }
    @NonNull
    public static SignupInvitedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignupInvitedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated signup_invited view instead of inflating a new one.
        return (SignupInvitedBinding)bind(bindingComponent, view, com.ralvefen.emconnect.R.layout.signup_invited);
    }
}
