/*
 * Declares the typed ivIcon field, the view model property and the static inflate and bind entry
 * points for the searched_history_item layout; SearchedHistoryItemBindingImpl supplies
 * setViewModel and the binding logic.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.search.SearchedTermsItemViewModel;

public abstract class SearchedHistoryItemBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivIcon;
    /**
     * Null until setViewModel runs; getViewModel returns it as is.
     */
    @Bindable
    protected SearchedTermsItemViewModel mViewModel;

    protected SearchedHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
    ) {
        // _localFieldCount is the number of observable fields the subclass registers, 1 in
        // SearchedHistoryItemBindingImpl.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }
    public abstract void setViewModel(@Nullable SearchedTermsItemViewModel viewModel);
    @Nullable
    public SearchedTermsItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SearchedHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchedHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.searched_history_item, adding it to root when attachToRoot is true,
        // and casts the binding to this type.
        return (SearchedHistoryItemBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.searched_history_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchedHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchedHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so no parent layout parameters are applied.
        return (SearchedHistoryItemBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.searched_history_item, null, false, bindingComponent);
    }
    public static SearchedHistoryItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchedHistoryItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from searched_history_item.
        return (SearchedHistoryItemBinding) bind(bindingComponent, view, R.layout.searched_history_item);
    }
}
