/*
 * Binds the learn_main layout to a LearnViewModel. It holds final references to nine of the
 * layout's views and the current view model, and offers static inflate and bind factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.learn_main, and every
 * bind overload ends in ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass must implement setViewModel, which is the only
 * path here that stores mViewModel.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.programs.elearn.LearnViewModel;

public abstract class LearnMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final LinearLayout appentry;

  @NonNull
  public final ImageView bannerView;

  @NonNull
  public final LinearLayout box1;

  @NonNull
  public final RecyclerView learnprogramRecyclerView;

  @NonNull
  public final ImageButton navBackBtn;

  @NonNull
  public final TextView synopsis;

  @NonNull
  public final LinearLayout topcontrols;

  @Bindable
  protected LearnViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class keeps listeners for. The
   * view arguments come already located in the inflated tree and are stored as given.
   */
  protected LearnMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityMain, ContentLoadingProgressBar addressLookingUp,
      LinearLayout appentry, ImageView bannerView, LinearLayout box1,
      RecyclerView learnprogramRecyclerView, ImageButton navBackBtn, TextView synopsis,
      LinearLayout topcontrols) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.addressLookingUp = addressLookingUp;
    this.appentry = appentry;
    this.bannerView = bannerView;
    this.box1 = box1;
    this.learnprogramRecyclerView = learnprogramRecyclerView;
    this.navBackBtn = navBackBtn;
    this.synopsis = synopsis;
    this.topcontrols = topcontrols;
  }

  public abstract void setViewModel(@Nullable LearnViewModel viewModel);

  @Nullable
  public LearnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LearnMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearnMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LearnMainBinding>inflateInternal(inflater, R.layout.learn_main, root, attachToRoot, component);
  }

  @NonNull
  public static LearnMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearnMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LearnMainBinding>inflateInternal(inflater, R.layout.learn_main, null, false, component);
  }

  public static LearnMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearnMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the layout id selects
    // which binding to create for view.
    return (LearnMainBinding)bind(component, view, R.layout.learn_main);
  }
}
