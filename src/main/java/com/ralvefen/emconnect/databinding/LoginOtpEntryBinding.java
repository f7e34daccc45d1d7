/*
 * Gives callers a typed handle on the login_otp_entry layout. Final fields hold each view that has
 * an id, mViewModel holds the bound LoginOTPEntryViewModel, and static factories create the
 * binding. Each factory without a component argument fetches DataBindingUtil's default component
 * and forwards to a deprecated overload, which passes the layout resource to ViewDataBinding. The
 * model is written through the abstract setViewModel, which LoginOtpEntryBindingImpl implements so
 * that it also schedules a rebind.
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
import com.ralvefen.emconnect.ui.otp.loginotp.LoginOTPEntryViewModel;

/**
 * Abstract, so that view lookup and expression evaluation live in LoginOtpEntryBindingImpl. The
 * view fields are assigned once in the constructor and cannot change afterwards.
 */
public abstract class LoginOtpEntryBinding extends ViewDataBinding {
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
   * In the shown code this is written only by LoginOtpEntryBindingImpl.setViewModel, so
   * getViewModel returns null until a model has been set.
   */
  @Bindable
  protected LoginOTPEntryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register. The view
   * arguments arrive already cast from the mapped view array.
   */
  protected LoginOtpEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button EnterInvCode, LinearLayout ForgotPwdBlock, LinearLayout LoginBtnLayout,
      Button NeedHelp, TextView TopHeaderText, LinearLayout TopHeaderTextBox,
      RelativeLayout activityMain, ContentLoadingProgressBar addressLookingUp,
      LinearLayout appentry, Button btnServerLogin, CoordinatorLayout clRootView,
      LinearLayout loginbox, ImageView logoview, OtpView otpView) {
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
   * Implementations store the model and request a rebind. Passing null leaves the views in their
   * no-model state: progress bar gone and clicks ignored.
   */
  public abstract void setViewModel(@Nullable LoginOTPEntryViewModel viewModel);

  @Nullable
  public LoginOTPEntryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root. With attachToRoot false, root only supplies layout parameters and the
   * caller attaches the view.
   */
  @NonNull
  public static LoginOtpEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginOtpEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginOtpEntryBinding>inflateInternal(inflater, com.ralvefen.emconnect.R.layout.login_otp_entry, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static LoginOtpEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginOtpEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginOtpEntryBinding>inflateInternal(inflater, com.ralvefen.emconnect.R.layout.login_otp_entry, null, false, component);
  }

  /**
   * Wraps a view already inflated from login_otp_entry instead of inflating a new one.
   */
  @NonNull
  public static LoginOtpEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginOtpEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginOtpEntryBinding)bind(component, view, com.ralvefen.emconnect.R.layout.login_otp_entry);
  }
}
