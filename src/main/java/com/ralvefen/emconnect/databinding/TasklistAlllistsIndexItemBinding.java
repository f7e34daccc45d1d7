/*
 * Abstract binding for the tasklist_alllists_index_item layout. It exposes the root
 * RelativeLayout, a RecyclerView for the lists and a LinearLayout header, and holds a bindable
 * index-row view model. The static inflate and bind methods pass the layout's resource id to the
 * ViewDataBinding helpers, which construct the binding. Content reaches the RecyclerView only
 * after setViewModel, implemented by the subclass, supplies a model.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.mysite.taskschedule.lists.ViewListIndexRowViewModel;

public abstract class TasklistAlllistsIndexItemBinding extends ViewDataBinding {
    /**
     * Root view of the layout; the subclass receives it in slot 0 of the mapped views.
     */
    @NonNull
    public final android.widget.RelativeLayout activityMain;
    /**
     * The subclass passes the model's observable list to a binding helper with this view.
     */
    @NonNull
    public final RecyclerView listRecyclerView;
    /**
     * Mapped by id and exposed, with no binding expression set on it.
     */
    @NonNull
    public final android.widget.LinearLayout topLogo;
    /**
     * Null until setViewModel runs; the subclass reads its list from here on each pass.
     */
    @Bindable
    protected ViewListIndexRowViewModel mViewModel;

    /**
     * The shown subclass passes 1 as _localFieldCount, for the observed list.
     */
    protected TasklistAlllistsIndexItemBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, RelativeLayout activityMain, RecyclerView listRecyclerView, LinearLayout topLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.listRecyclerView = listRecyclerView;
        this.topLogo = topLogo;
    }

    /**
     * Implementations mark the model dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ViewListIndexRowViewModel viewModel);

    @Nullable
    public ViewListIndexRowViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Default-component inflate; attachToRoot true attaches the new layout to root.
     */
    @NonNull
    public static TasklistAlllistsIndexItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TasklistAlllistsIndexItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TasklistAlllistsIndexItemBinding>inflateInternal(inflater, R.layout.tasklist_alllists_index_item, root, attachToRoot, component);
    }

    /**
     * Inflated with no parent, so container layout params are not applied.
     */
    @NonNull
    public static TasklistAlllistsIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TasklistAlllistsIndexItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TasklistAlllistsIndexItemBinding>inflateInternal(inflater, R.layout.tasklist_alllists_index_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated tasklist_alllists_index_item layout.
     */
    public static TasklistAlllistsIndexItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TasklistAlllistsIndexItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TasklistAlllistsIndexItemBinding) bind(component, view, R.layout.tasklist_alllists_index_item);
    }
}
