/*
 * Declares the abstract binding for the tasklist_custom_task_item layout. It holds the bound
 * CustomTaskItemRowViewModel and offers static inflate and bind factories, all of which reach
 * ViewDataBinding with this layout id. The public overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which do the
 * actual work. A concrete subclass implements setViewModel and pushes the model's values into the
 * views.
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
import com.ralvefen.emconnect.ui.mysite.taskschedule.add.customtask.CustomTaskItemRowViewModel;

/**
 * Binding for one item row of the custom task screen; its views have no ids.
 */
public abstract class TasklistCustomTaskItemBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; the concrete binding marks it dirty and schedules a rebind.
   */
  @Bindable
  protected CustomTaskItemRowViewModel mViewModel;

  /**
   * Passes the binding component, the inflated root and the number of observable slots the
   * subclass watches straight to ViewDataBinding.
   */
  protected TasklistCustomTaskItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, flag it dirty and ask for a rebind; null is accepted, and the
   * next pass then writes null values to the views.
   */
  public abstract void setViewModel(@Nullable CustomTaskItemRowViewModel viewModel);

  @Nullable
  public CustomTaskItemRowViewModel getViewModel() {
    // Returns the last model given to setViewModel without triggering any rebind.
    return mViewModel;
  }

  @NonNull
  public static TasklistCustomTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the row to root; false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TasklistCustomTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, so it must stay tasklist_custom_task_item.
    return ViewDataBinding.<TasklistCustomTaskItemBinding>inflateInternal(inflater, R.layout.tasklist_custom_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static TasklistCustomTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the no-parent overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TasklistCustomTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<TasklistCustomTaskItemBinding>inflateInternal(inflater, R.layout.tasklist_custom_task_item, null, false, component);
  }

  @NonNull
  public static TasklistCustomTaskItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TasklistCustomTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated tasklist_custom_task_item layout.
    return (TasklistCustomTaskItemBinding)bind(component, view, R.layout.tasklist_custom_task_item);
  }
}
