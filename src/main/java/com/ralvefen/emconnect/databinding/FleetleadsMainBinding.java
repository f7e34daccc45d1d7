/*
 * Declares the typed view handles of the fleetleads_main layout and the FleetLeadsViewModel they
 * show. It also offers inflate and bind entry points that all end in inflateInternal or bind with
 * that layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones that take one. FleetleadsMainBindingImpl supplies the views to the
 * constructor and implements setViewModel, so a caller gets a FleetleadsMainBinding from these
 * factories and then calls setViewModel to connect it.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.fleetleads.FleetLeadsViewModel;

/**
 * Binding for fleetleads_main: the lead list in its swipe container, the filter button, the notice
 * label and the spinner.
 */
public abstract class FleetleadsMainBinding extends ViewDataBinding {
  /**
   * Spinner whose visibility FleetleadsMainBindingImpl sets to VISIBLE or GONE from the view
   * model's isLoading value.
   */
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final ImageButton filterbutton;

  /**
   * List that FleetleadsMainBindingImpl fills through BindingUtils.addFleetLeadsItems whenever the
   * lead list or the view model changes.
   */
  @NonNull
  public final RecyclerView leadsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView topNotice;

  /**
   * Null until setViewModel runs; the concrete binding marks it dirty and schedules a rebind.
   */
  @Bindable
  protected FleetLeadsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks, and
   * FleetleadsMainBindingImpl passes 2; the view arguments are final, so they are stored once and
   * never reassigned.
   */
  protected FleetleadsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, ImageButton filterbutton,
      RecyclerView leadsRecyclerView, SwipeRefreshLayout swipeContainer, TextView topNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.filterbutton = filterbutton;
    this.leadsRecyclerView = leadsRecyclerView;
    this.swipeContainer = swipeContainer;
    this.topNotice = topNotice;
  }

  public abstract void setViewModel(@Nullable FleetLeadsViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call or after
   * setViewModel(null).
   */
  @Nullable
  public FleetLeadsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root's layout params and adds the view to root only when attachToRoot is true,
   * as LayoutInflater does.
   */
  @NonNull
  public static FleetleadsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FleetleadsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, so it must stay fleetleads_main.
    return ViewDataBinding.<FleetleadsMainBinding>inflateInternal(inflater, R.layout.fleetleads_main, root, attachToRoot, component);
  }

  /**
   * Same as the two-argument form with the default component, so the root view comes back without
   * a parent.
   */
  @NonNull
  public static FleetleadsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FleetleadsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<FleetleadsMainBinding>inflateInternal(inflater, R.layout.fleetleads_main, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  @NonNull
  public static FleetleadsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FleetleadsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fleetleads_main layout.
    return (FleetleadsMainBinding)bind(component, view, R.layout.fleetleads_main);
  }
}
