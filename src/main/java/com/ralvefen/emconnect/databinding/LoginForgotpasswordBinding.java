/*
 * Typed access to the login_forgotpassword layout: twelve views, plus a ForgotPasswordViewModel
 * held in mViewModel. Among the views are three Buttons (btnGoNext, NeedHelp, EnterInvCode), the
 * txtEmail input and the addressLookingUp progress bar. The constructor only stores views that its
 * subclass has already looked up, and setViewModel is left to the subclass, which decides how the
 * model reaches the views. All inflate and bind overloads target R.layout.login_forgotpassword,
 * and those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.ralvefen.emconnect.ui.login.forgotpassword.ForgotPasswordViewModel;

public abstract class LoginForgotpasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button EnterInvCode;

  @NonNull
  public final LinearLayout LoginBtnLayout;

  @NonNull
  public final Button NeedHelp;

  @NonNull
  public final LinearLayout RegisterHeader;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final LinearLayout appentry;

  @NonNull
  public final Button btnGoNext;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView logoview;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextInputEditText txtEmail;

  /**
   * Set by the subclass setViewModel and read during clicks and rebinds; may be null.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  /**
   * Each argument is assigned to the field of the same name, so the order must match the parameter
   * list; swapping two arguments of the same type would still compile but bind the wrong view.
   */
  protected LoginForgotpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button EnterInvCode, LinearLayout LoginBtnLayout, Button NeedHelp,
      LinearLayout RegisterHeader, RelativeLayout activityMain,
      ContentLoadingProgressBar addressLookingUp, LinearLayout appentry, Button btnGoNext,
      ImageView imageView, ImageView logoview, TextView textView, TextInputEditText txtEmail) {
    // _localFieldCount is the number of observable values the subclass tracks; the implementation
    // shown passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.EnterInvCode = EnterInvCode;
    this.LoginBtnLayout = LoginBtnLayout;
    this.NeedHelp = NeedHelp;
    this.RegisterHeader = RegisterHeader;
    this.activityMain = activityMain;
    this.addressLookingUp = addressLookingUp;
    this.appentry = appentry;
    this.btnGoNext = btnGoNext;
    this.imageView = imageView;
    this.logoview = logoview;
    this.textView = textView;
    this.txtEmail = txtEmail;
  }

  /**
   * The implementation stores the model, flags it dirty and requests a rebind, so the progress bar
   * follows the new model's loading state.
   */
  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout as R.layout.login_forgotpassword and returns the binding the library
    // creates for it.
    return ViewDataBinding.<LoginForgotpasswordBinding>inflateInternal(inflater, R.layout.login_forgotpassword, root, attachToRoot, component);
  }

  @NonNull
  public static LoginForgotpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the root view.
    return ViewDataBinding.<LoginForgotpasswordBinding>inflateInternal(inflater, R.layout.login_forgotpassword, null, false, component);
  }

  public static LoginForgotpasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginForgotpasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated login_forgotpassword layout.
    return (LoginForgotpasswordBinding)bind(component, view, R.layout.login_forgotpassword);
  }
}
