/*
 * Holds the views of the shareddevice_setup_pinsetup layout (a ContentLoadingProgressBar, save and
 * remove Buttons, a LinearLayout and an OtpView) along with a bindable PinSetResetViewModel slot.
 * The static inflate and bind overloads fill in DataBindingUtil's default component and hand the
 * layout id to ViewDataBinding, which builds the binding for that layout. setViewModel is left to
 * a subclass, and getViewModel only returns the stored field.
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
import android.widget.LinearLayout;

import com.ralvefen.custom.otptextview.OtpView;
import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.shareddevice.pin.PinSetResetViewModel;

public abstract class ShareddeviceSetupPinsetupBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final Button btnSavePIN;

  @NonNull
  public final Button btnremovePIN;

  @NonNull
  public final LinearLayout loginbox;

  @NonNull
  public final OtpView otpView;

  /**
   * Protected so the subclass's setViewModel can assign it; it is null until that call.
   */
  @Bindable
  protected PinSetResetViewModel mViewModel;

  /**
   * The subclass passes the views from its mapped bindings array, and _localFieldCount is the
   * number of observable fields it tracks.
   */
  protected ShareddeviceSetupPinsetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar addressLookingUp, Button btnSavePIN,
      Button btnremovePIN, LinearLayout loginbox, OtpView otpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.btnSavePIN = btnSavePIN;
    this.btnremovePIN = btnremovePIN;
    this.loginbox = loginbox;
    this.otpView = otpView;
  }

  /**
   * Implementations decide which views read the model and when the rebind happens.
   */
  public abstract void setViewModel(@Nullable PinSetResetViewModel viewModel);

  @Nullable
  public PinSetResetViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ShareddeviceSetupPinsetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareddeviceSetupPinsetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; otherwise root only supplies
    // layout params.
    return (ShareddeviceSetupPinsetupBinding)ViewDataBinding.<ShareddeviceSetupPinsetupBinding>inflateInternal(inflater, R.layout.shareddevice_setup_pinsetup, root, attachToRoot, component);
  }

  @NonNull
  public static ShareddeviceSetupPinsetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareddeviceSetupPinsetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached, so the caller must add it.
    return (ShareddeviceSetupPinsetupBinding)ViewDataBinding.<ShareddeviceSetupPinsetupBinding>inflateInternal(inflater, R.layout.shareddevice_setup_pinsetup, null, false, component);
  }

  public static ShareddeviceSetupPinsetupBinding bind(@NonNull View view) {
    // The view must be the root of an inflated shareddevice_setup_pinsetup layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareddeviceSetupPinsetupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is what selects this binding for the given view.
    return (ShareddeviceSetupPinsetupBinding)bind(component, view, R.layout.shareddevice_setup_pinsetup);
  }
}
