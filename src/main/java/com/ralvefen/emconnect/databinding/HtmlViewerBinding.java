/*
 * Declares the typed binding for the html_viewer layout, holding the View activityMain, a
 * LinearLayout, a WebView and a back ImageButton along with the bindable HtmlViewerViewModel. The
 * static inflate and bind methods resolve that layout through ViewDataBinding and cast the result
 * to this type. setViewModel is left to a subclass, and getViewModel returns whatever was last
 * stored in mViewModel.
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
import com.ralvefen.emconnect.ui.hviewer.HtmlViewerViewModel;

public abstract class HtmlViewerBinding extends ViewDataBinding {
  @NonNull
  public final View activityMain;

  @NonNull
  public final LinearLayout appentry;

  @NonNull
  public final WebView fulldescription;

  @NonNull
  public final ImageButton navBackBtn;

  @Bindable
  protected HtmlViewerViewModel mViewModel;

  protected HtmlViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View activityMain, LinearLayout appentry, WebView fulldescription, ImageButton navBackBtn) {
    // _localFieldCount goes to the base class as the number of observable slots; the four views
    // become final public fields for direct access.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.appentry = appentry;
    this.fulldescription = fulldescription;
    this.navBackBtn = navBackBtn;
  }

  public abstract void setViewModel(@Nullable HtmlViewerViewModel viewModel);

  @Nullable
  public HtmlViewerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HtmlViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root
    // or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HtmlViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.html_viewer with the given component, and the cast holds
    // only for that layout.
    return (HtmlViewerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.html_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static HtmlViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HtmlViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view.
    return (HtmlViewerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.html_viewer, null, false, component);
  }

  @NonNull
  public static HtmlViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HtmlViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (HtmlViewerBinding)bind(component, view, R.layout.html_viewer);
  }
}
