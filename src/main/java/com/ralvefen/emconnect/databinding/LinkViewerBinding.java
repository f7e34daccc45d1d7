/*
 * Typed access to the link_viewer layout: four views (activityMain, appentry, the fulldescription
 * WebView and the navBackBtn ImageButton) plus a LinkViewerViewModel held in mViewModel.
 * Subclasses decide which views get wired and how setViewModel schedules a rebind, while
 * getViewModel only returns the stored field. The inflate and bind overloads without a component
 * argument fall back to DataBindingUtil.getDefaultComponent(), and all of them load
 * R.layout.link_viewer.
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
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.linkviewer.LinkViewerViewModel;

public abstract class LinkViewerBinding extends ViewDataBinding {
  @NonNull
  public final View activityMain;

  @NonNull
  public final LinearLayout appentry;

  @NonNull
  public final WebView fulldescription;

  @NonNull
  public final ImageButton navBackBtn;

  /**
   * Written by the subclass setViewModel and may be null, so code that reads it on a click must
   * check it first.
   */
  @Bindable
  protected LinkViewerViewModel mViewModel;

  protected LinkViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View activityMain, LinearLayout appentry, WebView fulldescription, ImageButton navBackBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.appentry = appentry;
    this.fulldescription = fulldescription;
    this.navBackBtn = navBackBtn;
  }

  /**
   * Both implementations here store the model in mViewModel, set a dirty bit, notify property
   * observers and request a rebind.
   */
  public abstract void setViewModel(@Nullable LinkViewerViewModel viewModel);

  @Nullable
  public LinkViewerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LinkViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinkViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads R.layout.link_viewer and returns the binding instance the library creates for that
    // inflated tree.
    return ViewDataBinding.<LinkViewerBinding>inflateInternal(inflater, R.layout.link_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static LinkViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinkViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<LinkViewerBinding>inflateInternal(inflater, R.layout.link_viewer, null, false, component);
  }

  public static LinkViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated link_viewer layout; the cast narrows the
    // library's generic result.
    return (LinkViewerBinding)bind(component, view, R.layout.link_viewer);
  }
}
