/*
 * Gives callers a typed handle on the msgcenter_main layout: final fields for the views with ids,
 * a bindable MessageCenterViewModel slot, and static factories that inflate or bind the layout.
 * Factories without a component argument pass DataBindingUtil's default component to deprecated
 * overloads, which hand the layout resource to ViewDataBinding. The model is written through the
 * abstract setViewModel that MsgcenterMainBindingImpl implements.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralvefen.emconnect.ui.msgcenter.MessageCenterViewModel;

public abstract class MsgcenterMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final LinearLayout appentry;

  @NonNull
  public final LinearLayout box1;

  @NonNull
  public final RecyclerView messageRecyclerView;

  @NonNull
  public final LinearLayout topButtons;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected MessageCenterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables a subclass may register;
   * MsgcenterMainBindingImpl passes 3.
   */
  protected MsgcenterMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityMain, ContentLoadingProgressBar addressLookingUp,
      LinearLayout appentry, LinearLayout box1, RecyclerView messageRecyclerView,
      LinearLayout topButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.addressLookingUp = addressLookingUp;
    this.appentry = appentry;
    this.box1 = box1;
    this.messageRecyclerView = messageRecyclerView;
    this.topButtons = topButtons;
  }

  /**
   * Implementations store the model and schedule a rebind that refreshes the list, the progress
   * bar and the refresh indicator.
   */
  public abstract void setViewModel(@Nullable MessageCenterViewModel viewModel);

  @Nullable
  public MessageCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MsgcenterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgcenterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgcenterMainBinding>inflateInternal(inflater, com.ralvefen.emconnect.R.layout.msgcenter_main, root, attachToRoot, component);
  }

  /**
   * Null parent and attachToRoot false, so the caller must attach getRoot() to a container.
   */
  @NonNull
  public static MsgcenterMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgcenterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsgcenterMainBinding>inflateInternal(inflater, com.ralvefen.emconnect.R.layout.msgcenter_main, null, false, component);
  }

  /**
   * For a view already inflated from msgcenter_main.
   */
  @NonNull
  public static MsgcenterMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgcenterMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (MsgcenterMainBinding)bind(component, view, com.ralvefen.emconnect.R.layout.msgcenter_main);
  }
}
