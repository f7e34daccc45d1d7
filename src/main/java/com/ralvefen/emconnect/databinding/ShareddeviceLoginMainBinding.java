/*
 * Declares the binding for the shared-device login screen. It exposes the progress bar, the root
 * frame and the user grid by name, keeps the view model that a concrete subclass binds, and offers
 * static ways to get an instance. Each inflate or bind overload without a component forwards to
 * its deprecated twin with DataBindingUtil's default component. Those twins hand the
 * shareddevice_login_main layout id to ViewDataBinding, which creates or attaches the instance. A
 * subclass must implement setViewModel, and getViewModel only returns what was last stored, or
 * null.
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
import android.widget.FrameLayout;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.shareddevice.login.SharedDeviceLoginViewModel;

/**
 * Binding for shareddevice_login_main: the user grid, the spinner and the full-screen fragment
 * container.
 */
public abstract class ShareddeviceLoginMainBinding extends ViewDataBinding {
  /**
   * Spinner whose visibility the concrete binding sets from the view model's isLoading.
   */
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final FrameLayout clRootView;

  /**
   * Grid that is handed the view model's user list on each rebind that covers it.
   */
  @NonNull
  public final RecyclerView mainBodyRecyclerView;

  /**
   * Null until setViewModel runs; the concrete binding marks it dirty and schedules a rebind.
   */
  @Bindable
  protected SharedDeviceLoginViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass registers: 3 in
   * ShareddeviceLoginMainBindingImpl. The views arrive already found in the inflated tree and are
   * held in final fields, so they never change after construction.
   */
  protected ShareddeviceLoginMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar addressLookingUp, FrameLayout clRootView,
      RecyclerView mainBodyRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.clRootView = clRootView;
    this.mainBodyRecyclerView = mainBodyRecyclerView;
  }

  /**
   * A null view model is accepted. The next pass then hides the spinner, stops refreshing and
   * hands the grid a null list.
   */
  public abstract void setViewModel(@Nullable SharedDeviceLoginViewModel viewModel);

  @Nullable
  public SharedDeviceLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ShareddeviceLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareddeviceLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, so it must stay shareddevice_login_main.
    return ViewDataBinding.<ShareddeviceLoginMainBinding>inflateInternal(inflater, R.layout.shareddevice_login_main, root, attachToRoot, component);
  }

  @NonNull
  public static ShareddeviceLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareddeviceLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<ShareddeviceLoginMainBinding>inflateInternal(inflater, R.layout.shareddevice_login_main, null, false, component);
  }

  @NonNull
  public static ShareddeviceLoginMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareddeviceLoginMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated shareddevice_login_main layout.
    return (ShareddeviceLoginMainBinding)bind(component, view, R.layout.shareddevice_login_main);
  }
}
