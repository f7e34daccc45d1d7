/*
 * Declares the typed handle for one user row of the shared-device setup list. A static inflate or
 * bind call returns it with pinBtn already resolved, and the row's concrete binding receives the
 * view model through setViewModel. The one-argument inflate and bind forward to the deprecated
 * overloads with DataBindingUtil's default component, and those pass the fixed layout resource to
 * ViewDataBinding. getViewModel only returns the stored field, so it is null until setViewModel
 * has run.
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
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.shareddevice.DeviceSetupUserItemViewModel;

/**
 * Binding for one user row of the shared-device setup list; pinBtn is the only view with an id.
 */
public abstract class ShareddeviceSetupUseritemBinding extends ViewDataBinding {
  /**
   * Public and final, it is set once in the constructor from the button view the subclass
   * supplies.
   */
  @NonNull
  public final TextView pinBtn;

  /**
   * Null until setViewModel runs; the concrete binding marks it dirty and schedules a rebind.
   */
  @Bindable
  protected DeviceSetupUserItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass will register; the user-row
   * implementation passes 2.
   */
  protected ShareddeviceSetupUseritemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView pinBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinBtn = pinBtn;
  }

  public abstract void setViewModel(@Nullable DeviceSetupUserItemViewModel viewModel);

  @Nullable
  public DeviceSetupUserItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShareddeviceSetupUseritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareddeviceSetupUseritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, so it must stay shareddevice_setup_useritem.
    return ViewDataBinding.<ShareddeviceSetupUseritemBinding>inflateInternal(inflater, R.layout.shareddevice_setup_useritem, root, attachToRoot, component);
  }

  @NonNull
  public static ShareddeviceSetupUseritemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same forwarding as above, for the form that creates the row without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareddeviceSetupUseritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<ShareddeviceSetupUseritemBinding>inflateInternal(inflater, R.layout.shareddevice_setup_useritem, null, false, component);
  }

  @NonNull
  public static ShareddeviceSetupUseritemBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate forms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareddeviceSetupUseritemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated shareddevice_setup_useritem layout.
    return (ShareddeviceSetupUseritemBinding)bind(component, view, R.layout.shareddevice_setup_useritem);
  }
}
