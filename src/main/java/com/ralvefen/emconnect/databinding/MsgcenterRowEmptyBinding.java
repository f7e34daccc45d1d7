/*
 * Declares the three views of the msgcenter_row_empty layout, a MessageCenterEmptyItemViewModel
 * slot, and the inflate and bind factories. The factories go through the data-binding runtime with
 * that layout id. The runtime creates the matching concrete binding, whose constructor passes the
 * views found in the layout up to this class. From then on the views are fixed, and the model
 * changes only through setViewModel.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.msgcenter.MessageCenterEmptyItemViewModel;

/**
 * Binding for the empty row of the message list: a title, a header image and a synopsis.
 */
public abstract class MsgcenterRowEmptyBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the concrete binding found in the layout.
   */
  @NonNull
  public final ImageView headerimage;

  @NonNull
  public final TextView synopsis;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel runs; the concrete binding marks it dirty and schedules a rebind.
   */
  @Bindable
  protected MessageCenterEmptyItemViewModel mViewModel;

  /**
   * Stores the views in the order headerimage, synopsis, title, which the subclasses fill from
   * slots 2, 3 and 1.
   */
  protected MsgcenterRowEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerimage, TextView synopsis, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerimage = headerimage;
    this.synopsis = synopsis;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MessageCenterEmptyItemViewModel viewModel);

  /**
   * Returns whatever the last setViewModel stored, or null before any call.
   */
  @Nullable
  public MessageCenterEmptyItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component from DataBindingUtil to the deprecated overload.
   */
  @NonNull
  public static MsgcenterRowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgcenterRowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, so it must stay msgcenter_row_empty.
    return ViewDataBinding.<MsgcenterRowEmptyBinding>inflateInternal(inflater, R.layout.msgcenter_row_empty, root, attachToRoot, component);
  }

  @NonNull
  public static MsgcenterRowEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgcenterRowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<MsgcenterRowEmptyBinding>inflateInternal(inflater, R.layout.msgcenter_row_empty, null, false, component);
  }

  /**
   * Works on an already-inflated msgcenter_row_empty view; the overload below casts the runtime's
   * result to this type.
   */
  @NonNull
  public static MsgcenterRowEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgcenterRowEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated msgcenter_row_empty layout.
    return (MsgcenterRowEmptyBinding)bind(component, view, R.layout.msgcenter_row_empty);
  }
}
