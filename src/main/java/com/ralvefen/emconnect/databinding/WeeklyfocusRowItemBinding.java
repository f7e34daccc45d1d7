/*
 * Exposes the title, header image and synopsis views of the weeklyfocus_row_item layout as public
 * final fields for code that fills them directly. Subclasses map the inflated views and hand them
 * to the protected constructor, which assigns them once. The static inflate and bind overloads all
 * resolve to the same layout id, and the short ones pass DataBindingUtil.getDefaultComponent().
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
 * Binding for one weekly focus pager page: title, header image and synopsis, with no bound
 * variables.
 */
public abstract class WeeklyfocusRowItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped view array and never reassigned; the same holds
   * for synopsis and title below.
   */
  @NonNull
  public final ImageView headerimage;

  @NonNull
  public final TextView synopsis;

  @NonNull
  public final TextView title;

  /**
   * Subclasses must pass the views in this parameter order, which differs from their slot numbers
   * in the bindings array.
   */
  protected WeeklyfocusRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerimage, TextView synopsis, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerimage = headerimage;
    this.synopsis = synopsis;
    this.title = title;
  }

  /**
   * With attachToRoot false, root only lends layout params and the caller adds the returned view;
   * with true the view joins root immediately.
   */
  @NonNull
  public static WeeklyfocusRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeeklyfocusRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, so it must stay weeklyfocus_row_item.
    return ViewDataBinding.<WeeklyfocusRowItemBinding>inflateInternal(inflater, R.layout.weeklyfocus_row_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params declared on the root are not applied until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static WeeklyfocusRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeeklyfocusRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<WeeklyfocusRowItemBinding>inflateInternal(inflater, R.layout.weeklyfocus_row_item, null, false, component);
  }

  /**
   * Wraps an already inflated weeklyfocus_row_item root, using the default component.
   */
  @NonNull
  public static WeeklyfocusRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeeklyfocusRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated weeklyfocus_row_item layout.
    return (WeeklyfocusRowItemBinding)bind(component, view, R.layout.weeklyfocus_row_item);
  }
}
