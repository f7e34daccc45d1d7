/*
 * Abstract binding type for the weeklyfocus_answer_response layout. It exposes the root
 * RelativeLayout, two LinearLayouts, two Buttons and a WebView as public final fields, and offers
 * static inflate and bind factories. Every inflate overload ends in inflateInternal with this
 * layout id, and every bind overload ends in ViewDataBinding.bind with it. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent(). A subclass supplies the mapped views
 * and the rebind logic.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralvefen.emconnect.R;

public abstract class WeeklyfocusAnswerResponseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final LinearLayout appentry;

  @NonNull
  public final LinearLayout box1;

  @NonNull
  public final Button btnLeftSide;

  @NonNull
  public final Button btnRightSide;

  @NonNull
  public final WebView fulldescription;

  protected WeeklyfocusAnswerResponseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityMain, LinearLayout appentry, LinearLayout box1,
      Button btnLeftSide, Button btnRightSide, WebView fulldescription) {
    // _localFieldCount is the number of observable fields the subclass listens to. The views
    // arrive already mapped by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.appentry = appentry;
    this.box1 = box1;
    this.btnLeftSide = btnLeftSide;
    this.btnRightSide = btnRightSide;
    this.fulldescription = fulldescription;
  }

  @NonNull
  public static WeeklyfocusAnswerResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result is the same as calling the four-argument overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeeklyfocusAnswerResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false, root only supplies layout parameters and
    // the caller adds the view.
    return ViewDataBinding.<WeeklyfocusAnswerResponseBinding>inflateInternal(inflater, R.layout.weeklyfocus_answer_response, root, attachToRoot, component);
  }

  @NonNull
  public static WeeklyfocusAnswerResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeeklyfocusAnswerResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root in its
    // hierarchy.
    return ViewDataBinding.<WeeklyfocusAnswerResponseBinding>inflateInternal(inflater, R.layout.weeklyfocus_answer_response, null, false, component);
  }

  public static WeeklyfocusAnswerResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeeklyfocusAnswerResponseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view that is passed in.
    return (WeeklyfocusAnswerResponseBinding)bind(component, view, R.layout.weeklyfocus_answer_response);
  }
}
