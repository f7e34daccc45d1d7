/*
 * Gives typed access to the searched_results_group layout and its one bindable variable, a
 * SearchResultsHeaderViewModel. The static inflate and bind methods resolve that layout id through
 * ViewDataBinding and cast the result to this type, and the overloads without a component use
 * DataBindingUtil's default. A subclass implements setViewModel and writes mViewModel, which
 * getViewModel returns.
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

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.search.SearchResultsHeaderViewModel;

public abstract class SearchedResultsGroupBinding extends ViewDataBinding {
    /**
     * Protected so the subclass setter can write it; it is null until setViewModel runs, so
     * getViewModel may return null.
     */
    @Bindable
    protected SearchResultsHeaderViewModel mViewModel;

    protected SearchedResultsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model and schedule a rebind so that the header text follows the
     * new model.
     */
    public abstract void setViewModel(@Nullable SearchResultsHeaderViewModel viewModel);

    @Nullable
    public SearchResultsHeaderViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static SearchedResultsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated card is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchedResultsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast throws ClassCastException if the object built for searched_results_group is not
        // this type.
        return (SearchedResultsGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.searched_results_group, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static SearchedResultsGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchedResultsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent and false leave the inflated root detached, so the caller has to add it to
        // a parent.
        return (SearchedResultsGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.searched_results_group, null, false, _bindingComponent);
    }

    public static SearchedResultsGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchedResultsGroupBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps a view already inflated from searched_results_group instead of inflating a new
        // one.
        return (SearchedResultsGroupBinding)bind(_bindingComponent, view, R.layout.searched_results_group);
    }


}
