/*
 * Abstract typed binding for the e-mail login layout. It exposes the progress bar, images, login
 * button, text fields and containers as final fields, plus the bound LoginViewModel. A concrete
 * subclass finds the views, passes them up through this constructor, and implements setViewModel
 * with its own dirty tracking. The static inflate and bind methods either take a component or use
 * DataBindingUtil's default one, and all end in ViewDataBinding calls keyed by the activity_login
 * layout id.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.login.LoginViewModel;

/**
 * Binding for activity_login: the e-mail and password fields, the login box and the full-screen
 * fragment container.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final ImageView bgimage;

  @NonNull
  public final Button btnServerLogin;

  @NonNull
  public final FrameLayout clRootView;

  /**
   * No binding expression touches the two inputs, so their text is only what the user typed or
   * what other code sets through these references.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final LinearLayout loginbox;

  @NonNull
  public final ImageView logoview;

  /**
   * Null until setViewModel runs; the concrete binding marks it dirty and schedules a rebind.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * etEmail and etPassword share a type, as do bgimage and logoview, so swapping two of them in
   * this list or in the subclass's call still compiles but wires up the wrong view.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, ImageView bgimage, Button btnServerLogin,
      FrameLayout clRootView, EditText etEmail, EditText etPassword, LinearLayout loginbox,
      ImageView logoview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.bgimage = bgimage;
    this.btnServerLogin = btnServerLogin;
    this.clRootView = clRootView;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.loginbox = loginbox;
    this.logoview = logoview;
  }

  /**
   * Callers go through this rather than writing mViewModel, because assigning the field alone
   * schedules no rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set app-wide through DataBindingUtil, and it may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, so it must stay activity_login.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
