/*
 * Holds typed references to the three views of the shareddevice_setup_adduseritem layout (a
 * MaterialCardView, an AppCompatButton and a TextView) and offers static factories that either
 * inflate that layout or wrap a view already inflated from it. Each factory without a component
 * argument passes DataBindingUtil's default component on to its overload, which calls
 * ViewDataBinding with this layout id. A subclass such as ShareddeviceSetupAdduseritemBindingImpl
 * supplies the views through the protected constructor.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.card.MaterialCardView;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvefen.emconnect.R;

public abstract class ShareddeviceSetupAdduseritemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView addNewProfileBox;

  @NonNull
  public final AppCompatButton addUserBtn;

  @NonNull
  public final TextView fullname;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0
   * because this layout observes nothing.
   */
  protected ShareddeviceSetupAdduseritemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView addNewProfileBox, AppCompatButton addUserBtn,
      TextView fullname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewProfileBox = addNewProfileBox;
    this.addUserBtn = addUserBtn;
    this.fullname = fullname;
  }

  @NonNull
  public static ShareddeviceSetupAdduseritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareddeviceSetupAdduseritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, root supplies layout params, and with attachToRoot true the
    // inflated views are also added to it.
    return (ShareddeviceSetupAdduseritemBinding)ViewDataBinding.<ShareddeviceSetupAdduseritemBinding>inflateInternal(inflater, R.layout.shareddevice_setup_adduseritem, root, attachToRoot, component);
  }

  @NonNull
  public static ShareddeviceSetupAdduseritemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareddeviceSetupAdduseritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the views get no parent layout params and stay detached.
    return (ShareddeviceSetupAdduseritemBinding)ViewDataBinding.<ShareddeviceSetupAdduseritemBinding>inflateInternal(inflater, R.layout.shareddevice_setup_adduseritem, null, false, component);
  }

  /**
   * The view must be the root of an inflated shareddevice_setup_adduseritem layout, since the
   * layout id selects which binding is built for it.
   */
  public static ShareddeviceSetupAdduseritemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareddeviceSetupAdduseritemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShareddeviceSetupAdduseritemBinding)bind(component, view, R.layout.shareddevice_setup_adduseritem);
  }
}
