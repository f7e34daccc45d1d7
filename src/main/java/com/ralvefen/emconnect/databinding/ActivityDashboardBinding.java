/*
 * Abstract typed binding for the home dashboard layout. It exposes the layout's views as final
 * fields along with the bound view model, and offers static inflate and bind entry points. The
 * concrete subclass supplies setViewModel and the change tracking; this constructor only stores
 * views that the subclass has already found in the inflated tree. The shorter factories fall
 * through to the deprecated overloads with the default component, and those pass the
 * activity_dashboard layout id to ViewDataBinding.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.homedashboard.HomeViewModel;

/**
 * Binding for activity_dashboard: the drawer, its menu list, the fragment container and the bottom
 * tabs of the home screen.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final BottomNavigationView bottomTabsView;

  @NonNull
  public final FrameLayout clRootView;

  @NonNull
  public final DrawerLayout drawerView;

  @NonNull
  public final TextView floatingRoleView;

  @NonNull
  public final RecyclerView navTableView;

  /**
   * Null until setViewModel runs; the concrete binding marks it dirty and schedules a rebind.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the base class sizes its
   * observer slots from it before any view field is assigned.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, BottomNavigationView bottomTabsView,
      FrameLayout clRootView, DrawerLayout drawerView, TextView floatingRoleView,
      RecyclerView navTableView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.bottomTabsView = bottomTabsView;
    this.clRootView = clRootView;
    this.drawerView = drawerView;
    this.floatingRoleView = floatingRoleView;
    this.navTableView = navTableView;
  }

  /**
   * Callers go through this rather than writing mViewModel, because a bare field write triggers no
   * rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is the component set app-wide through DataBindingUtil, and it may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, so it must stay activity_dashboard.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  /**
   * A shortcut for an unparented inflate that uses the default component.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated elsewhere instead of inflating a new one.
   */
  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_dashboard layout.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
