/*
 * Declares the view references and the InvitedProfileViewModel property for the
 * register_invited_basic_profile layout. It also provides static factories that either inflate
 * that layout or bind an already inflated view and return the binding. The constructor sets up the
 * base class and then only stores the views it receives; a subclass supplies them and implements
 * setViewModel, which is what fills the mViewModel that getViewModel returns. Every overload
 * without a component argument passes DataBindingUtil.getDefaultComponent().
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

/**
 * The view fields are public and final, so callers reach views directly and each reference stays
 * fixed for the life of the binding.
 */
public abstract class RegisterInvitedBasicProfileBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox Terms;
    @NonNull
    public final android.widget.LinearLayout TermsBox;
    @NonNull
    public final android.widget.TextView TermsText;
    @NonNull
    public final android.widget.TextView TopHeaderText;
    @NonNull
    public final android.widget.LinearLayout TopHeaderTextBox;
    @NonNull
    public final android.widget.RelativeLayout activityMain;
    @NonNull
    public final android.support.v4.widget.ContentLoadingProgressBar addressLookingUp;
    @NonNull
    public final android.widget.LinearLayout appentry;
    @NonNull
    public final android.widget.Button btnServerLogin;
    @NonNull
    public final android.support.design.widget.TextInputEditText etFullName;
    @NonNull
    public final com.ralvefen.emconnect.ui.custom.RoundedImageView imageupload;
    @NonNull
    public final android.widget.LinearLayout loginbox2;
    @NonNull
    public final android.widget.ImageView logoview;
    @NonNull
    public final android.widget.LinearLayout mainbox;
    @NonNull
    public final android.widget.LinearLayout toplogo;
    @Bindable
    protected com.ralvefen.emconnect.ui.otp.invited.basicprofile.InvitedProfileViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass will track; the
     * views are stored exactly as passed, matched by parameter position, with no null checks.
     */
    protected RegisterInvitedBasicProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox Terms
        , android.widget.LinearLayout TermsBox
        , android.widget.TextView TermsText
        , android.widget.TextView TopHeaderText
        , android.widget.LinearLayout TopHeaderTextBox
        , android.widget.RelativeLayout activityMain
        , android.support.v4.widget.ContentLoadingProgressBar addressLookingUp
        , android.widget.LinearLayout appentry
        , android.widget.Button btnServerLogin
        , android.support.design.widget.TextInputEditText etFullName
        , com.ralvefen.emconnect.ui.custom.RoundedImageView imageupload
        , android.widget.LinearLayout loginbox2
        , android.widget.ImageView logoview
        , android.widget.LinearLayout mainbox
        , android.widget.LinearLayout toplogo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Terms = Terms;
        this.TermsBox = TermsBox;
        this.TermsText = TermsText;
        this.TopHeaderText = TopHeaderText;
        this.TopHeaderTextBox = TopHeaderTextBox;
        this.activityMain = activityMain;
        this.addressLookingUp = addressLookingUp;
        this.appentry = appentry;
        this.btnServerLogin = btnServerLogin;
        this.etFullName = etFullName;
        this.imageupload = imageupload;
        this.loginbox2 = loginbox2;
        this.logoview = logoview;
        this.mainbox = mainbox;
        this.toplogo = toplogo;
    }
    /**
     * The implementation stores the model in mViewModel, flags it dirty and requests a rebind;
     * null is accepted.
     */
    public abstract void setViewModel(@Nullable com.ralvefen.emconnect.ui.otp.invited.basicprofile.InvitedProfileViewModel viewModel);
    @Nullable
    public com.ralvefen.emconnect.ui.otp.invited.basicprofile.InvitedProfileViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static RegisterInvitedBasicProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegisterInvitedBasicProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RegisterInvitedBasicProfileBinding)ViewDataBinding.inflateInternal(inflater, com.ralvefen.emconnect.R.layout.register_invited_basic_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RegisterInvitedBasicProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegisterInvitedBasicProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (RegisterInvitedBasicProfileBinding)ViewDataBinding.inflateInternal(inflater, com.ralvefen.emconnect.R.layout.register_invited_basic_profile, null, false, bindingComponent);
    }
    @NonNull
    public static RegisterInvitedBasicProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegisterInvitedBasicProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RegisterInvitedBasicProfileBinding)bind(bindingComponent, view, com.ralvefen.emconnect.R.layout.register_invited_basic_profile);
    }
}
