/*
 * Declares the binding for the manager row of the shared-device login list. It only exposes
 * managerBox and has no bound variable, so callers use it to reach that view. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins. Those give the shareddevice_login_manager layout id to ViewDataBinding, which creates or
 * attaches the instance.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralvefen.emconnect.R;

/**
 * Binding for the manager-login row at the top of the shared-device user list; it has no bound
 * variables.
 */
public abstract class ShareddeviceLoginManagerBinding extends ViewDataBinding {
  /**
   * Container a caller can reach to handle the row; this binding attaches nothing to it.
   */
  @NonNull
  public final LinearLayout managerBox;

  /**
   * _localFieldCount is 0 in ShareddeviceLoginManagerBindingImpl, since the layout has no
   * observables to register.
   */
  protected ShareddeviceLoginManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout managerBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.managerBox = managerBox;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ShareddeviceLoginManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareddeviceLoginManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, so it must stay shareddevice_login_manager.
    return ViewDataBinding.<ShareddeviceLoginManagerBinding>inflateInternal(inflater, R.layout.shareddevice_login_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ShareddeviceLoginManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareddeviceLoginManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<ShareddeviceLoginManagerBinding>inflateInternal(inflater, R.layout.shareddevice_login_manager, null, false, component);
  }

  /**
   * Use this on a view inflated from shareddevice_login_manager; the default component is supplied
   * for the caller.
   */
  @NonNull
  public static ShareddeviceLoginManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareddeviceLoginManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated shareddevice_login_manager layout.
    return (ShareddeviceLoginManagerBinding)bind(component, view, R.layout.shareddevice_login_manager);
  }
}
