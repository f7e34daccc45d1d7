/*
 * Declares the views and view-model slot shared by bindings of the training_row_item layout, plus
 * static helpers that inflate that layout or attach to a view already inflated from it. Each
 * helper without a component argument forwards to its counterpart with DataBindingUtil's default
 * component, and the result is cast to this type, while a subclass supplies setViewModel.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.programs.training.TrainingRowItemViewModel;

public abstract class TrainingRowItemBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public final RecyclerView rvTrainingchild;

  public final TextView txtTrainingSummary;

  public final TextView txtTrainingTitle;

  @Bindable
  protected TrainingRowItemViewModel mViewModel;

  /**
   * The subclass passes in the view references after mapping the inflated layout, so they stay
   * fixed for the life of the binding.
   */
  protected TrainingRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RecyclerView rvTrainingchild, TextView txtTrainingSummary,
      TextView txtTrainingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rvTrainingchild = rvTrainingchild;
    this.txtTrainingSummary = txtTrainingSummary;
    this.txtTrainingTitle = txtTrainingTitle;
  }

  public abstract void setViewModel(
      TrainingRowItemViewModel viewModel);

  public TrainingRowItemViewModel getViewModel() {
    return mViewModel;
  }

  public static TrainingRowItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingRowItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // inflateInternal inflates training_row_item and builds its binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<TrainingRowItemBinding>inflateInternal(inflater, R.layout.training_row_item, root, attachToRoot, bindingComponent);
  }

  public static TrainingRowItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingRowItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent given, the layout is inflated detached, and its root layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<TrainingRowItemBinding>inflateInternal(inflater, R.layout.training_row_item, null, false, bindingComponent);
  }

  public static TrainingRowItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingRowItemBinding bind(View view, Object bindingComponent) {
    // Finds or creates the binding for a view inflated from training_row_item; the cast relies on
    // the view coming from that layout.
    return (TrainingRowItemBinding)bind(bindingComponent, view, R.layout.training_row_item);
  }
}
