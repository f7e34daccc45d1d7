/*
 * Declares the typed handles of the fleetleads_view_lead layout, the back button and eight text
 * views, together with the ViewLeadViewModel they are bound to. Every factory ends in
 * inflateInternal or bind with that layout id. The variants without a component fill in
 * DataBindingUtil.getDefaultComponent(). FleetleadsViewLeadBindingImpl supplies the views and
 * implements setViewModel. Its binding pass sets no text, so these text views show only what code
 * writes to them through the public fields.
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
import android.widget.ImageButton;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.fleetleads.viewlead.ViewLeadViewModel;

/**
 * Binding for fleetleads_view_lead: the read-only fields of one lead and the back button.
 */
public abstract class FleetleadsViewLeadBinding extends ViewDataBinding {
  /**
   * Back button; FleetleadsViewLeadBindingImpl gives it a listener that calls the view model's
   * onNavBackClick.
   */
  @NonNull
  public final ImageButton navBackBtn;

  /**
   * This and the text views below get no value from the binding pass; they change only when code
   * writes to them.
   */
  @NonNull
  public final TextView txtComments;

  @NonNull
  public final TextView txtFirstname;

  @NonNull
  public final TextView txtLastname;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtbusinessName;

  @NonNull
  public final TextView txtcity;

  @NonNull
  public final TextView txtstate;

  /**
   * Null until setViewModel runs; the concrete binding marks it dirty and schedules a rebind.
   */
  @Bindable
  protected ViewLeadViewModel mViewModel;

  /**
   * FleetleadsViewLeadBindingImpl passes 0 for _localFieldCount because it observes nothing in the
   * view model.
   */
  protected FleetleadsViewLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton navBackBtn, TextView txtComments, TextView txtFirstname, TextView txtLastname,
      TextView txtPhone, TextView txtStatus, TextView txtbusinessName, TextView txtcity,
      TextView txtstate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navBackBtn = navBackBtn;
    this.txtComments = txtComments;
    this.txtFirstname = txtFirstname;
    this.txtLastname = txtLastname;
    this.txtPhone = txtPhone;
    this.txtStatus = txtStatus;
    this.txtbusinessName = txtbusinessName;
    this.txtcity = txtcity;
    this.txtstate = txtstate;
  }

  public abstract void setViewModel(@Nullable ViewLeadViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, and null until then.
   */
  @Nullable
  public ViewLeadViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root's layout params and adds the view to root only when attachToRoot is true.
   */
  @NonNull
  public static FleetleadsViewLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FleetleadsViewLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, so it must stay fleetleads_view_lead.
    return ViewDataBinding.<FleetleadsViewLeadBinding>inflateInternal(inflater, R.layout.fleetleads_view_lead, root, attachToRoot, component);
  }

  /**
   * Uses the default component and inflates the view without a parent.
   */
  @NonNull
  public static FleetleadsViewLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FleetleadsViewLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<FleetleadsViewLeadBinding>inflateInternal(inflater, R.layout.fleetleads_view_lead, null, false, component);
  }

  /**
   * Wraps a view already inflated from fleetleads_view_lead instead of inflating a new one.
   */
  @NonNull
  public static FleetleadsViewLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FleetleadsViewLeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fleetleads_view_lead layout.
    return (FleetleadsViewLeadBinding)bind(component, view, R.layout.fleetleads_view_lead);
  }
}
