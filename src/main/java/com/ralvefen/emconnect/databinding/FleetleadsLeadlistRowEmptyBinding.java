/*
 * Typed handle on the three views of the fleetleads_leadlist_row_empty layout, plus the
 * FleetLeadsEmptyItemViewModel it holds. The inflate and bind overloads all reach ViewDataBinding
 * with that layout id, using DataBindingUtil's default component when none is passed.
 * FleetleadsLeadlistRowEmptyBindingImpl in this package extends it, supplies the views to the
 * constructor and implements setViewModel.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.fleetleads.FleetLeadsEmptyItemViewModel;

/**
 * Binding for the empty row of the lead list: a title, a header image and a synopsis.
 */
public abstract class FleetleadsLeadlistRowEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerimage;

  @NonNull
  public final TextView synopsis;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel runs; the concrete binding marks it dirty and schedules a rebind.
   */
  @Bindable
  protected FleetLeadsEmptyItemViewModel mViewModel;

  /**
   * Parameters arrive as headerimage, synopsis, title; FleetleadsLeadlistRowEmptyBindingImpl
   * passes binding slots 2, 3 and 1 in that order, so any reordering must change both sides
   * together.
   */
  protected FleetleadsLeadlistRowEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView headerimage, TextView synopsis, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerimage = headerimage;
    this.synopsis = synopsis;
    this.title = title;
  }

  /**
   * FleetleadsLeadlistRowEmptyBindingImpl only stores the value here and starts no rebind.
   */
  public abstract void setViewModel(@Nullable FleetLeadsEmptyItemViewModel viewModel);

  /**
   * Returns the stored view model, or null if setViewModel has not run.
   */
  @Nullable
  public FleetLeadsEmptyItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component form; attachToRoot true adds the new tree to root.
   */
  @NonNull
  public static FleetleadsLeadlistRowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The four-argument and two-argument inflate forms both end in inflateInternal with this same
   * layout id.
   */
  @NonNull
  @Deprecated
  public static FleetleadsLeadlistRowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, so it must stay fleetleads_leadlist_row_empty.
    return ViewDataBinding.<FleetleadsLeadlistRowEmptyBinding>inflateInternal(inflater, R.layout.fleetleads_leadlist_row_empty, root, attachToRoot, component);
  }

  /**
   * Parentless, unattached inflation with the default component.
   */
  @NonNull
  public static FleetleadsLeadlistRowEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FleetleadsLeadlistRowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<FleetleadsLeadlistRowEmptyBinding>inflateInternal(inflater, R.layout.fleetleads_leadlist_row_empty, null, false, component);
  }

  /**
   * Binds an existing row view with the default component.
   */
  @NonNull
  public static FleetleadsLeadlistRowEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FleetleadsLeadlistRowEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fleetleads_leadlist_row_empty layout.
    return (FleetleadsLeadlistRowEmptyBinding)bind(component, view, R.layout.fleetleads_leadlist_row_empty);
  }
}
