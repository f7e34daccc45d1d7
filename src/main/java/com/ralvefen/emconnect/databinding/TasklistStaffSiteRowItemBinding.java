/*
 * Declares the two recycler views of a site row, one for cashiers and one for managers, along with
 * the row's StaffSitesViewModel variable. Static factories inflate tasklist_staff_site_row_item or
 * bind a view already inflated from it. The subclass stores the view model and pushes its data
 * into the views.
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

public abstract class TasklistStaffSiteRowItemBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView listCashiersRecyclerView;
    @NonNull
    public final android.support.v7.widget.RecyclerView listManagersRecyclerView;
    /**
     * Holds the view model last passed to setViewModel; null until one is set.
     */
    @Bindable
    protected com.ralvefen.emconnect.ui.mysite.taskschedule.add.staff.StaffSitesViewModel mViewModel;

    /**
     * Both recycler views are stored in final public fields when the binding is built.
     */
    protected TasklistStaffSiteRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView listCashiersRecyclerView
        , android.support.v7.widget.RecyclerView listManagersRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listCashiersRecyclerView = listCashiersRecyclerView;
        this.listManagersRecyclerView = listManagersRecyclerView;
    }
    public abstract void setViewModel(@Nullable com.ralvefen.emconnect.ui.mysite.taskschedule.add.staff.StaffSitesViewModel ViewModel);
    /**
     * Returns the stored view model, or null if none was set.
     */
    @Nullable
    public com.ralvefen.emconnect.ui.mysite.taskschedule.add.staff.StaffSitesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default binding component.
     */
    @NonNull
    public static TasklistStaffSiteRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TasklistStaffSiteRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on tasklist_staff_site_row_item being bound by this binding type.
        return (TasklistStaffSiteRowItemBinding)ViewDataBinding.inflateInternal(inflater, com.ralvefen.emconnect.R.layout.tasklist_staff_site_row_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TasklistStaffSiteRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent and attachToRoot false, the caller must add the returned root view to a
     * parent.
     */
    @NonNull
    @Deprecated
    public static TasklistStaffSiteRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TasklistStaffSiteRowItemBinding)ViewDataBinding.inflateInternal(inflater, com.ralvefen.emconnect.R.layout.tasklist_staff_site_row_item, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from tasklist_staff_site_row_item.
     */
    @NonNull
    public static TasklistStaffSiteRowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TasklistStaffSiteRowItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TasklistStaffSiteRowItemBinding)bind(bindingComponent, view, com.ralvefen.emconnect.R.layout.tasklist_staff_site_row_item);
    }
}
