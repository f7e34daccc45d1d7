/*
 * Exposes the views of the task-row layout (a status line, a completion icon and three text views)
 * as final fields and holds the row's TaskListItemViewModel for data binding. The static inflate
 * and bind methods tie the binding to R.layout.tasklist_task_row_item and return the binding
 * object the data binding library builds for that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Callers set the
 * model through setViewModel, which the subclass implements so that the bound views refresh.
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
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.mysite.taskschedule.TaskListItemViewModel;

public abstract class TasklistTaskRowItemBinding extends ViewDataBinding {
  @NonNull
  public final View StatusLine;
  @NonNull
  public final ImageView completeIcon;
  @NonNull
  public final TextView fullname;
  @NonNull
  public final TextView tasklist;
  @NonNull
  public final TextView time;
  /**
   * Written only by the subclass's setViewModel; getViewModel just returns it, so it stays null
   * until a model is set.
   */
  @Bindable
  protected TaskListItemViewModel mViewModel;

  /**
   * The view arguments are the views the subclass resolved from the inflated hierarchy, and
   * _localFieldCount is how many observable fields that subclass watches.
   */
  protected TasklistTaskRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View StatusLine, ImageView completeIcon, TextView fullname, TextView tasklist,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.StatusLine = StatusLine;
    this.completeIcon = completeIcon;
    this.fullname = fullname;
    this.tasklist = tasklist;
    this.time = time;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; a null model leaves the
   * text views empty and the completion icon hidden.
   */
  public abstract void setViewModel(@Nullable TaskListItemViewModel viewModel);

  @Nullable
  public TaskListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TasklistTaskRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TasklistTaskRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<TasklistTaskRowItemBinding>inflateInternal(inflater, R.layout.tasklist_task_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static TasklistTaskRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TasklistTaskRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached and without layout
    // parameters from a parent.
    return ViewDataBinding.<TasklistTaskRowItemBinding>inflateInternal(inflater, R.layout.tasklist_task_row_item, null, false, component);
  }

  public static TasklistTaskRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TasklistTaskRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects that view to come from the task-row layout.
    return (TasklistTaskRowItemBinding)bind(component, view, R.layout.tasklist_task_row_item);
  }
}
