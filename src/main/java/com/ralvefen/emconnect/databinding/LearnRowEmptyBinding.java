/*
 * Abstract base binding for the empty learn row layout. It holds the header image, synopsis and
 * title views, offers static factories and declares no variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the learn_row_empty layout id, and bind attaches to a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component. LearnRowEmptyBindingImpl supplies the steps that run when the binding executes.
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
 * Base binding for the learn_row_empty layout, exposing its title, synopsis and header image views
 * with no bound variables.
 */
public abstract class LearnRowEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerimage;

  @NonNull
  public final TextView synopsis;

  @NonNull
  public final TextView title;

  protected LearnRowEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerimage, TextView synopsis, TextView title) {
    // _localFieldCount sizes the parent's table of field observers; LearnRowEmptyBindingImpl
    // passes 0 because the layout has nothing to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerimage = headerimage;
    this.synopsis = synopsis;
    this.title = title;
  }

  @NonNull
  public static LearnRowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. When root is given it also supplies the
    // layout parameters, whether or not the view is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearnRowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, so it must stay learn_row_empty.
    return ViewDataBinding.<LearnRowEmptyBinding>inflateInternal(inflater, R.layout.learn_row_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LearnRowEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, so the result always has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearnRowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<LearnRowEmptyBinding>inflateInternal(inflater, R.layout.learn_row_empty, null, false, component);
  }

  @NonNull
  public static LearnRowEmptyBinding bind(@NonNull View view) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearnRowEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated learn_row_empty layout.
    return (LearnRowEmptyBinding)bind(component, view, R.layout.learn_row_empty);
  }
}
