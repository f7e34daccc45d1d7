/*
 * Holds the views of the shareddevice_setup_main layout (a ContentLoadingProgressBar, a
 * RecyclerView, a back ImageButton and three LinearLayouts) together with a bindable
 * DeviceSetupViewModel slot. The static inflate and bind overloads fill in DataBindingUtil's
 * default component and hand the layout id to ViewDataBinding. setViewModel is abstract:
 * ShareddeviceSetupMainBindingImpl implements it by storing mViewModel, marking it dirty and
 * scheduling a rebind, while getViewModel only returns the stored value.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.shareddevice.DeviceSetupViewModel;

public abstract class ShareddeviceSetupMainBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final LinearLayout appentry;

  @NonNull
  public final LinearLayout box1;

  @NonNull
  public final RecyclerView mainBodyRecyclerView;

  @NonNull
  public final ImageButton navBackBtn;

  @NonNull
  public final LinearLayout topButtons;

  /**
   * Protected so the subclass can assign it in setViewModel; it stays null until then, and the
   * Impl's bindings skip reading the model while it is null.
   */
  @Bindable
  protected DeviceSetupViewModel mViewModel;

  /**
   * The views arrive already cast from the mapped bindings array; the Impl passes 3 as
   * _localFieldCount, one per observed model field.
   */
  protected ShareddeviceSetupMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar addressLookingUp, LinearLayout appentry,
      LinearLayout box1, RecyclerView mainBodyRecyclerView, ImageButton navBackBtn,
      LinearLayout topButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.appentry = appentry;
    this.box1 = box1;
    this.mainBodyRecyclerView = mainBodyRecyclerView;
    this.navBackBtn = navBackBtn;
    this.topButtons = topButtons;
  }

  /**
   * Null is accepted: on the next rebind the Impl then hides the progress bar, stops the refresh
   * indicator and passes a null list to BindingUtils.
   */
  public abstract void setViewModel(@Nullable DeviceSetupViewModel viewModel);

  @Nullable
  public DeviceSetupViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ShareddeviceSetupMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareddeviceSetupMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; otherwise root only supplies
    // layout params.
    return (ShareddeviceSetupMainBinding)ViewDataBinding.<ShareddeviceSetupMainBinding>inflateInternal(inflater, R.layout.shareddevice_setup_main, root, attachToRoot, component);
  }

  @NonNull
  public static ShareddeviceSetupMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareddeviceSetupMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return (ShareddeviceSetupMainBinding)ViewDataBinding.<ShareddeviceSetupMainBinding>inflateInternal(inflater, R.layout.shareddevice_setup_main, null, false, component);
  }

  /**
   * The view must come from shareddevice_setup_main; the layout id is what selects this binding
   * for it.
   */
  public static ShareddeviceSetupMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareddeviceSetupMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShareddeviceSetupMainBinding)bind(component, view, R.layout.shareddevice_setup_main);
  }
}
