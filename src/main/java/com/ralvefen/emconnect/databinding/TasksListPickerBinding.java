/*
 * Gives typed access to the tasks_list_picker layout: six view references and the current
 * TaskListPickerViewModel. Callers get an instance only through the static inflate or bind
 * methods, which all pass R.layout.tasks_list_picker to the data binding library so it can build
 * the matching concrete binding, TasksListPickerBindingImpl. Binding begins once setViewModel is
 * called on the result; the subclass then keeps the views in step with the model.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.mysite.taskschedule.add.tasklist.TaskListPickerViewModel;

public abstract class TasksListPickerBinding extends ViewDataBinding {
    /**
     * Each view is assigned once in the constructor and never reassigned. The subclass takes them
     * from the array the library fills while scanning the inflated layout.
     */
    @NonNull
    public final RelativeLayout activityMain;

    @NonNull
    public final ContentLoadingProgressBar addressLookingUp;

    @NonNull
    public final Button btnServerLogin;

    @NonNull
    public final RecyclerView listRecyclerView;

    @NonNull
    public final ImageButton navBackBtn;

    @NonNull
    public final LinearLayout topLogo;

    /**
     * Last value given to setViewModel, read by getViewModel and by the subclass when it rebinds
     * or handles clicks. It may be null; the subclass then binds default values.
     */
    @Bindable
    protected TaskListPickerViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass watches. It sizes the listener slots
     * that updateRegistration fills.
     */
    protected TasksListPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RelativeLayout activityMain,
                                     ContentLoadingProgressBar addressLookingUp,
                                     Button btnServerLogin,
                                     RecyclerView listRecyclerView,
                                     ImageButton navBackBtn,
                                     LinearLayout topLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.addressLookingUp = addressLookingUp;
        this.btnServerLogin = btnServerLogin;
        this.listRecyclerView = listRecyclerView;
        this.navBackBtn = navBackBtn;
        this.topLogo = topLogo;
    }

    /**
     * Abstract so the subclass can mark the view model dirty and schedule a rebind, not just store
     * the field.
     */
    public abstract void setViewModel(@Nullable TaskListPickerViewModel viewModel);

    @Nullable
    public TaskListPickerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The non-deprecated overloads forward to the deprecated ones with the default component from
     * DataBindingUtil, which can be null when none has been set.
     */
    @NonNull
    public static TasksListPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static TasksListPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // As with LayoutInflater, attachToRoot true adds the new hierarchy to root, while false
        // only uses root for layout params.
        return ViewDataBinding.<TasksListPickerBinding>inflateInternal(inflater, R.layout.tasks_list_picker, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TasksListPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static TasksListPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and false the returned view has no parent and no layout params until
        // the caller adds it somewhere.
        return ViewDataBinding.<TasksListPickerBinding>inflateInternal(inflater, R.layout.tasks_list_picker, null, false, bindingComponent);
    }

    @NonNull
    public static TasksListPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static TasksListPickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if view was inflated from tasks_list_picker, because the library
        // uses that layout id to choose which binding class to create.
        return (TasksListPickerBinding)bind(bindingComponent, view, R.layout.tasks_list_picker);
    }
}
