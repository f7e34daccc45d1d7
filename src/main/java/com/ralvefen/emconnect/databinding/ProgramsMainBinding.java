/*
 * Declares the binding for the programs_main layout: public final fields for the seven views a
 * subclass passes to the constructor, and the bindable mViewModel that subclasses set through
 * setViewModel. The static inflate and bind overloads are the entry points. The two-argument bind
 * and three-argument inflate use DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one. Those overloads go through ViewDataBinding and cast the
 * result to this type.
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

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.programs.ProgramsViewModel;

public abstract class ProgramsMainBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout activityMain;
  @NonNull
  public final android.support.v4.widget.ContentLoadingProgressBar addressLookingUp;
  @NonNull
  public final android.widget.LinearLayout appentry;
  @NonNull
  public final android.widget.ImageView bannerView;
  @NonNull
  public final android.widget.LinearLayout box1;
  @NonNull
  public final android.widget.ImageButton navBackBtn;
  @NonNull
  public final android.support.v7.widget.RecyclerView programRecyclerView;
  /**
   * Null until setViewModel runs, so getViewModel can return null.
   */
  @Bindable
  protected ProgramsViewModel mViewModel;
  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * arrive already cast from its bindings array.
   */
  protected ProgramsMainBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.RelativeLayout activityMain
    , android.support.v4.widget.ContentLoadingProgressBar addressLookingUp
    , android.widget.LinearLayout appentry
    , android.widget.ImageView bannerView
    , android.widget.LinearLayout box1
    , android.widget.ImageButton navBackBtn
    , android.support.v7.widget.RecyclerView programRecyclerView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.addressLookingUp = addressLookingUp;
    this.appentry = appentry;
    this.bannerView = bannerView;
    this.box1 = box1;
    this.navBackBtn = navBackBtn;
    this.programRecyclerView = programRecyclerView;
  }
  public abstract void setViewModel(@Nullable ProgramsViewModel viewModel);
  @Nullable
  public ProgramsViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ProgramsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ProgramsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return (ProgramsMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.programs_main, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ProgramsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ProgramsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return (ProgramsMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.programs_main, null, false, bindingComponent);
  }
  @NonNull
  public static ProgramsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ProgramsMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view under the programs_main layout id, and the result is cast to this
    // type.
    return (ProgramsMainBinding)bind(bindingComponent, view, R.layout.programs_main);
  }
}
