/*
 * Declares the row binding for the taskdetails_task_item layout. It holds the two views callers
 * use, the bindable TaskDetailsItemRowViewModel kept in mViewModel, and static factories that
 * inflate that layout or bind an existing view. setViewModel is abstract, and the forms without a
 * component pass DataBindingUtil's default component to the forms that take one.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.mysite.taskschedule.view.TaskDetailsItemRowViewModel;

public abstract class TaskdetailsTaskItemBinding extends ViewDataBinding {
    public final TextView tasklist;
    public final AppCompatCheckBox tasklisticon;

    public TaskDetailsItemRowViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(TaskDetailsItemRowViewModel mViewModel);

    /**
     * _localFieldCount is the number of observables a subclass will register; the two views are
     * kept as public final fields.
     */
    protected TaskdetailsTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tasklist
        , AppCompatCheckBox tasklisticon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tasklist = tasklist;
        this.tasklisticon = tasklisticon;
    }

    @Bindable
    protected TaskDetailsItemRowViewModel mViewModel;

    public static TaskdetailsTaskItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TaskdetailsTaskItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.taskdetails_task_item, attaching it to root only when
        // attachToRoot is true, and the result is cast to this type.
        return (TaskdetailsTaskItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.taskdetails_task_item, root, attachToRoot, component);
    }
    public static TaskdetailsTaskItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TaskdetailsTaskItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates the same layout with no parent and without attaching it.
        return (TaskdetailsTaskItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.taskdetails_task_item, null, false, component);
    }
    public static TaskdetailsTaskItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TaskdetailsTaskItemBinding bind(View view, Object component) {
        // Binds a view that was already inflated from the taskdetails_task_item layout.
        return (TaskdetailsTaskItemBinding)bind(component, view, R.layout.taskdetails_task_item);
    }
}
