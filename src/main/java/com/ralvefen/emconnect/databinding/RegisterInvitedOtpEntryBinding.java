/*
 * Declares the view fields and factory methods for the register_invited_otp_entry layout and
 * leaves the view-model wiring to a subclass. The constructor receives fourteen views that have
 * already been found, plus a count of observed fields, and stores each view in a public final
 * field. mViewModel is bindable state that the subclass sets through setViewModel. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads
 * that take one, and those call into ViewDataBinding with this layout's id.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvefen.custom.otptextview.OtpView;
import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.otp.invited.otp.InvitedOTPEntryViewModel;

public abstract class RegisterInvitedOtpEntryBinding extends ViewDataBinding {
  @NonNull
  public final Button EnterInvCode;

  @NonNull
  public final LinearLayout ForgotPwdBlock;

  @NonNull
  public final LinearLayout LoginBtnLayout;

  @NonNull
  public final Button NeedHelp;

  @NonNull
  public final TextView TopHeaderText;

  @NonNull
  public final LinearLayout TopHeaderTextBox;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final LinearLayout appentry;

  @NonNull
  public final Button btnServerLogin;

  @NonNull
  public final CoordinatorLayout clRootView;

  @NonNull
  public final LinearLayout loginbox;

  @NonNull
  public final ImageView logoview;

  @NonNull
  public final OtpView otpView;

  /**
   * Holds the current view model, which is null until a subclass sets it. The annotation lets
   * observers be notified when it changes.
   */
  @Bindable
  protected InvitedOTPEntryViewModel mViewModel;

  protected RegisterInvitedOtpEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button EnterInvCode, LinearLayout ForgotPwdBlock,
      LinearLayout LoginBtnLayout, Button NeedHelp, TextView TopHeaderText,
      LinearLayout TopHeaderTextBox, RelativeLayout activityMain,
      ContentLoadingProgressBar addressLookingUp, LinearLayout appentry, Button btnServerLogin,
      CoordinatorLayout clRootView, LinearLayout loginbox, ImageView logoview, OtpView otpView) {
    // _localFieldCount tells the base class how many observable fields the subclass watches;
    // RegisterInvitedOtpEntryBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.EnterInvCode = EnterInvCode;
    this.ForgotPwdBlock = ForgotPwdBlock;
    this.LoginBtnLayout = LoginBtnLayout;
    this.NeedHelp = NeedHelp;
    this.TopHeaderText = TopHeaderText;
    this.TopHeaderTextBox = TopHeaderTextBox;
    this.activityMain = activityMain;
    this.addressLookingUp = addressLookingUp;
    this.appentry = appentry;
    this.btnServerLogin = btnServerLogin;
    this.clRootView = clRootView;
    this.loginbox = loginbox;
    this.logoview = logoview;
    this.otpView = otpView;
  }

  /**
   * Each concrete subclass decides how a new view model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable InvitedOTPEntryViewModel viewModel);

  @Nullable
  public InvitedOTPEntryViewModel getViewModel() {
    // Returns whatever was last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static RegisterInvitedOtpEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.register_invited_otp_entry, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RegisterInvitedOtpEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is false, root only supplies
    // layout parameters and the inflated view is not added to it.
    return ViewDataBinding.<RegisterInvitedOtpEntryBinding>inflateInternal(inflater, R.layout.register_invited_otp_entry, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterInvitedOtpEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.register_invited_otp_entry, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RegisterInvitedOtpEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no layout parameters from a container and is
    // left unattached.
    return ViewDataBinding.<RegisterInvitedOtpEntryBinding>inflateInternal(inflater, R.layout.register_invited_otp_entry, null, false, component);
  }

  @NonNull
  public static RegisterInvitedOtpEntryBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from register_invited_otp_entry.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RegisterInvitedOtpEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is made by this layout's id, which is what the cast to this type relies on.
    return (RegisterInvitedOtpEntryBinding)bind(component, view, R.layout.register_invited_otp_entry);
  }
}
