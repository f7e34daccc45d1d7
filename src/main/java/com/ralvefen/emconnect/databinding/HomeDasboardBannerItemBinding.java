/*
 * Declares the typed handles of the home_dasboard_banner_item layout, an image view and a text
 * view, with no bound variable or view model. Every factory resolves to inflateInternal or bind
 * using that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take one. Since nothing is
 * bound, callers fill bannerImg and bannerNumber themselves through the public fields.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvefen.emconnect.R;

/**
 * Binding for one page of the dashboard banner pager: the banner image and its page number, with no
 * bound variables.
 */
public abstract class HomeDasboardBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final TextView bannerNumber;

  /**
   * Stores the two views as given; _localFieldCount goes straight to ViewDataBinding.
   */
  protected HomeDasboardBannerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerImg, TextView bannerNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImg = bannerImg;
    this.bannerNumber = bannerNumber;
  }

  /**
   * Inflates into root's layout params and adds the view to root only when attachToRoot is true.
   */
  @NonNull
  public static HomeDasboardBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDasboardBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, so it must stay home_dasboard_banner_item.
    return ViewDataBinding.<HomeDasboardBannerItemBinding>inflateInternal(inflater, R.layout.home_dasboard_banner_item, root, attachToRoot, component);
  }

  /**
   * Uses the default component and returns a root view that has no parent.
   */
  @NonNull
  public static HomeDasboardBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDasboardBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<HomeDasboardBannerItemBinding>inflateInternal(inflater, R.layout.home_dasboard_banner_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_dasboard_banner_item instead of inflating a new one.
   */
  @NonNull
  public static HomeDasboardBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDasboardBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated home_dasboard_banner_item layout.
    return (HomeDasboardBannerItemBinding)bind(component, view, R.layout.home_dasboard_banner_item);
  }
}
