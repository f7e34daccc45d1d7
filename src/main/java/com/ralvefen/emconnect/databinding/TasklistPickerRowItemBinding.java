/*
 * Declares the abstract binding for the tasklist_picker_row_item layout. It exposes the row
 * container, its radio button and its icon as public fields and holds the bound
 * TaskListPickerItemViewModel. The static inflate and bind factories hand this layout id to
 * ViewDataBinding, with either the default component or the one supplied. A concrete subclass
 * resolves the views and implements setViewModel.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.mysite.taskschedule.add.tasklist.TaskListPickerItemViewModel;

/**
 * Binding for one row of the task list picker: the row, its radio button and its list-type icon.
 */
public abstract class TasklistPickerRowItemBinding extends ViewDataBinding {
  /**
   * Has an id but no expression, so the binding never writes its checked state.
   */
  @NonNull
  public final RadioButton checkedItem;

  /**
   * The row's root view, index 0 of the mapped bindings.
   */
  @NonNull
  public final LinearLayout tasklist;

  /**
   * Also id-only; the binding never sets its image.
   */
  @NonNull
  public final ImageView tasklisticon;

  /**
   * Null until setViewModel runs; the concrete binding marks it dirty and schedules a rebind.
   */
  @Bindable
  protected TaskListPickerItemViewModel mViewModel;

  /**
   * The subclass resolves the three views from the mapped bindings array and passes them once; the
   * fields are final and cannot be replaced.
   */
  protected TasklistPickerRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton checkedItem, LinearLayout tasklist,
      ImageView tasklisticon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedItem = checkedItem;
    this.tasklist = tasklist;
    this.tasklisticon = tasklisticon;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is allowed and
   * clears the bound values on the next pass.
   */
  public abstract void setViewModel(@Nullable TaskListPickerItemViewModel viewModel);

  @Nullable
  public TaskListPickerItemViewModel getViewModel() {
    // Returns the last model given to setViewModel, without rebinding.
    return mViewModel;
  }

  @NonNull
  public static TasklistPickerRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the LayoutInflater meaning: true adds the row to root, false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TasklistPickerRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, so it must stay tasklist_picker_row_item.
    return ViewDataBinding.<TasklistPickerRowItemBinding>inflateInternal(inflater, R.layout.tasklist_picker_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static TasklistPickerRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the no-parent overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TasklistPickerRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<TasklistPickerRowItemBinding>inflateInternal(inflater, R.layout.tasklist_picker_row_item, null, false, component);
  }

  @NonNull
  public static TasklistPickerRowItemBinding bind(@NonNull View view) {
    // Wraps an existing row view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TasklistPickerRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated tasklist_picker_row_item layout.
    return (TasklistPickerRowItemBinding)bind(component, view, R.layout.tasklist_picker_row_item);
  }
}
