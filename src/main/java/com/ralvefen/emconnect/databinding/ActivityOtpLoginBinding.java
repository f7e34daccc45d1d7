/*
 * Declares the binding for the activity_otp_login layout, which holds the layout's views as public
 * final fields plus an OTPLoginViewModel slot. Its static factories inflate or bind that layout.
 * The constructor only stores the views it is given, so a subclass decides which view lands in
 * each field. setViewModel is left to that subclass, and factories without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TextInputEditText;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.otp.OTPLoginViewModel;

public abstract class ActivityOtpLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button EnterInvCode;

  @NonNull
  public final LinearLayout ForgotPwdBlock;

  @NonNull
  public final Button LegacyLogin;

  @NonNull
  public final LinearLayout LoginBtnLayout;

  @NonNull
  public final LinearLayout NeedAccountLayout;

  @NonNull
  public final Button NeedHelp;

  @NonNull
  public final Button Register;

  @NonNull
  public final Button SharedDeviceLogin;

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
  public final TextInputEditText etEmail;

  @NonNull
  public final LinearLayout loginbox;

  @NonNull
  public final ImageView logoview;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout toplogo;

  /**
   * Read by getViewModel; no code here assigns it, so it stays null until a subclass stores a
   * model.
   */
  @Bindable
  protected OTPLoginViewModel mViewModel;

  /**
   * The count goes to the base class; views must arrive in the parameter order shown, since each
   * is assigned to the field of the same name without checks.
   */
  protected ActivityOtpLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button EnterInvCode, LinearLayout ForgotPwdBlock, Button LegacyLogin,
      LinearLayout LoginBtnLayout, LinearLayout NeedAccountLayout, Button NeedHelp,
      Button Register, Button SharedDeviceLogin, TextView TopHeaderText,
      LinearLayout TopHeaderTextBox, RelativeLayout activityMain,
      ContentLoadingProgressBar addressLookingUp, LinearLayout appentry,
      Button btnServerLogin, CoordinatorLayout clRootView, TextInputEditText etEmail,
      LinearLayout loginbox, ImageView logoview, TextView textView, LinearLayout toplogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EnterInvCode = EnterInvCode;
    this.ForgotPwdBlock = ForgotPwdBlock;
    this.LegacyLogin = LegacyLogin;
    this.LoginBtnLayout = LoginBtnLayout;
    this.NeedAccountLayout = NeedAccountLayout;
    this.NeedHelp = NeedHelp;
    this.Register = Register;
    this.SharedDeviceLogin = SharedDeviceLogin;
    this.TopHeaderText = TopHeaderText;
    this.TopHeaderTextBox = TopHeaderTextBox;
    this.activityMain = activityMain;
    this.addressLookingUp = addressLookingUp;
    this.appentry = appentry;
    this.btnServerLogin = btnServerLogin;
    this.clRootView = clRootView;
    this.etEmail = etEmail;
    this.loginbox = loginbox;
    this.logoview = logoview;
    this.textView = textView;
    this.toplogo = toplogo;
  }

  /**
   * Abstract, so how the model is stored and when the views refresh is up to the subclass.
   */
  public abstract void setViewModel(@Nullable OTPLoginViewModel viewModel);

  @Nullable
  public OTPLoginViewModel getViewModel() {
    // Returns null until a model has been stored in mViewModel.
    return mViewModel;
  }

  @NonNull
  public static ActivityOtpLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the one below, with the layout id fixed to
    // activity_otp_login.
    return ViewDataBinding.<ActivityOtpLoginBinding>inflateInternal(inflater, R.layout.activity_otp_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container's layout parameters are applied to the root view.
    return ViewDataBinding.<ActivityOtpLoginBinding>inflateInternal(inflater, R.layout.activity_otp_login, null, false, component);
  }

  public static ActivityOtpLoginBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fixed layout id to the base bind and casts its result to this type.
    return (ActivityOtpLoginBinding)bind(component, view, R.layout.activity_otp_login);
  }
}
