/*
 * Gives typed access to the inflated weeklyfocus_row_empty layout, which exposes no views or
 * variables. Every inflate overload ends in inflateInternal with the same layout id, and bind
 * wraps a root that was already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so both paths yield the same binding type.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralvefen.emconnect.R;

/**
 * Binding for weeklyfocus_row_empty; the layout has no views with ids and no variables.
 */
public abstract class WeeklyfocusRowEmptyBinding extends ViewDataBinding {
  /**
   * Only subclasses construct it, and the concrete binding passes a local field count of zero
   * because the layout observes nothing.
   */
  protected WeeklyfocusRowEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the returned
   * root view; with true the view is added to root right away.
   */
  @NonNull
  public static WeeklyfocusRowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeeklyfocusRowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, so it must stay weeklyfocus_row_empty.
    return ViewDataBinding.<WeeklyfocusRowEmptyBinding>inflateInternal(inflater, R.layout.weeklyfocus_row_empty, root, attachToRoot, component);
  }

  /**
   * Shorthand for an unattached inflate with the default component, so no parent layout params are
   * applied.
   */
  @NonNull
  public static WeeklyfocusRowEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeeklyfocusRowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<WeeklyfocusRowEmptyBinding>inflateInternal(inflater, R.layout.weeklyfocus_row_empty, null, false, component);
  }

  /**
   * Wraps a root that was inflated elsewhere, using the default component.
   */
  @NonNull
  public static WeeklyfocusRowEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeeklyfocusRowEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated weeklyfocus_row_empty layout.
    return (WeeklyfocusRowEmptyBinding)bind(component, view, R.layout.weeklyfocus_row_empty);
  }
}
