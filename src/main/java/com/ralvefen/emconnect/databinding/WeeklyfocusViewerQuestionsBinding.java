/*
 * Exposes the box2 LinearLayout and the fulldescription WebView of weeklyfocus_viewer_questions as
 * final fields for code that fills them directly. A subclass maps the inflated views and passes
 * them to the protected constructor, which stores them once. The static inflate overloads and bind
 * all resolve to the same layout id, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.ralvefen.emconnect.R;

/**
 * Binding for a question slide of the weekly focus viewer: the description and the box the answer
 * buttons go into.
 */
public abstract class WeeklyfocusViewerQuestionsBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; the field itself never changes, only the child views added
   * to it.
   */
  @NonNull
  public final LinearLayout box2;

  @NonNull
  public final WebView fulldescription;

  /**
   * Subclasses pass box2 first and fulldescription second, whatever slot numbers those views have.
   */
  protected WeeklyfocusViewerQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout box2, WebView fulldescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box2 = box2;
    this.fulldescription = fulldescription;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the returned
   * view; with true the view is attached at once.
   */
  @NonNull
  public static WeeklyfocusViewerQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeeklyfocusViewerQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, so it must stay weeklyfocus_viewer_questions.
    return ViewDataBinding.<WeeklyfocusViewerQuestionsBinding>inflateInternal(inflater, R.layout.weeklyfocus_viewer_questions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not applied until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static WeeklyfocusViewerQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeeklyfocusViewerQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<WeeklyfocusViewerQuestionsBinding>inflateInternal(inflater, R.layout.weeklyfocus_viewer_questions, null, false, component);
  }

  /**
   * Wraps a view already inflated from weeklyfocus_viewer_questions, using the default component.
   */
  @NonNull
  public static WeeklyfocusViewerQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeeklyfocusViewerQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated weeklyfocus_viewer_questions layout.
    return (WeeklyfocusViewerQuestionsBinding)bind(component, view, R.layout.weeklyfocus_viewer_questions);
  }
}
