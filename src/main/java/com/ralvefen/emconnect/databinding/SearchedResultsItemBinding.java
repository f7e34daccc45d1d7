/*
 * Gives typed access to the searched_results_item layout, its ivIcon view and one bindable
 * SearchResultsItemViewModel. The static inflate and bind methods resolve that layout id through
 * ViewDataBinding and cast to this type, and the overloads without a component use
 * DataBindingUtil's default. A subclass constructor supplies ivIcon, and its setViewModel writes
 * mViewModel, which getViewModel returns.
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

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.search.SearchResultsItemViewModel;

public abstract class SearchedResultsItemBinding extends ViewDataBinding {
    /**
     * Protected so the subclass setter can write it; it is null until setViewModel runs, so
     * getViewModel may return null.
     */
    @Bindable
    protected SearchResultsItemViewModel mViewModel;

    /**
     * Set once from the subclass constructor out of bindings slot 1; the subclass loads the
     * model's image URL into it.
     */
    public final ImageView ivIcon;

    protected SearchedResultsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView ivIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }

    /**
     * Implementations store the model and schedule a rebind so that the image, texts and click
     * handling follow it.
     */
    public abstract void setViewModel(@Nullable SearchResultsItemViewModel viewModel);

    @Nullable
    public SearchResultsItemViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static SearchedResultsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated card is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchedResultsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast throws ClassCastException if the object built for searched_results_item is not
        // this type.
        return (SearchedResultsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.searched_results_item, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static SearchedResultsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchedResultsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent and false leave the root detached, so the caller must add it to a parent,
        // as a list adapter would.
        return (SearchedResultsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.searched_results_item, null, false, _bindingComponent);
    }

    public static SearchedResultsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchedResultsItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps a view already inflated from searched_results_item instead of inflating a new one.
        return (SearchedResultsItemBinding)bind(_bindingComponent, view, R.layout.searched_results_item);
    }


}
