/*
 * Exposes eleven views of the add-task screen layout as final fields and holds the
 * NewTaskViewModel bound to it. The static inflate and bind methods tie the binding to
 * R.layout.tasks_add_task and return the binding object the data binding library builds for that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one. The subclass implements setViewModel, and that is the call
 * that lets the screen's loading indicator and click handlers reach the model.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.mysite.taskschedule.add.NewTaskViewModel;

public abstract class TasksAddTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout Box1Layout;
  @NonNull
  public final RelativeLayout activityMain;
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;
  @NonNull
  public final Button btnServerLogin;
  @NonNull
  public final ImageButton navBackBtn;
  @NonNull
  public final LinearLayout topLogo;
  @NonNull
  public final Button txtCustomTask;
  @NonNull
  public final TextView txtDateEnd;
  @NonNull
  public final TextView txtDateStart;
  @NonNull
  public final Button txtStaffUser;
  @NonNull
  public final Button txtTaskList;
  /**
   * Written only by the subclass's setViewModel and returned as is by getViewModel; it stays null
   * until a model is set, and clicks do nothing while it is null.
   */
  @Bindable
  protected NewTaskViewModel mViewModel;

  /**
   * Receives each view the subclass found in the inflated layout, plus the count of observable
   * fields that subclass watches.
   */
  protected TasksAddTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Box1Layout, RelativeLayout activityMain, ContentLoadingProgressBar addressLookingUp,
      Button btnServerLogin, ImageButton navBackBtn, LinearLayout topLogo, Button txtCustomTask,
      TextView txtDateEnd, TextView txtDateStart, Button txtStaffUser, Button txtTaskList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Box1Layout = Box1Layout;
    this.activityMain = activityMain;
    this.addressLookingUp = addressLookingUp;
    this.btnServerLogin = btnServerLogin;
    this.navBackBtn = navBackBtn;
    this.topLogo = topLogo;
    this.txtCustomTask = txtCustomTask;
    this.txtDateEnd = txtDateEnd;
    this.txtDateStart = txtDateStart;
    this.txtStaffUser = txtStaffUser;
    this.txtTaskList = txtTaskList;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind that re-reads its loading
   * state.
   */
  public abstract void setViewModel(@Nullable NewTaskViewModel viewModel);

  @Nullable
  public NewTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TasksAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TasksAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<TasksAddTaskBinding>inflateInternal(inflater, R.layout.tasks_add_task, root, attachToRoot, component);
  }

  @NonNull
  public static TasksAddTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TasksAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and has no layout parameters
    // from a parent.
    return ViewDataBinding.<TasksAddTaskBinding>inflateInternal(inflater, R.layout.tasks_add_task, null, false, component);
  }

  public static TasksAddTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TasksAddTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects that view to come from the add-task
    // layout.
    return (TasksAddTaskBinding)bind(component, view, R.layout.tasks_add_task);
  }
}
