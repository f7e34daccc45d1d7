/*
 * Declares the typed binding for the home_dashboard_row_section_item layout: the header image, row
 * card and status text views plus the bindable view model. Static entry points inflate or bind
 * that layout and cast the result to this type. Value updates are left to subclasses through
 * setViewModel; this class only stores the view references it is handed and returns the current
 * view model.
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

public abstract class HomeDashboardRowSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerimage;

  @NonNull
  public final MaterialCardView rowCard;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected DashboardRowChildItemViewModel mViewModel;

  protected HomeDashboardRowSectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView headerimage, MaterialCardView rowCard, TextView tvStatus) {
    // _localFieldCount goes to the base class as the number of observable slots the subclass may
    // register; the three views become final public fields.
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
  public static HomeDashboardRowSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the inflated view is added
    // to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDashboardRowSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this exact layout, which is what makes the cast hold.
    return (HomeDashboardRowSectionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_dashboard_row_section_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDashboardRowSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDashboardRowSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeDashboardRowSectionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_dashboard_row_section_item, null, false, component);
  }

  @NonNull
  public static HomeDashboardRowSectionItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDashboardRowSectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeDashboardRowSectionItemBinding)bind(component, view, R.layout.home_dashboard_row_section_item);
  }
}
