/*
 * Abstract binding for the tasklist_alllists_item layout. It exposes five views from that layout
 * (the root RelativeLayout, an assign button, a RecyclerView, a LinearLayout header and a counter
 * text view) and holds a bindable list-item row view model. The static inflate and bind methods
 * hand that layout's resource id to the ViewDataBinding helpers, which create the binding.
 * setViewModel is abstract, so how the model reaches these views is decided by the concrete
 * subclass.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.mysite.taskschedule.lists.ViewListItemRowViewModel;

public abstract class TasklistAlllistsItemBinding extends ViewDataBinding {
    /**
     * Root view of the tasklist_alllists_item layout.
     */
    @NonNull
    public final android.widget.RelativeLayout activityMain;
    /**
     * Exposed so callers can reach the button directly; nothing in this class sets a listener on
     * it.
     */
    @NonNull
    public final android.widget.Button btnAssignTask;
    /**
     * Exposed RecyclerView; no adapter is assigned in this class.
     */
    @NonNull
    public final RecyclerView listRecyclerView;
    @NonNull
    public final android.widget.LinearLayout topLogo;
    /**
     * Counter text view, exposed as a final field like the others; this class never writes it.
     */
    @NonNull
    public final android.widget.TextView toplistCounter;
    /**
     * Null until setViewModel runs; getViewModel returns the last stored value.
     */
    @Bindable
    protected ViewListItemRowViewModel mViewModel;

    /**
     * The five views arrive in the order the concrete class extracts them from the inflated
     * layout.
     */
    protected TasklistAlllistsItemBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, RelativeLayout activityMain, Button btnAssignTask, RecyclerView listRecyclerView, LinearLayout topLogo, TextView toplistCounter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.btnAssignTask = btnAssignTask;
        this.listRecyclerView = listRecyclerView;
        this.topLogo = topLogo;
        this.toplistCounter = toplistCounter;
    }

    /**
     * The concrete class decides which views the model drives and when they refresh.
     */
    public abstract void setViewModel(@Nullable ViewListItemRowViewModel viewModel);

    @Nullable
    public ViewListItemRowViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Default-component inflate; attachToRoot true attaches the new layout to root.
     */
    @NonNull
    public static TasklistAlllistsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TasklistAlllistsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TasklistAlllistsItemBinding>inflateInternal(inflater, R.layout.tasklist_alllists_item, root, attachToRoot, component);
    }

    /**
     * Inflated with no parent, so container layout params are not applied.
     */
    @NonNull
    public static TasklistAlllistsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TasklistAlllistsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TasklistAlllistsItemBinding>inflateInternal(inflater, R.layout.tasklist_alllists_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated tasklist_alllists_item layout.
     */
    public static TasklistAlllistsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TasklistAlllistsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the object returned for this layout id is of this binding type.
        return (TasklistAlllistsItemBinding)bind(component, view, R.layout.tasklist_alllists_item);
    }
}
