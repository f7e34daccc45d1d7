/*
 * Gives typed access to the leftmenu_item layout, whose one exposed view is the navMenuItem
 * MaterialButton. Every inflate and bind overload ends in ViewDataBinding with that layout
 * resource. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally never supply a component themselves.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralvefen.emconnect.R;

public abstract class LeftmenuItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton navMenuItem;

  protected LeftmenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton navMenuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navMenuItem = navMenuItem;
  }

  @NonNull
  public static LeftmenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload; as with LayoutInflater, attachToRoot only matters
    // when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeftmenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeftmenuItemBinding>inflateInternal(inflater, R.layout.leftmenu_item, root, attachToRoot, component);
  }

  @NonNull
  public static LeftmenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeftmenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LeftmenuItemBinding>inflateInternal(inflater, R.layout.leftmenu_item, null, false, component);
  }

  public static LeftmenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeftmenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated leftmenu_item layout; the cast narrows the
    // library's general binding result.
    return (LeftmenuItemBinding)bind(component, view, R.layout.leftmenu_item);
  }
}
