/*
 * Declares the binding for the activity_mysite layout, which exposes one view, the bottom tab bar.
 * Every static factory ends in the base inflateInternal or bind with R.layout.activity_mysite.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and subclasses supply
 * the constructor arguments.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralvefen.emconnect.R;

public abstract class ActivityMysiteBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomTabsView;

  /**
   * The local field count goes to the base class, which sizes its table of observed fields from
   * it.
   */
  protected ActivityMysiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomTabsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTabsView = bottomTabsView;
  }

  @NonNull
  public static ActivityMysiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMysiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMysiteBinding>inflateInternal(inflater, R.layout.activity_mysite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMysiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMysiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ActivityMysiteBinding>inflateInternal(inflater, R.layout.activity_mysite, null, false, component);
  }

  public static ActivityMysiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMysiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, passing the fixed layout id and casting the result to this
    // type.
    return (ActivityMysiteBinding)bind(component, view, R.layout.activity_mysite);
  }
}
