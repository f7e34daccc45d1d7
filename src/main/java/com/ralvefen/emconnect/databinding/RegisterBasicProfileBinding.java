/*
 * Declares twelve view references and a BasicProfileViewModel slot for the register_basic_profile
 * layout, with static factories that inflate it or attach to an existing view. Callers use the
 * typed fields instead of looking views up by id. A concrete subclass fills the view fields
 * through the constructor and defines setViewModel, which is how the model reaches the layout.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.View;

import com.ralvefen.emconnect.ui.custom.RoundedImageView;
import com.ralvefen.emconnect.ui.otp.basicprofile.BasicProfileViewModel;

/**
 * The public final view fields are set once at construction and never reassigned afterwards.
 */
public abstract class RegisterBasicProfileBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView TopHeaderText;
    @NonNull
    public final android.widget.LinearLayout TopHeaderTextBox;
    @NonNull
    public final android.widget.RelativeLayout activityMain;
    @NonNull
    public final ContentLoadingProgressBar addressLookingUp;
    @NonNull
    public final android.widget.LinearLayout appentry;
    @NonNull
    public final android.widget.Button btnServerLogin;
    @NonNull
    public final TextInputEditText etEmail;
    @NonNull
    public final RoundedImageView imageupload;
    @NonNull
    public final android.widget.LinearLayout loginbox2;
    @NonNull
    public final android.widget.ImageView logoview;
    @NonNull
    public final android.widget.LinearLayout mainbox;
    @NonNull
    public final android.widget.LinearLayout toplogo;
    // bindable
    @Bindable
    protected BasicProfileViewModel mViewModel;

    /**
     * The subclass supplies each view already cast to its widget type. _localFieldCount is the
     * number of observable fields it tracks.
     */
    protected RegisterBasicProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView TopHeaderText
        , android.widget.LinearLayout TopHeaderTextBox
        , android.widget.RelativeLayout activityMain
        , ContentLoadingProgressBar addressLookingUp
        , android.widget.LinearLayout appentry
        , android.widget.Button btnServerLogin
        , TextInputEditText etEmail
        , RoundedImageView imageupload
        , android.widget.LinearLayout loginbox2
        , android.widget.ImageView logoview
        , android.widget.LinearLayout mainbox
        , android.widget.LinearLayout toplogo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TopHeaderText = TopHeaderText;
        this.TopHeaderTextBox = TopHeaderTextBox;
        this.activityMain = activityMain;
        this.addressLookingUp = addressLookingUp;
        this.appentry = appentry;
        this.btnServerLogin = btnServerLogin;
        this.etEmail = etEmail;
        this.imageupload = imageupload;
        this.loginbox2 = loginbox2;
        this.logoview = logoview;
        this.mainbox = mainbox;
        this.toplogo = toplogo;
    }

    /**
     * The subclass decides which model fields are applied to the views. Null is allowed.
     */
    public abstract void setViewModel(@Nullable BasicProfileViewModel viewModel);

    @Nullable
    public BasicProfileViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static RegisterBasicProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegisterBasicProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource register_basic_profile selects the concrete binding, and the cast assumes
        // it maps to this type.
        return (RegisterBasicProfileBinding) ViewDataBinding.inflateInternal(inflater, com.ralvefen.emconnect.R.layout.register_basic_profile, root, attachToRoot, component);
    }
    @NonNull
    public static RegisterBasicProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegisterBasicProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller has to place the returned root
        // view in a hierarchy itself.
        return (RegisterBasicProfileBinding) ViewDataBinding.inflateInternal(inflater, com.ralvefen.emconnect.R.layout.register_basic_profile, null, false, component);
    }
    public static RegisterBasicProfileBinding bind(@NonNull android.view.View view) {
        // Attaches to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RegisterBasicProfileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must have been inflated from register_basic_profile, or the lookup will not
        // yield this binding type.
        return (RegisterBasicProfileBinding)bind(component, view, com.ralvefen.emconnect.R.layout.register_basic_profile);
    }
}
