/*
 * Declares the icon and title views and the view-model slot shared by bindings of the
 * training_weeklyfocus_child_item layout, with static helpers that inflate that layout or attach
 * to a view already inflated from it. Helpers without a component argument forward to their
 * counterparts using DataBindingUtil's default component, while a subclass supplies setViewModel.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.programs.training.WeeklyFocusChildItemViewModel;

public abstract class TrainingWeeklyfocusChildItemBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public final TextView title;

  @Bindable
  protected WeeklyFocusChildItemViewModel mViewModel;

  /**
   * The subclass passes in the two view references after mapping the inflated layout, so they stay
   * fixed for the binding's life.
   */
  protected TrainingWeeklyfocusChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.title = title;
  }

  public abstract void setViewModel(
      WeeklyFocusChildItemViewModel viewModel);

  public WeeklyFocusChildItemViewModel getViewModel() {
    return mViewModel;
  }

  public static TrainingWeeklyfocusChildItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingWeeklyfocusChildItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates training_weeklyfocus_child_item and builds its binding;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<TrainingWeeklyfocusChildItemBinding>inflateInternal(inflater, R.layout.training_weeklyfocus_child_item, root, attachToRoot, bindingComponent);
  }

  public static TrainingWeeklyfocusChildItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingWeeklyfocusChildItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent given, the layout is inflated detached, and its root layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<TrainingWeeklyfocusChildItemBinding>inflateInternal(inflater, R.layout.training_weeklyfocus_child_item, null, false, bindingComponent);
  }

  public static TrainingWeeklyfocusChildItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingWeeklyfocusChildItemBinding bind(View view,
      Object bindingComponent) {
    // Finds or creates the binding for a view inflated from training_weeklyfocus_child_item; the
    // cast relies on the view coming from that layout.
    return (TrainingWeeklyfocusChildItemBinding)bind(bindingComponent, view, R.layout.training_weeklyfocus_child_item);
  }
}
