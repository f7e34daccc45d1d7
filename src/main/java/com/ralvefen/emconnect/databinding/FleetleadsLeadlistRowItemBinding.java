/*
 * Base type for a lead list row bound to a FleetLeadsItemViewModel; it declares no view fields, so
 * every view is reached inside FleetleadsLeadlistRowItemBindingImpl. Its inflate and bind
 * overloads resolve with the fleetleads_leadlist_row_item layout id and, when none is passed,
 * DataBindingUtil's default component.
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

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.fleetleads.FleetLeadsItemViewModel;

/**
 * Binding for one row of the lead list; its views have no ids and are reached only through the
 * bound FleetLeadsItemViewModel.
 */
public abstract class FleetleadsLeadlistRowItemBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; the concrete binding marks it dirty and schedules a rebind.
   */
  @Bindable
  protected FleetLeadsItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches;
   * FleetleadsLeadlistRowItemBindingImpl passes 6, one per view model field it shows.
   */
  protected FleetleadsLeadlistRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In FleetleadsLeadlistRowItemBindingImpl this stores the value, sets the view model dirty bit
   * and requests a rebind; null makes the next pass write null to every row text.
   */
  public abstract void setViewModel(@Nullable FleetLeadsItemViewModel viewModel);

  /**
   * Returns the stored view model without triggering a binding pass.
   */
  @Nullable
  public FleetLeadsItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component form; with attachToRoot true the row is added to root.
   */
  @NonNull
  public static FleetleadsLeadlistRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FleetleadsLeadlistRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, so it must stay fleetleads_leadlist_row_item.
    return ViewDataBinding.<FleetleadsLeadlistRowItemBinding>inflateInternal(inflater, R.layout.fleetleads_leadlist_row_item, root, attachToRoot, component);
  }

  /**
   * No parent, not attached, default component.
   */
  @NonNull
  public static FleetleadsLeadlistRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FleetleadsLeadlistRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<FleetleadsLeadlistRowItemBinding>inflateInternal(inflater, R.layout.fleetleads_leadlist_row_item, null, false, component);
  }

  /**
   * Binds a row view that was inflated without this binding, using the default component.
   */
  @NonNull
  public static FleetleadsLeadlistRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FleetleadsLeadlistRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fleetleads_leadlist_row_item layout.
    return (FleetleadsLeadlistRowItemBinding)bind(component, view, R.layout.fleetleads_leadlist_row_item);
  }
}
