/*
 * Declares the views and factories for one msgcenter_row_item row and leaves the binding of a
 * MessageCenterItemViewModel to a concrete subclass. inflate and bind look the layout up through
 * the data-binding runtime, which builds that subclass. The subclass's constructor passes the
 * found card, text, image and checkbox views up to this class, where they stay fixed. The model
 * starts null and changes only through the subclass's setViewModel, and getViewModel returns the
 * stored value.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.card.MaterialCardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.msgcenter.MessageCenterItemViewModel;

/**
 * Binding for one message-center row: its card, title, date, synopsis, full description, image and
 * the checkbox area.
 */
public abstract class MsgcenterRowItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, like every view field here, and never changed after that.
   */
  @NonNull
  public final RelativeLayout checkboxview;

  @NonNull
  public final TextView datefield;

  @NonNull
  public final TextView fulldescription;

  @NonNull
  public final ImageView headerimage;

  @NonNull
  public final MaterialCardView mainCardView;

  @NonNull
  public final RelativeLayout mainCardViewBody;

  @NonNull
  public final TextView synopsis;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel runs; the concrete binding marks it dirty and schedules a rebind.
   */
  @Bindable
  protected MessageCenterItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the views follow
   * in the order listed here.
   */
  protected MsgcenterRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout checkboxview, TextView datefield, TextView fulldescription,
      ImageView headerimage, MaterialCardView mainCardView, RelativeLayout mainCardViewBody,
      TextView synopsis, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxview = checkboxview;
    this.datefield = datefield;
    this.fulldescription = fulldescription;
    this.headerimage = headerimage;
    this.mainCardView = mainCardView;
    this.mainCardViewBody = mainCardViewBody;
    this.synopsis = synopsis;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MessageCenterItemViewModel viewModel);

  /**
   * May return null before a model has been set.
   */
  @Nullable
  public MessageCenterItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root when attachToRoot is true and otherwise uses root only for layout
   * parameters; the default component is used.
   */
  @NonNull
  public static MsgcenterRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgcenterRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, so it must stay msgcenter_row_item.
    return ViewDataBinding.<MsgcenterRowItemBinding>inflateInternal(inflater, R.layout.msgcenter_row_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root gets no layout parameters from a container.
   */
  @NonNull
  public static MsgcenterRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgcenterRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<MsgcenterRowItemBinding>inflateInternal(inflater, R.layout.msgcenter_row_item, null, false, component);
  }

  /**
   * Uses the default component and the layout id to find the matching binding for an existing
   * view.
   */
  @NonNull
  public static MsgcenterRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgcenterRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated msgcenter_row_item layout.
    return (MsgcenterRowItemBinding)bind(component, view, R.layout.msgcenter_row_item);
  }
}
