/*
 * Declares the typed view fields, the view model property and the static inflate and bind entry
 * points for the search_main layout. A concrete subclass supplies setViewModel and the binding
 * logic, and this constructor only stores views that the subclass has already located.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.search.SearchViewModel;

public abstract class SearchMainBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout SearchHistoryBox;
    @NonNull
    public final android.support.v7.widget.RecyclerView SearchHistoryRecyclerView;
    @NonNull
    public final android.widget.RelativeLayout SearchResultsBox;
    @NonNull
    public final android.support.v7.widget.RecyclerView SearchResultsRecyclerView;
    @NonNull
    public final android.support.v7.widget.SearchView SearchViewBox;
    @NonNull
    public final android.widget.Button btnServerLogin;
    @NonNull
    public final android.widget.ImageButton navBackBtn;
    @NonNull
    public final android.support.v4.widget.ContentLoadingProgressBar progressLookingUp;
    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel, so it is null
     * until a model is set.
     */
    @Bindable
    protected SearchViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected SearchMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout SearchHistoryBox
        , android.support.v7.widget.RecyclerView SearchHistoryRecyclerView
        , android.widget.RelativeLayout SearchResultsBox
        , android.support.v7.widget.RecyclerView SearchResultsRecyclerView
        , android.support.v7.widget.SearchView SearchViewBox
        , android.widget.Button btnServerLogin
        , android.widget.ImageButton navBackBtn
        , android.support.v4.widget.ContentLoadingProgressBar progressLookingUp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SearchHistoryBox = SearchHistoryBox;
        this.SearchHistoryRecyclerView = SearchHistoryRecyclerView;
        this.SearchResultsBox = SearchResultsBox;
        this.SearchResultsRecyclerView = SearchResultsRecyclerView;
        this.SearchViewBox = SearchViewBox;
        this.btnServerLogin = btnServerLogin;
        this.navBackBtn = navBackBtn;
        this.progressLookingUp = progressLookingUp;
    }
    /**
     * Implemented in SearchMainBindingImpl, which stores the model, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);
    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the deprecated
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.search_main and returns its binding, cast here to this
        // type; attachToRoot decides whether the view is added to root.
        return (SearchMainBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.search_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return (SearchMainBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.search_main, null, false, bindingComponent);
    }
    public static SearchMainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from search_main; the result is cast to this type.
        return (SearchMainBinding) bind(bindingComponent, view, R.layout.search_main);
    }
}
