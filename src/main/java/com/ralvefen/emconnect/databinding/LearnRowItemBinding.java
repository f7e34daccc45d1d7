/*
 * Declares the view fields and factory methods for the learn_row_item layout and leaves the
 * binding logic to a concrete subclass. The inflate and bind methods resolve the layout through
 * the data-binding runtime, which picks that subclass and passes the views it found to the
 * constructor. The fields stay fixed for the binding's lifetime. The view model starts null and is
 * replaced only through the subclass's setViewModel, while getViewModel returns whatever was last
 * stored.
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
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.programs.elearn.LearnItemViewModel;

/**
 * Binding for one learn row: header image, synopsis, time and progress views, the rating box and
 * the offline-version button.
 */
public abstract class LearnRowItemBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changes, so callers may keep
   * references to it after inflation.
   */
  @NonNull
  public final ImageButton RatingThumbDown;

  @NonNull
  public final TextView RatingThumbDownText;

  @NonNull
  public final ImageButton RatingThumbUp;

  @NonNull
  public final TextView RatingThumbUpText;

  @NonNull
  public final LinearLayout RatingView;

  @NonNull
  public final LinearLayout TimeView;

  @NonNull
  public final ImageView headerimage;

  @NonNull
  public final Button offlineversion;

  @NonNull
  public final ImageView progress;

  @NonNull
  public final TextView synopsis;

  /**
   * Null until setViewModel runs; the concrete binding marks it dirty and schedules a rebind.
   */
  @Bindable
  protected LearnItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; the
   * views arrive already found and cast by the subclass.
   */
  protected LearnRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton RatingThumbDown, TextView RatingThumbDownText, ImageButton RatingThumbUp,
      TextView RatingThumbUpText, LinearLayout RatingView, LinearLayout TimeView,
      ImageView headerimage, Button offlineversion, ImageView progress, TextView synopsis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RatingThumbDown = RatingThumbDown;
    this.RatingThumbDownText = RatingThumbDownText;
    this.RatingThumbUp = RatingThumbUp;
    this.RatingThumbUpText = RatingThumbUpText;
    this.RatingView = RatingView;
    this.TimeView = TimeView;
    this.headerimage = headerimage;
    this.offlineversion = offlineversion;
    this.progress = progress;
    this.synopsis = synopsis;
  }

  public abstract void setViewModel(@Nullable LearnItemViewModel viewModel);

  /**
   * Returns the stored field as is, which is null before any model has been set.
   */
  @Nullable
  public LearnItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component held by DataBindingUtil, which may be null.
   */
  @NonNull
  public static LearnRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearnRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, so it must stay learn_row_item.
    return ViewDataBinding.<LearnRowItemBinding>inflateInternal(inflater, R.layout.learn_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static LearnRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearnRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<LearnRowItemBinding>inflateInternal(inflater, R.layout.learn_row_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from learn_row_item instead of inflating a new one, and uses the
   * default component.
   */
  @NonNull
  public static LearnRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearnRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated learn_row_item layout.
    return (LearnRowItemBinding)bind(component, view, R.layout.learn_row_item);
  }
}
