/*
 * Declares the fields and factory methods for the register_otp layout, whose view model is a
 * RegisterOTPViewModel. The constructor takes twenty-two views plus the count of observed fields
 * and stores each view in a public final field; setViewModel is left for a subclass to implement.
 * The inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the matching overload, which calls ViewDataBinding with R.layout.register_otp.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.otp.signup.RegisterOTPViewModel;

public abstract class RegisterOtpBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox Terms;

  @NonNull
  public final LinearLayout TermsBox;

  @NonNull
  public final TextView TermsText;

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
  public final TextInputEditText etJob;

  @NonNull
  public final RadioButton jobBw;

  @NonNull
  public final RadioButton jobCashier;

  @NonNull
  public final RadioButton jobHqemp;

  @NonNull
  public final RadioButton jobManager;

  @NonNull
  public final RadioGroup jobType;

  @NonNull
  public final LinearLayout loginbox;

  @NonNull
  public final LinearLayout loginbox2;

  @NonNull
  public final ImageView logoview;

  @NonNull
  public final LinearLayout mainbox;

  @NonNull
  public final LinearLayout toplogo;

  /**
   * The current view model, which is null until a subclass stores one. getViewModel returns it as
   * it is, with no check.
   */
  @Bindable
  protected RegisterOTPViewModel mViewModel;

  protected RegisterOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox Terms, LinearLayout TermsBox, TextView TermsText, TextView TopHeaderText,
      LinearLayout TopHeaderTextBox, RelativeLayout activityMain,
      ContentLoadingProgressBar addressLookingUp, LinearLayout appentry, Button btnServerLogin,
      CoordinatorLayout clRootView, TextInputEditText etEmail, TextInputEditText etJob,
      RadioButton jobBw, RadioButton jobCashier, RadioButton jobHqemp, RadioButton jobManager,
      RadioGroup jobType, LinearLayout loginbox, LinearLayout loginbox2, ImageView logoview,
      LinearLayout mainbox, LinearLayout toplogo) {
    // Passes the observed-field count to the base class, which keeps one listener slot for each
    // observed field.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once here. Because the fields are final, they keep these references for
    // the whole lifetime of the binding.
    this.Terms = Terms;
    this.TermsBox = TermsBox;
    this.TermsText = TermsText;
    this.TopHeaderText = TopHeaderText;
    this.TopHeaderTextBox = TopHeaderTextBox;
    this.activityMain = activityMain;
    this.addressLookingUp = addressLookingUp;
    this.appentry = appentry;
    this.btnServerLogin = btnServerLogin;
    this.clRootView = clRootView;
    this.etEmail = etEmail;
    this.etJob = etJob;
    this.jobBw = jobBw;
    this.jobCashier = jobCashier;
    this.jobHqemp = jobHqemp;
    this.jobManager = jobManager;
    this.jobType = jobType;
    this.loginbox = loginbox;
    this.loginbox2 = loginbox2;
    this.logoview = logoview;
    this.mainbox = mainbox;
    this.toplogo = toplogo;
  }

  /**
   * Abstract, so each concrete subclass decides how a new view model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable RegisterOTPViewModel viewModel);

  @Nullable
  public RegisterOTPViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegisterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.register_otp, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RegisterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.<RegisterOtpBinding>inflateInternal(inflater, R.layout.register_otp, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the form that takes a component, using the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.register_otp, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RegisterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is returned unattached.
    return ViewDataBinding.<RegisterOtpBinding>inflateInternal(inflater, R.layout.register_otp, null, false, component);
  }

  @NonNull
  public static RegisterOtpBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from register_otp.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RegisterOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by R.layout.register_otp, which is what the cast to RegisterOtpBinding
    // relies on.
    return (RegisterOtpBinding)bind(component, view, R.layout.register_otp);
  }
}
