/*
 * Declares the binding for the section_main layout: public final references to six of its views,
 * the protected mViewModel that a subclass fills through setViewModel, and static inflate and bind
 * factories. The factories go through ViewDataBinding.inflateInternal or bind with
 * R.layout.section_main, so the data binding library picks the concrete class for that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.programs.section.SectionViewModel;

public abstract class SectionMainBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final LinearLayout appentry;

  @NonNull
  public final LinearLayout box1;

  @NonNull
  public final RecyclerView mainBodyRecyclerView;

  @NonNull
  public final ImageButton navBackBtn;

  @NonNull
  public final LinearLayout topButtons;

  /**
   * Bindable so change notifications can refer to it; the subclass writes it in setViewModel, and
   * getViewModel only reads it.
   */
  @Bindable
  protected SectionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * arguments come from the subclass's mapped bindings array.
   */
  protected SectionMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, LinearLayout appentry, LinearLayout box1,
      RecyclerView mainBodyRecyclerView, ImageButton navBackBtn, LinearLayout topButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.appentry = appentry;
    this.box1 = box1;
    this.mainBodyRecyclerView = mainBodyRecyclerView;
    this.navBackBtn = navBackBtn;
    this.topButtons = topButtons;
  }

  /**
   * In SectionMainBindingImpl, a null model is accepted and the views then show null, false or
   * GONE values.
   */
  public abstract void setViewModel(@Nullable SectionViewModel viewModel);

  @Nullable
  public SectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SectionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: when true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SectionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionMainBinding>inflateInternal(inflater, R.layout.section_main, root, attachToRoot, component);
  }
  @NonNull
  public static SectionMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SectionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SectionMainBinding>inflateInternal(inflater, R.layout.section_main, null, false, component);
  }
  public static SectionMainBinding bind(@NonNull View view) {
    // Expects a view inflated from section_main, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SectionMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (SectionMainBinding)bind(component, view, R.layout.section_main);
  }
}
