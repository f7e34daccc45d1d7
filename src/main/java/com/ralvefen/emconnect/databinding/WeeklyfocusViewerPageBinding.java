/*
 * Declares the binding for the weeklyfocus_viewer_page layout. It holds a credits button and
 * panel, thumb up and thumb down buttons with their text, a rating panel, two layout containers, a
 * box and a WebView for the full description. It declares no bindable variable, so it only gives
 * typed access to these views. The inflate and bind overloads pass the weeklyfocus_viewer_page
 * layout id to the base class and use the default component when none is given.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvefen.emconnect.R;

public abstract class WeeklyfocusViewerPageBinding extends ViewDataBinding {
  public final Button CreditsButton;

  public final LinearLayout CreditsView;

  public final ImageButton RatingThumbDown;

  public final TextView RatingThumbDownText;

  public final ImageButton RatingThumbUp;

  public final TextView RatingThumbUpText;

  public final LinearLayout RatingView;

  public final RelativeLayout activityMain;

  public final LinearLayout appentry;

  public final LinearLayout box1;

  public final WebView fulldescription;

  /**
   * Each view is stored as passed; the fields are final, so they stay fixed for the life of the
   * binding.
   */
  protected WeeklyfocusViewerPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button CreditsButton, LinearLayout CreditsView, ImageButton RatingThumbDown,
      TextView RatingThumbDownText, ImageButton RatingThumbUp, TextView RatingThumbUpText,
      LinearLayout RatingView, RelativeLayout activityMain, LinearLayout appentry,
      LinearLayout box1, WebView fulldescription) {
    // _localFieldCount is the number of observables the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.CreditsButton = CreditsButton;
    this.CreditsView = CreditsView;
    this.RatingThumbDown = RatingThumbDown;
    this.RatingThumbDownText = RatingThumbDownText;
    this.RatingThumbUp = RatingThumbUp;
    this.RatingThumbUpText = RatingThumbUpText;
    this.RatingView = RatingView;
    this.activityMain = activityMain;
    this.appentry = appentry;
    this.box1 = box1;
    this.fulldescription = fulldescription;
  }

  public static WeeklyfocusViewerPageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeeklyfocusViewerPageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<WeeklyfocusViewerPageBinding>inflateInternal(
        inflater, R.layout.weeklyfocus_viewer_page, root, attachToRoot, bindingComponent);
  }

  public static WeeklyfocusViewerPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeeklyfocusViewerPageBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<WeeklyfocusViewerPageBinding>inflateInternal(
        inflater, R.layout.weeklyfocus_viewer_page, null, false, bindingComponent);
  }

  public static WeeklyfocusViewerPageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeeklyfocusViewerPageBinding bind(View view, Object bindingComponent) {
    // The cast holds only for a view inflated from weeklyfocus_viewer_page.
    return (WeeklyfocusViewerPageBinding)bind(bindingComponent, view, R.layout.weeklyfocus_viewer_page);
  }
}
