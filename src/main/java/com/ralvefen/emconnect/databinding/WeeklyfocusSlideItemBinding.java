/*
 * Exposes the page pager and dots indicator of weeklyfocus_slide_item together with a
 * WeeklyFocusItemViewModel slot. The protected constructor receives both views from a subclass.
 * The model travels through setViewModel, which subclasses implement, and is read back with
 * getViewModel. The static inflate and bind overloads all use the weeklyfocus_slide_item layout
 * id, and the shorter ones pass DataBindingUtil.getDefaultComponent().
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
import com.ralvefen.emconnect.ui.custom.HeightWrappingViewPager;
import com.ralvefen.emconnect.ui.weeklyfocus.WeeklyFocusItemViewModel;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding for one weekly focus slide row: its page pager and the dots indicator under it.
 */
public abstract class WeeklyfocusSlideItemBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor. Nothing in this class links it to pageViewpager, so code
   * that wants the two connected must do that itself.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * Assigned once in the constructor, like dotsIndicator, and never replaced.
   */
  @NonNull
  public final HeightWrappingViewPager pageViewpager;

  /**
   * Null until setViewModel runs; the concrete binding marks it dirty and schedules a rebind.
   */
  @Bindable
  protected WeeklyFocusItemViewModel mViewModel;

  /**
   * Subclasses pass dotsIndicator before pageViewpager. mViewModel is not set here and stays null.
   */
  protected WeeklyfocusSlideItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator dotsIndicator, HeightWrappingViewPager pageViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.pageViewpager = pageViewpager;
  }

  /**
   * Null is accepted, and each subclass decides how the new model reaches mViewModel and the
   * views.
   */
  public abstract void setViewModel(@Nullable WeeklyFocusItemViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public WeeklyFocusItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WeeklyfocusSlideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the caller must add the returned root itself; with true it is added to
   * root right away.
   */
  @NonNull
  @Deprecated
  public static WeeklyfocusSlideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, so it must stay weeklyfocus_slide_item.
    return ViewDataBinding.<WeeklyfocusSlideItemBinding>inflateInternal(inflater, R.layout.weeklyfocus_slide_item, root, attachToRoot, component);
  }

  @NonNull
  public static WeeklyfocusSlideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeeklyfocusSlideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<WeeklyfocusSlideItemBinding>inflateInternal(inflater, R.layout.weeklyfocus_slide_item, null, false, component);
  }

  /**
   * Wraps an already inflated weeklyfocus_slide_item root. The view model still starts null and
   * must be set afterwards.
   */
  @NonNull
  public static WeeklyfocusSlideItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeeklyfocusSlideItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated weeklyfocus_slide_item layout.
    return (WeeklyfocusSlideItemBinding)bind(component, view, R.layout.weeklyfocus_slide_item);
  }
}
