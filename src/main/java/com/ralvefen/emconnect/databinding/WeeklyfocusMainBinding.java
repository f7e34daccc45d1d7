/*
 * Abstract binding type for the weeklyfocus_main layout. It exposes the layout's views as public
 * final fields and holds the bound WeeklyFocusViewModel in mViewModel. setViewModel is left to the
 * subclass, which stores the view model and schedules a rebind. The static inflate and bind
 * overloads all resolve to R.layout.weeklyfocus_main, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.RelativeLayout;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.weeklyfocus.WeeklyFocusViewModel;

public abstract class WeeklyfocusMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final LinearLayout appentry;

  @NonNull
  public final LinearLayout box1;

  @NonNull
  public final ImageButton navBackBtn;

  /**
   * WeeklyfocusMainBindingImpl passes null for this view, so code that uses that class must check
   * it before use.
   */
  @NonNull
  public final LinearLayout topButtons;

  @NonNull
  public final RecyclerView weeklyListRecyclerView;

  /**
   * Written by the subclass's setViewModel, which then calls notifyPropertyChanged(1) so observers
   * of this binding see the change.
   */
  @Bindable
  protected WeeklyFocusViewModel mViewModel;

  /**
   * The views are mapped by the subclass and only stored here. _localFieldCount is the number of
   * observable fields that subclass listens to.
   */
  protected WeeklyfocusMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityMain, ContentLoadingProgressBar addressLookingUp,
      LinearLayout appentry, LinearLayout box1, ImageButton navBackBtn, LinearLayout topButtons,
      RecyclerView weeklyListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.addressLookingUp = addressLookingUp;
    this.appentry = appentry;
    this.box1 = box1;
    this.navBackBtn = navBackBtn;
    this.topButtons = topButtons;
    this.weeklyListRecyclerView = weeklyListRecyclerView;
  }

  /**
   * Implementations store the view model in mViewModel and mark it dirty so the next
   * executeBindings reads its fields.
   */
  public abstract void setViewModel(@Nullable WeeklyFocusViewModel viewModel);

  @Nullable
  public WeeklyFocusViewModel getViewModel() {
    // Returns null until setViewModel has been called with a non-null value.
    return mViewModel;
  }

  @NonNull
  public static WeeklyfocusMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result is the same as calling the four-argument overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeeklyfocusMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<WeeklyfocusMainBinding>inflateInternal(inflater, R.layout.weeklyfocus_main, root, attachToRoot, component);
  }

  @NonNull
  public static WeeklyfocusMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeeklyfocusMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<WeeklyfocusMainBinding>inflateInternal(inflater, R.layout.weeklyfocus_main, null, false, component);
  }

  public static WeeklyfocusMainBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeeklyfocusMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view.
    return (WeeklyfocusMainBinding)bind(component, view, R.layout.weeklyfocus_main);
  }
}
