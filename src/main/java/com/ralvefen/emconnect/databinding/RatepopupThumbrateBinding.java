/*
 * Declares the view references and the ThumbRatePopupViewModel slot for the ratepopup_thumbrate
 * layout, along with static factories that inflate that layout or attach to an existing view. The
 * concrete subclass decides how the model is applied through setViewModel.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.View;

public abstract class RatepopupThumbrateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton RatingThumbDown;
    @NonNull
    public final android.widget.ImageButton RatingThumbUp;
    @NonNull
    public final ContentLoadingProgressBar addressLookingUp;
    @NonNull
    public final android.widget.LinearLayout loginbox;
    @NonNull
    public final android.widget.TextView titleHdr;
    // bindable
    @Bindable
    protected com.ralvefen.emconnect.ui.programs.elearn.ratepopup.ThumbRatePopupViewModel mViewModel;

    /**
     * The subclass passes in views it has already located and casts. _localFieldCount is how many
     * observable fields it tracks.
     */
    protected RatepopupThumbrateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton RatingThumbDown
        , android.widget.ImageButton RatingThumbUp
        , ContentLoadingProgressBar addressLookingUp
        , android.widget.LinearLayout loginbox
        , android.widget.TextView titleHdr
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RatingThumbDown = RatingThumbDown;
        this.RatingThumbUp = RatingThumbUp;
        this.addressLookingUp = addressLookingUp;
        this.loginbox = loginbox;
        this.titleHdr = titleHdr;
    }

    /**
     * Implementations store the model and schedule a rebind. Null is accepted and clears what is
     * shown.
     */
    public abstract void setViewModel(@Nullable com.ralvefen.emconnect.ui.programs.elearn.ratepopup.ThumbRatePopupViewModel viewModel);

    @Nullable
    public com.ralvefen.emconnect.ui.programs.elearn.ratepopup.ThumbRatePopupViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static RatepopupThumbrateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RatepopupThumbrateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource decides which concrete binding is created. The cast assumes that
        // layout maps to this type.
        return (RatepopupThumbrateBinding) ViewDataBinding.inflateInternal(inflater, com.ralvefen.emconnect.R.layout.ratepopup_thumbrate, root, attachToRoot, component);
    }
    @NonNull
    public static RatepopupThumbrateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RatepopupThumbrateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (RatepopupThumbrateBinding) ViewDataBinding.inflateInternal(inflater, com.ralvefen.emconnect.R.layout.ratepopup_thumbrate, null, false, component);
    }
    public static RatepopupThumbrateBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RatepopupThumbrateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view that is already inflated. The view must come from ratepopup_thumbrate
        // for the cast to hold.
        return (RatepopupThumbrateBinding)bind(component, view, com.ralvefen.emconnect.R.layout.ratepopup_thumbrate);
    }
}
