/*
 * Declares the binding for the shared-device PIN entry popup. It exposes the spinner, the save and
 * help buttons, the login box and the PIN field by name, and keeps a PinEntryViewModel that a
 * concrete subclass binds through setViewModel. The inflate and bind overloads without a component
 * forward to their deprecated twins with DataBindingUtil's default component. Those pass the
 * shareddevice_login_pinentry layout id to ViewDataBinding, which creates or attaches the
 * instance. getViewModel only returns what was last stored, or null.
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
import com.ralvefen.emconnect.ui.shareddevice.login.pin.PinEntryViewModel;

/**
 * Binding for the shared-device PIN entry popup: the PIN field, its box, the save and help buttons
 * and the spinner.
 */
public abstract class ShareddeviceLoginPinentryBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final Button btnSavePIN;

  @NonNull
  public final Button btnhelpPIN;

  @NonNull
  public final LinearLayout loginbox;

  /**
   * PIN input field, of the custom OtpView type.
   */
  @NonNull
  public final OtpView otpView;

  /**
   * Null until setViewModel runs; the concrete binding marks it dirty and schedules a rebind.
   */
  @Bindable
  protected PinEntryViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the concrete subclass registers. The five views
   * arrive already found in the inflated tree and are held in final fields, so they never change
   * after construction.
   */
  protected ShareddeviceLoginPinentryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar addressLookingUp, Button btnSavePIN,
      Button btnhelpPIN, LinearLayout loginbox, OtpView otpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.btnSavePIN = btnSavePIN;
    this.btnhelpPIN = btnhelpPIN;
    this.loginbox = loginbox;
    this.otpView = otpView;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable PinEntryViewModel viewModel);

  @Nullable
  public PinEntryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ShareddeviceLoginPinentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareddeviceLoginPinentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, so it must stay shareddevice_login_pinentry.
    return ViewDataBinding.<ShareddeviceLoginPinentryBinding>inflateInternal(inflater, R.layout.shareddevice_login_pinentry, root, attachToRoot, component);
  }

  @NonNull
  public static ShareddeviceLoginPinentryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareddeviceLoginPinentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<ShareddeviceLoginPinentryBinding>inflateInternal(inflater, R.layout.shareddevice_login_pinentry, null, false, component);
  }

  /**
   * Use this on a view inflated from shareddevice_login_pinentry; the default component is
   * supplied for the caller.
   */
  @NonNull
  public static ShareddeviceLoginPinentryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareddeviceLoginPinentryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated shareddevice_login_pinentry layout.
    return (ShareddeviceLoginPinentryBinding)bind(component, view, R.layout.shareddevice_login_pinentry);
  }
}
