/*
 * Declares the typed handle for the signup confirm screen. Every view with an id in the layout
 * becomes a public final field, filled once by the constructor from the views the concrete binding
 * has located. The ConfirmViewModel arrives through the abstract setViewModel. All the static
 * inflate and bind methods end in ViewDataBinding with the signup_confirm layout, and the short
 * forms supply DataBindingUtil's default component. Callers use the views directly through the
 * fields, and getViewModel returns whatever setViewModel stored, which is null before the first
 * call.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.custom.RoundedImageView;
import com.ralvefen.emconnect.ui.signup.confirm.ConfirmViewModel;

/**
 * Binding for the signup confirm screen: the profile fields, the password fields, the terms
 * checkbox and the submit button.
 */
public abstract class SignupConfirmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout Box1Layout;

  @NonNull
  public final LinearLayout Box2Layout;

  /**
   * The terms checkbox; nothing in this class reads its checked state.
   */
  @NonNull
  public final CheckBox Terms;

  @NonNull
  public final RelativeLayout activityMain;

  /**
   * A ContentLoadingProgressBar, the support widget that delays showing and hiding so that a very
   * short load does not flash on screen.
   */
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final LinearLayout appentry;

  @NonNull
  public final LinearLayout box1;

  @NonNull
  public final Button btnServerLogin;

  @NonNull
  public final ImageView imageView;

  /**
   * A RoundedImageView from the app's own ui.custom package rather than a platform widget.
   */
  @NonNull
  public final RoundedImageView imageupload;

  @NonNull
  public final TextView lblemail;

  @NonNull
  public final TextView lblfullname;

  @NonNull
  public final TextView lbljobRole;

  @NonNull
  public final ImageView logoview;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final LinearLayout topLogo;

  /**
   * txtPassword and txtConfirmPassword are separate fields; nothing in this class compares them.
   */
  @NonNull
  public final TextInputEditText txtConfirmPassword;

  @NonNull
  public final TextInputEditText txtPassword;

  @NonNull
  public final TextInputEditText txtSite;

  @NonNull
  public final TextInputEditText txtemail;

  @NonNull
  public final TextInputEditText txtfullname;

  @NonNull
  public final TextInputEditText txtphone;

  /**
   * Null until setViewModel runs; the concrete binding marks it dirty and schedules a rebind.
   */
  @Bindable
  protected ConfirmViewModel mViewModel;

  /**
   * The view arguments are stored exactly as given, so the subclass must pass them in this
   * parameter order; a swapped pair of the same type would compile and bind the wrong view.
   */
  protected SignupConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Box1Layout, LinearLayout Box2Layout, CheckBox Terms,
      RelativeLayout activityMain, ContentLoadingProgressBar addressLookingUp,
      LinearLayout appentry, LinearLayout box1, Button btnServerLogin, ImageView imageView,
      RoundedImageView imageupload, TextView lblemail, TextView lblfullname, TextView lbljobRole,
      ImageView logoview, TextView textView, TextView textView2, LinearLayout topLogo,
      TextInputEditText txtConfirmPassword, TextInputEditText txtPassword,
      TextInputEditText txtSite, TextInputEditText txtemail, TextInputEditText txtfullname,
      TextInputEditText txtphone) {
    // _localFieldCount sets how many observer slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.Box1Layout = Box1Layout;
    this.Box2Layout = Box2Layout;
    this.Terms = Terms;
    this.activityMain = activityMain;
    this.addressLookingUp = addressLookingUp;
    this.appentry = appentry;
    this.box1 = box1;
    this.btnServerLogin = btnServerLogin;
    this.imageView = imageView;
    this.imageupload = imageupload;
    this.lblemail = lblemail;
    this.lblfullname = lblfullname;
    this.lbljobRole = lbljobRole;
    this.logoview = logoview;
    this.textView = textView;
    this.textView2 = textView2;
    this.topLogo = topLogo;
    this.txtConfirmPassword = txtConfirmPassword;
    this.txtPassword = txtPassword;
    this.txtSite = txtSite;
    this.txtemail = txtemail;
    this.txtfullname = txtfullname;
    this.txtphone = txtphone;
  }

  /**
   * Abstract: the concrete binding stores the model, marks it dirty and schedules the rebind.
   */
  public abstract void setViewModel(@Nullable ConfirmViewModel viewModel);

  @Nullable
  public ConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, so it must stay signup_confirm.
    return ViewDataBinding.<SignupConfirmBinding>inflateInternal(inflater, R.layout.signup_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static SignupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<SignupConfirmBinding>inflateInternal(inflater, R.layout.signup_confirm, null, false, component);
  }

  @NonNull
  public static SignupConfirmBinding bind(@NonNull View view) {
    // Forwards with the default component; the view must come from signup_confirm.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated signup_confirm layout.
    return (SignupConfirmBinding)bind(component, view, R.layout.signup_confirm);
  }
}
