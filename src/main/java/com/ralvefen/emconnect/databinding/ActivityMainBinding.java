/*
 * Gives typed access to the views of the activity_main layout and holds the MainViewModel bound to
 * it. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding's bind with R.layout.activity_main. When the caller gives no binding component,
 * DataBindingUtil's default component is filled in. The constructor only stores the views it is
 * handed, so each public field is final and set once. The view model arrives later through the
 * abstract setViewModel, which the layout's concrete binding implements.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.main.MainViewModel;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding for activity_main: the drawer with its navigation view, the toolbar, the top boxes and
 * the two pagers of the main screen. btnLogout exists only in the large-screen layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final ViewPager bottomViewpager;

  @NonNull
  public final LinearLayout bottombox;

  @NonNull
  public final ImageButton btnLogout;

  @NonNull
  public final ImageButton btnMainHelp;

  @NonNull
  public final ImageButton btnSettings;

  @NonNull
  public final LinearLayout centerbox;

  @NonNull
  public final CoordinatorLayout clRootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final DrawerLayout drawerView;

  @NonNull
  public final LinearLayout leftbox;

  @NonNull
  public final DotsIndicator middleDotsIndicator;

  @NonNull
  public final ViewPager middleViewpager;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topboxes;

  @NonNull
  public final TextView tvAppVersion;

  /**
   * Null until setViewModel runs; the concrete binding marks it dirty and schedules a rebind.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Called from the concrete binding with the views it located in the inflated tree, in this
   * parameter order; _localFieldCount is the number of observables that binding watches and is
   * passed straight to ViewDataBinding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, ContentLoadingProgressBar addressLookingUp,
      ViewPager bottomViewpager, LinearLayout bottombox, ImageButton btnLogout,
      ImageButton btnMainHelp, ImageButton btnSettings, LinearLayout centerbox,
      CoordinatorLayout clRootView, DotsIndicator dotsIndicator, DrawerLayout drawerView,
      LinearLayout leftbox, DotsIndicator middleDotsIndicator, ViewPager middleViewpager,
      NavigationView navigationView, Toolbar toolbar, LinearLayout topboxes,
      TextView tvAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.addressLookingUp = addressLookingUp;
    this.bottomViewpager = bottomViewpager;
    this.bottombox = bottombox;
    this.btnLogout = btnLogout;
    this.btnMainHelp = btnMainHelp;
    this.btnSettings = btnSettings;
    this.centerbox = centerbox;
    this.clRootView = clRootView;
    this.dotsIndicator = dotsIndicator;
    this.drawerView = drawerView;
    this.leftbox = leftbox;
    this.middleDotsIndicator = middleDotsIndicator;
    this.middleViewpager = middleViewpager;
    this.navigationView = navigationView;
    this.toolbar = toolbar;
    this.topboxes = topboxes;
    this.tvAppVersion = tvAppVersion;
  }

  /**
   * Abstract so the concrete binding decides how a new value is stored and rebound; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  /**
   * Returns the last value stored in mViewModel, or null before any setViewModel; it only reads
   * the field and starts no binding pass.
   */
  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * and with false root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, so it must stay activity_main.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Same result as inflate(inflater, null, false): no parent and the default component.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parentless overloads converge here, so this is the one place the layout id is given for
   * inflation without a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view, using the default component.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls ViewDataBinding's static bind, since no three-argument bind is declared here, and casts
   * its result to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
