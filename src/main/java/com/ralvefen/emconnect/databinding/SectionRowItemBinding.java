/*
 * Declares the binding for the section_row_item layout: four public view references (icon, child
 * RecyclerView, summary text and title text), the protected mViewModel stored by a concrete
 * subclass, and static factories that inflate or bind R.layout.section_row_item through
 * ViewDataBinding. The data binding library picks the concrete class for that layout id, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.programs.section.SectionRowItemViewModel;

public abstract class SectionRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView txtTrainingSummary;

  @NonNull
  public final TextView txtTrainingTitle;

  /**
   * Bindable; holds whatever the last setViewModel call stored, which may be null.
   */
  @Bindable
  protected SectionRowItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; the
   * views come from the subclass's mapped bindings.
   */
  protected SectionRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RecyclerView rvChild, TextView txtTrainingSummary,
      TextView txtTrainingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rvChild = rvChild;
    this.txtTrainingSummary = txtTrainingSummary;
    this.txtTrainingTitle = txtTrainingTitle;
  }

  /**
   * A subclass decides which of the row views read the model and must schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SectionRowItemViewModel viewModel);

  @Nullable
  public SectionRowItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SectionRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides, as in LayoutInflater, whether the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SectionRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionRowItemBinding>inflateInternal(inflater, R.layout.section_row_item, root, attachToRoot, component);
  }
  @NonNull
  public static SectionRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SectionRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and the row is not attached, so the caller, such as a RecyclerView
    // adapter, must place the root view itself.
    return ViewDataBinding.<SectionRowItemBinding>inflateInternal(inflater, R.layout.section_row_item, null, false, component);
  }
  public static SectionRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SectionRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from section_row_item.
    return (SectionRowItemBinding)bind(component, view, R.layout.section_row_item);
  }
}
