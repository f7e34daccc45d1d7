/*
 * Exposes the views of the sitestats_mysteryshop layout, among them a WebView for the full
 * description, as typed final fields. It also holds a SiteStatsMysteryShopViewModel slot and
 * offers static factories that inflate the layout or wrap an existing one. setViewModel is left
 * abstract; the subclass tracks changes and rebinds, and getViewModel reads back what its setter
 * stored.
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

import com.ralvefen.emconnect.ui.sitestats.SiteStatsMysteryShopViewModel;

public abstract class SitestatsMysteryshopBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.RelativeLayout activityMain;
    @NonNull
    public final android.widget.ScrollView activityMainScroll;
    /**
     * Progress bar whose visibility the subclass ties to the model's isLoading: VISIBLE while
     * true, GONE otherwise or with no model.
     */
    @NonNull
    public final android.support.v4.widget.ContentLoadingProgressBar addressLookingUp;
    @NonNull
    public final android.widget.LinearLayout appentry;
    @NonNull
    public final android.widget.LinearLayout box1;
    @NonNull
    public final android.widget.LinearLayout dotsIndicator;
    /**
     * The WebView is a plain handle; executeBindings never loads content into it, so any page must
     * be set through this field.
     */
    @NonNull
    public final android.webkit.WebView fulldescription;
    // variables
    @Bindable
    protected SiteStatsMysteryShopViewModel mViewModel;

    /**
     * Views must be passed in this parameter order; localFieldCount sets the observable slots, and
     * the subclass passes 1.
     */
    protected SitestatsMysteryshopBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout activityMain
        , android.widget.ScrollView activityMainScroll
        , android.support.v4.widget.ContentLoadingProgressBar addressLookingUp
        , android.widget.LinearLayout appentry
        , android.widget.LinearLayout box1
        , android.widget.LinearLayout dotsIndicator
        , android.webkit.WebView fulldescription
    ) {
        super(bindingComponent, root, localFieldCount);
        this.activityMain = activityMain;
        this.activityMainScroll = activityMainScroll;
        this.addressLookingUp = addressLookingUp;
        this.appentry = appentry;
        this.box1 = box1;
        this.dotsIndicator = dotsIndicator;
        this.fulldescription = fulldescription;
    }
    /**
     * A null model is accepted and hides the progress bar.
     */
    public abstract void setViewModel(@Nullable SiteStatsMysteryShopViewModel viewModel);
    @Nullable
    public SiteStatsMysteryShopViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated layout
     * is added to root.
     */
    @NonNull
    public static SitestatsMysteryshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.sitestats_mysteryshop and casts the resulting binding to this type.
     */
    @NonNull
    @Deprecated
    public static SitestatsMysteryshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SitestatsMysteryshopBinding)ViewDataBinding.inflateInternal(inflater, com.ralvefen.emconnect.R.layout.sitestats_mysteryshop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SitestatsMysteryshopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SitestatsMysteryshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SitestatsMysteryshopBinding)ViewDataBinding.inflateInternal(inflater, com.ralvefen.emconnect.R.layout.sitestats_mysteryshop, null, false, bindingComponent);
    }
    /**
     * Wraps a hierarchy already inflated from sitestats_mysteryshop, using the default component.
     */
    @NonNull
    public static SitestatsMysteryshopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SitestatsMysteryshopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SitestatsMysteryshopBinding)bind(bindingComponent, view, com.ralvefen.emconnect.R.layout.sitestats_mysteryshop);
    }
}
