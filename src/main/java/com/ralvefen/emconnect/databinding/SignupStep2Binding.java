/*
 * Declares the typed handle for the signup_step2 layout. Its views, including the jobRoleFAQ
 * button and the txtjobrole Spinner, are exposed as public final fields, and the bound
 * Step2ViewModel is kept in a bindable field. The static inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding with R.layout.signup_step2. How a new model reaches the views is left to
 * the subclass through the abstract setViewModel.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.signup.step2.Step2ViewModel;

public abstract class SignupStep2Binding extends ViewDataBinding {
  @NonNull
  public final Button EnterInvCode;

  @NonNull
  public final LinearLayout LoginBtnLayout;

  @NonNull
  public final LinearLayout NeedAccountLayout;

  @NonNull
  public final Button NeedHelp;

  @NonNull
  public final Button Register;

  @NonNull
  public final LinearLayout RegisterHeader;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final LinearLayout appentry;

  @NonNull
  public final Button btnGoNext;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button jobRoleFAQ;

  @NonNull
  public final ImageView logoview;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Spinner txtjobrole;

  /**
   * Null until setViewModel supplies a model; getViewModel returns whatever is stored here.
   */
  @Bindable
  protected Step2ViewModel mViewModel;

  /**
   * Copies each view into its field. The argument order must match the parameter list, since a
   * swap between two Buttons or two LinearLayouts would still compile but bind the wrong widget.
   */
  protected SignupStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button EnterInvCode, LinearLayout LoginBtnLayout, LinearLayout NeedAccountLayout,
      Button NeedHelp, Button Register, LinearLayout RegisterHeader,
      RelativeLayout activityMain, LinearLayout appentry, Button btnGoNext, ImageView imageView,
      Button jobRoleFAQ, ImageView logoview, TextView textView, TextView textView2,
      Spinner txtjobrole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EnterInvCode = EnterInvCode;
    this.LoginBtnLayout = LoginBtnLayout;
    this.NeedAccountLayout = NeedAccountLayout;
    this.NeedHelp = NeedHelp;
    this.Register = Register;
    this.RegisterHeader = RegisterHeader;
    this.activityMain = activityMain;
    this.appentry = appentry;
    this.btnGoNext = btnGoNext;
    this.imageView = imageView;
    this.jobRoleFAQ = jobRoleFAQ;
    this.logoview = logoview;
    this.textView = textView;
    this.textView2 = textView2;
    this.txtjobrole = txtjobrole;
  }

  /**
   * The implementation raises a dirty flag and requests a rebind. null is accepted and detaches
   * the model.
   */
  public abstract void setViewModel(@Nullable Step2ViewModel viewModel);

  @Nullable
  public Step2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignupStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.signup_step2 into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<SignupStep2Binding>inflateInternal(inflater, R.layout.signup_step2, root, attachToRoot, component);
  }

  @NonNull
  public static SignupStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<SignupStep2Binding>inflateInternal(inflater, R.layout.signup_step2, null, false, component);
  }

  public static SignupStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignupStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree rather than inflating a new one. The cast expects the view to
    // belong to signup_step2.
    return (SignupStep2Binding)bind(component, view, R.layout.signup_step2);
  }
}
