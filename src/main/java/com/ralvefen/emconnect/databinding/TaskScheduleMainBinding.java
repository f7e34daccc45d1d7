/*
 * Declares the view references and the TaskScheduleViewModel slot for the task_schedule_main
 * layout, plus static factories that inflate or bind that layout and cast the result to this type.
 * The constructor only stores the views it is handed. TaskScheduleMainBindingImpl supplies those
 * views from its bindings array and implements setViewModel, which fills the @Bindable mViewModel
 * read by getViewModel. Each non-deprecated factory forwards to a deprecated overload, passing
 * DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.mysite.taskschedule.TaskScheduleViewModel;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class TaskScheduleMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView SelectedDay;
    @NonNull
    public final RelativeLayout activityMain;
    @NonNull
    public final ContentLoadingProgressBar addressLookingUp;
    @NonNull
    public final LinearLayout appentry;
    @NonNull
    public final LinearLayout box1;
    @NonNull
    public final Button btnAddTask;
    @NonNull
    public final MaterialCalendarView calendarView;
    @NonNull
    public final RecyclerView mainTaskListRecyclerView;
    @NonNull
    public final TextView monthTitle;
    /**
     * Stays null until a subclass's setViewModel stores a value, and getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected TaskScheduleViewModel mViewModel;

    protected TaskScheduleMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView SelectedDay
        , RelativeLayout activityMain
        , ContentLoadingProgressBar addressLookingUp
        , LinearLayout appentry
        , LinearLayout box1
        , Button btnAddTask
        , MaterialCalendarView calendarView
        , RecyclerView mainTaskListRecyclerView
        , TextView monthTitle
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register; TaskScheduleMainBindingImpl passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.SelectedDay = SelectedDay;
        this.activityMain = activityMain;
        this.addressLookingUp = addressLookingUp;
        this.appentry = appentry;
        this.box1 = box1;
        this.btnAddTask = btnAddTask;
        this.calendarView = calendarView;
        this.mainTaskListRecyclerView = mainTaskListRecyclerView;
        this.monthTitle = monthTitle;
    }

    public abstract void setViewModel(@Nullable TaskScheduleViewModel viewModel);

    @Nullable
    public TaskScheduleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TaskScheduleMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component held by DataBindingUtil in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaskScheduleMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TaskScheduleMainBinding)inflateInternal(inflater, R.layout.task_schedule_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TaskScheduleMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaskScheduleMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (TaskScheduleMainBinding)inflateInternal(inflater, R.layout.task_schedule_main, null, false, bindingComponent);
    }
    public static TaskScheduleMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TaskScheduleMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already-inflated view instead of inflating one; the cast assumes the view came
        // from task_schedule_main.
        return (TaskScheduleMainBinding)bind(bindingComponent, view, R.layout.task_schedule_main);
    }
}
