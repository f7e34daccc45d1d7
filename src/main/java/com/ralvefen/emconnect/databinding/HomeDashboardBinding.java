/*
 * Declares the typed view holder for the home_dashboard layout: final references to its progress
 * bar, containers, banner pager, main RecyclerView and two greeting TextViews, plus the bindable
 * DashboardViewModel for which a subclass supplies setViewModel. The static inflate and bind
 * overloads turn an inflater or an existing view into this type by delegating to ViewDataBinding
 * with R.layout.home_dashboard. The overloads without a component argument use the DataBindingUtil
 * default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.custom.HeightWrappingViewPager;
import com.ralvefen.emconnect.ui.homedashboard.dashboard.DashboardViewModel;

public abstract class HomeDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final LinearLayout appentry;

  @NonNull
  public final HeightWrappingViewPager bannerView;

  @NonNull
  public final LinearLayout box1;

  @NonNull
  public final LinearLayout boxGreetings;

  @NonNull
  public final RecyclerView mainBodyRecyclerView;

  @NonNull
  public final TextView txtGreetingsText;

  @NonNull
  public final TextView txtUserFullname;

  /**
   * Kept here so getViewModel works for any subclass; the subclass's setViewModel writes it and
   * triggers the rebind.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; the view arguments are stored
   * exactly as given, so callers must pass them in this order.
   */
  protected HomeDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, LinearLayout appentry,
      HeightWrappingViewPager bannerView, LinearLayout box1, LinearLayout boxGreetings,
      RecyclerView mainBodyRecyclerView, TextView txtGreetingsText, TextView txtUserFullname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.appentry = appentry;
    this.bannerView = bannerView;
    this.box1 = box1;
    this.boxGreetings = boxGreetings;
    this.mainBodyRecyclerView = mainBodyRecyclerView;
    this.txtGreetingsText = txtGreetingsText;
    this.txtUserFullname = txtUserFullname;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<HomeDashboardBinding>inflateInternal(inflater, R.layout.home_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view comes back detached.
    return ViewDataBinding.<HomeDashboardBinding>inflateInternal(inflater, R.layout.home_dashboard, null, false, component);
  }

  @NonNull
  public static HomeDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from home_dashboard; the cast relies on the binding being
    // looked up by this layout id.
    return (HomeDashboardBinding) bind(component, view, R.layout.home_dashboard);
  }
}
