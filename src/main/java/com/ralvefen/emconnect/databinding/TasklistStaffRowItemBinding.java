/*
 * Declares the views of the staff row layout and its StaffUserViewModel variable. Static factories
 * either inflate tasklist_staff_row_item or attach to a view already inflated from it. The view
 * fields are filled once in the constructor, and storing and applying the view model is left to
 * the subclass's setViewModel.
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

public abstract class TasklistStaffRowItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout containerBox;
    @NonNull
    public final com.ralvefen.emconnect.ui.custom.RoundedImageView headerimage;
    @NonNull
    public final android.widget.RadioButton rdoSelected;
    @NonNull
    public final android.widget.TextView sitename;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
     * is set.
     */
    @Bindable
    protected com.ralvefen.emconnect.ui.mysite.taskschedule.add.staff.StaffUserViewModel mViewModel;

    /**
     * Each view argument is stored in a final public field, so callers can reach the row's views
     * without looking them up.
     */
    protected TasklistStaffRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout containerBox
        , com.ralvefen.emconnect.ui.custom.RoundedImageView headerimage
        , android.widget.RadioButton rdoSelected
        , android.widget.TextView sitename
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerBox = containerBox;
        this.headerimage = headerimage;
        this.rdoSelected = rdoSelected;
        this.sitename = sitename;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable com.ralvefen.emconnect.ui.mysite.taskschedule.add.staff.StaffUserViewModel ViewModel);
    /**
     * Returns the last view model passed to setViewModel, or null if none was set.
     */
    @Nullable
    public com.ralvefen.emconnect.ui.mysite.taskschedule.add.staff.StaffUserViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default binding component.
     */
    @NonNull
    public static TasklistStaffRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TasklistStaffRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on tasklist_staff_row_item being bound by this binding type.
        return (TasklistStaffRowItemBinding)ViewDataBinding.inflateInternal(inflater, com.ralvefen.emconnect.R.layout.tasklist_staff_row_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TasklistStaffRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given and attachToRoot is false, so the returned root view belongs to no parent
     * and the caller must place it.
     */
    @NonNull
    @Deprecated
    public static TasklistStaffRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TasklistStaffRowItemBinding)ViewDataBinding.inflateInternal(inflater, com.ralvefen.emconnect.R.layout.tasklist_staff_row_item, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from tasklist_staff_row_item.
     */
    @NonNull
    public static TasklistStaffRowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TasklistStaffRowItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TasklistStaffRowItemBinding)bind(bindingComponent, view, com.ralvefen.emconnect.R.layout.tasklist_staff_row_item);
    }
}
