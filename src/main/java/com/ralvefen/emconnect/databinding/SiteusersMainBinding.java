/*
 * Exposes the spinner and user list of the siteusers_main layout as typed fields, and offers
 * static inflate and bind factories. Every factory ends in ViewDataBinding with the siteusers_main
 * layout id. The data binding library supplies the concrete subclass, whose setViewModel stores
 * the model and schedules a rebind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.userlist.SiteUsersViewModel;

/**
 * Binding for siteusers_main: the grouped user list and the spinner.
 */
public abstract class SiteusersMainBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final RecyclerView usersRecyclerView;

  /**
   * Null until setViewModel runs; the concrete binding marks it dirty and schedules a rebind.
   */
  @Bindable
  protected SiteUsersViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches through updateRegistration; both
   * concrete list bindings pass 2.
   */
  protected SiteusersMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, RecyclerView usersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.usersRecyclerView = usersRecyclerView;
  }

  /**
   * A null view model is allowed; the next rebind then hides the spinner and hands a null map to
   * the list binding.
   */
  public abstract void setViewModel(@Nullable SiteUsersViewModel viewModel);

  @Nullable
  public SiteUsersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The inflated root is attached to root only when attachToRoot is true; with a null root,
   * LayoutInflater drops the layout's own layout params.
   */
  @NonNull
  public static SiteusersMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteusersMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, so it must stay siteusers_main.
    return ViewDataBinding.<SiteusersMainBinding>inflateInternal(inflater, R.layout.siteusers_main, root, attachToRoot, component);
  }

  @NonNull
  public static SiteusersMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteusersMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<SiteusersMainBinding>inflateInternal(inflater, R.layout.siteusers_main, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new view tree.
   */
  @NonNull
  public static SiteusersMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteusersMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated siteusers_main layout.
    return (SiteusersMainBinding)bind(component, view, R.layout.siteusers_main);
  }
}
