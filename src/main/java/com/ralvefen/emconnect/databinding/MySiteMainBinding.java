/*
 * Defines the base binding for the my_site_main layout: it holds the ViewPager and TabLayout from
 * that layout together with a MySiteViewModel. The static inflate and bind methods either use the
 * default component from DataBindingUtil or take one explicitly. All of them go through
 * ViewDataBinding with this layout's resource id and return the result typed as this class.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralvefen.emconnect.ui.mysite.MySiteViewModel;

public abstract class MySiteMainBinding extends ViewDataBinding {
  /**
   * Written by subclasses in setViewModel and returned by getViewModel; null until a model is set.
   */
  @Bindable
  protected MySiteViewModel mViewModel;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Subclasses pass the views they found and the number of observables they track; the references
   * are fixed from then on.
   */
  protected MySiteMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  /**
   * Each subclass decides whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MySiteViewModel viewModel);

  @Nullable
  public MySiteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot controls whether the inflated view is added
   * to root.
   */
  @NonNull
  public static MySiteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates my_site_main with an explicit component.
   */
  @NonNull
  @Deprecated
  public static MySiteMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MySiteMainBinding>inflateInternal(inflater, com.ralvefen.emconnect.R.layout.my_site_main, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static MySiteMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySiteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MySiteMainBinding>inflateInternal(inflater, com.ralvefen.emconnect.R.layout.my_site_main, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated my_site_main view using the default component.
   */
  public static MySiteMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from my_site_main.
   */
  @Deprecated
  public static MySiteMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (MySiteMainBinding)bind(bindingComponent, view, com.ralvefen.emconnect.R.layout.my_site_main);
  }
}
