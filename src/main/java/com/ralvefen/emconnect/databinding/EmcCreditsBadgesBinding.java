/*
 * Typed binding for the emc_credits_badges layout: it exposes the progress bar, back button, top
 * container, badge RecyclerView and root RelativeLayout, plus a bindable BadgesViewModel. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.emc_credits_badges. The forms without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setViewModel and decides
 * how the model's values reach these views.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.emcbadges.BadgesViewModel;

public abstract class EmcCreditsBadgesBinding extends android.databinding.ViewDataBinding {

    /**
     * Holds the model last passed to setViewModel, or null before any call. Click handling in the
     * subclass reads it at the moment of the click.
     */
    @Bindable
    protected BadgesViewModel mViewModel;
    @NonNull
    public final RelativeLayout activityMain;
    @NonNull
    public final ContentLoadingProgressBar addressLookingUp;
    @NonNull
    public final ImageButton navBackBtn;
    @NonNull
    public final LinearLayout topPart;
    @NonNull
    public final RecyclerView usersRecyclerView;

    /**
     * The view arguments come from the caller's lookup in the inflated hierarchy, and
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected EmcCreditsBadgesBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout activityMain, ContentLoadingProgressBar addressLookingUp, ImageButton navBackBtn, LinearLayout topPart, RecyclerView usersRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.addressLookingUp = addressLookingUp;
        this.navBackBtn = navBackBtn;
        this.topPart = topPart;
        this.usersRecyclerView = usersRecyclerView;
    }

    /**
     * An implementation is expected to store the model in mViewModel and schedule a rebind, since
     * getViewModel returns that field.
     */
    public abstract void setViewModel(@Nullable BadgesViewModel viewModel);

    @Nullable
    public BadgesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EmcCreditsBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmcCreditsBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library mapping emc_credits_badges to a subclass of this type.
        return (EmcCreditsBadgesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.emc_credits_badges, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EmcCreditsBadgesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmcCreditsBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing no parent and false means the root is not attached anywhere, and layout params
        // from a parent are not applied.
        return (EmcCreditsBadgesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.emc_credits_badges, null, false, bindingComponent);
    }
    @NonNull
    public static EmcCreditsBadgesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmcCreditsBadgesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that is already inflated; it must come from emc_credits_badges for the
        // cast to hold.
        return (EmcCreditsBadgesBinding)bind(bindingComponent, view, R.layout.emc_credits_badges);
    }

}
