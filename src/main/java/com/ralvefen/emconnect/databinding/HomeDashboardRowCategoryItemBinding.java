/*
 * Declares the typed view holder for the home_dashboard_row_category_item layout: an image view, a
 * MaterialCardView and a status TextView, plus a bindable DashboardRowChildItemViewModel whose
 * setter a subclass must provide. The static inflate and bind overloads delegate to
 * ViewDataBinding with this layout's id. Those without a component argument use the
 * DataBindingUtil default component.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.card.MaterialCardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.homedashboard.dashboard.DashboardRowChildItemViewModel;

public abstract class HomeDashboardRowCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerimage;

  @NonNull
  public final MaterialCardView rowCard;

  @NonNull
  public final TextView tvStatus;

  /**
   * Read by getViewModel and written by the subclass's setter.
   */
  @Bindable
  protected DashboardRowChildItemViewModel mViewModel;

  /**
   * Views are stored in the order passed; _localFieldCount is the number of observables the
   * subclass watches.
   */
  protected HomeDashboardRowCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView headerimage, MaterialCardView rowCard, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerimage = headerimage;
    this.rowCard = rowCard;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable DashboardRowChildItemViewModel viewModel);

  @Nullable
  public DashboardRowChildItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeDashboardRowCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDashboardRowCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout under root, attaching it only if attachToRoot is true, and returns
    // its binding; a RecyclerView item must be inflated with attachToRoot false, because the
    // RecyclerView attaches it itself.
    return ViewDataBinding.<HomeDashboardRowCategoryItemBinding>inflateInternal(inflater, R.layout.home_dashboard_row_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDashboardRowCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDashboardRowCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the row view comes back detached.
    return ViewDataBinding.<HomeDashboardRowCategoryItemBinding>inflateInternal(inflater, R.layout.home_dashboard_row_category_item, null, false, component);
  }

  @NonNull
  public static HomeDashboardRowCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDashboardRowCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (HomeDashboardRowCategoryItemBinding) bind(component, view, R.layout.home_dashboard_row_category_item);
  }
}
