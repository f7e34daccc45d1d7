/*
 * Abstract base for the dashboard row binding. It holds the row's four views and the row view
 * model, and offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the row layout id, and bind attaches to a view already
 * inflated from that layout. The overloads without a component pass DataBindingUtil's default
 * component. A concrete subclass supplies setViewModel, which has to store the model in mViewModel
 * for getViewModel to return it and for its bindings to read it.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.homedashboard.dashboard.DashboardRowItemViewModel;

/**
 * Binding for one dashboard row: its title, status dot and the horizontal list of its items.
 */
public abstract class HomeDasboardRowItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout Slide1;

  @NonNull
  public final ImageView greenDotStatus;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel runs; the concrete binding marks it dirty and schedules a rebind.
   */
  @Bindable
  protected DashboardRowItemViewModel mViewModel;

  protected HomeDasboardRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Slide1, ImageView greenDotStatus, RecyclerView rvChild, TextView title) {
    // _localFieldCount is the number of observable slots the subclass will register; the parent
    // uses it to size its table of field observers.
    super(_bindingComponent, _root, _localFieldCount);
    this.Slide1 = Slide1;
    this.greenDotStatus = greenDotStatus;
    this.rvChild = rvChild;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable DashboardRowItemViewModel viewModel);

  @Nullable
  public DashboardRowItemViewModel getViewModel() {
    // Returns whatever the last setViewModel call stored, and null before any call.
    return mViewModel;
  }

  @NonNull
  public static HomeDasboardRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. When root is given it also
    // supplies the layout parameters, whether or not the view is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDasboardRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, so it must stay home_dasboard_row_item.
    return ViewDataBinding.<HomeDasboardRowItemBinding>inflateInternal(inflater, R.layout.home_dasboard_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDasboardRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, so the result is never added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDasboardRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<HomeDasboardRowItemBinding>inflateInternal(inflater, R.layout.home_dasboard_row_item, null, false, component);
  }

  @NonNull
  public static HomeDasboardRowItemBinding bind(@NonNull View view) {
    // The default component is null unless the app has set one through DataBindingUtil, and
    // bindings accept a null component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDasboardRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated home_dasboard_row_item layout.
    return (HomeDasboardRowItemBinding)bind(component, view, R.layout.home_dasboard_row_item);
  }
}
