/*
 * Declares the abstract binding for the tasklist_staff_picker screen. It exposes its container,
 * progress bar, button, site list, back button and top bar as public fields and holds the bound
 * StaffPickerViewModel. The static factories inflate or bind that layout through ViewDataBinding,
 * using DataBindingUtil's default component when none is given. A concrete subclass resolves the
 * views and implements setViewModel.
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
import com.ralvefen.emconnect.ui.mysite.taskschedule.add.staff.StaffPickerViewModel;

/**
 * Binding for the staff picker screen: the list of sites with their staff, the back and assign
 * buttons and the spinner.
 */
public abstract class TasklistStaffPickerBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the mapped layout and cannot be
   * replaced afterwards.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final Button btnServerLogin;

  @NonNull
  public final RecyclerView listSiteRecyclerView;

  @NonNull
  public final ImageButton navBackBtn;

  @NonNull
  public final LinearLayout topLogo;

  /**
   * Null until setViewModel runs; the concrete binding marks it dirty and schedules a rebind.
   */
  @Bindable
  protected StaffPickerViewModel mViewModel;

  /**
   * The subclass passes the views in this exact order after mapping the layout; each is cast to
   * its type before the call, so a wrong order fails with ClassCastException.
   */
  protected TasklistStaffPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityMain, ContentLoadingProgressBar addressLookingUp,
      Button btnServerLogin, RecyclerView listSiteRecyclerView, ImageButton navBackBtn,
      LinearLayout topLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.addressLookingUp = addressLookingUp;
    this.btnServerLogin = btnServerLogin;
    this.listSiteRecyclerView = listSiteRecyclerView;
    this.navBackBtn = navBackBtn;
    this.topLogo = topLogo;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable StaffPickerViewModel viewModel);

  @Nullable
  public StaffPickerViewModel getViewModel() {
    // Returns the model last passed to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static TasklistStaffPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the screen is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TasklistStaffPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, so it must stay tasklist_staff_picker.
    return ViewDataBinding.<TasklistStaffPickerBinding>inflateInternal(inflater, R.layout.tasklist_staff_picker, root, attachToRoot, component);
  }

  @NonNull
  public static TasklistStaffPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the no-parent overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TasklistStaffPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<TasklistStaffPickerBinding>inflateInternal(inflater, R.layout.tasklist_staff_picker, null, false, component);
  }

  @NonNull
  public static TasklistStaffPickerBinding bind(@NonNull View view) {
    // Wraps an already inflated screen view using the default component; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TasklistStaffPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated tasklist_staff_picker layout.
    return (TasklistStaffPickerBinding)bind(component, view, R.layout.tasklist_staff_picker);
  }
}
