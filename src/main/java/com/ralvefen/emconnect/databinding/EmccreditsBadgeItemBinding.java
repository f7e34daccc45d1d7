/*
 * Typed binding for the emccredits_badge_item layout: it exposes the date and title TextViews, the
 * header ImageView and a ProgressBar, plus a bindable BadgesItemViewModel. The inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.emccredits_badge_item. The variants without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setViewModel, and
 * getViewModel returns the stored model.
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.emcbadges.BadgesItemViewModel;

public abstract class EmccreditsBadgeItemBinding extends android.databinding.ViewDataBinding {

    /**
     * Null until setViewModel stores a model for this item.
     */
    @Bindable
    protected BadgesItemViewModel mViewModel;
    @NonNull
    public final TextView datefield;
    @NonNull
    public final ImageView headerimage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView title;

    /**
     * The caller resolves the four views from the inflated item, and _localFieldCount sizes the
     * base class's list of observed fields.
     */
    protected EmccreditsBadgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView datefield, ImageView headerimage, ProgressBar progressBar, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datefield = datefield;
        this.headerimage = headerimage;
        this.progressBar = progressBar;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable BadgesItemViewModel viewModel);

    @Nullable
    public BadgesItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EmccreditsBadgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null when none has been
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmccreditsBadgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casting is correct only because emccredits_badge_item maps to a subclass of this type.
        // Callers that create item rows can pass their parent with attachToRoot false.
        return (EmccreditsBadgeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.emccredits_badge_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EmccreditsBadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmccreditsBadgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and false, the item view is returned detached and gets no layout params
        // from a parent.
        return (EmccreditsBadgeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.emccredits_badge_item, null, false, bindingComponent);
    }
    @NonNull
    public static EmccreditsBadgeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmccreditsBadgeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be a root inflated from emccredits_badge_item, or the result will not be
        // this binding type.
        return (EmccreditsBadgeItemBinding)bind(bindingComponent, view, R.layout.emccredits_badge_item);
    }

}
