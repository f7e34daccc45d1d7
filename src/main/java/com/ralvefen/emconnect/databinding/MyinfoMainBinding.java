/*
 * Defines the base binding for the myinfo_main layout. It holds final, non-null references to that
 * layout's containers, labels, buttons, tab controls, progress bar and text inputs, plus a
 * MyInfoViewModel. A subclass finds the views and passes them to the constructor once. Callers get
 * an instance through the inflate or bind methods, which resolve myinfo_main through
 * ViewDataBinding and return it as this type.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabItem;
import android.support.design.widget.TabLayout;
import android.support.design.widget.TextInputEditText;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.custom.RoundedImageView;
import com.ralvefen.emconnect.ui.myinfo.MyInfoViewModel;

public abstract class MyinfoMainBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and cannot be replaced afterwards, so
   * callers can keep the reference.
   */
  @NonNull
  public final LinearLayout Box1Layout;

  @NonNull
  public final LinearLayout Box2Layout;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final LinearLayout appentry;

  @NonNull
  public final LinearLayout box1;

  @NonNull
  public final Button btnServerLogin;

  @NonNull
  public final RoundedImageView imageupload;

  @NonNull
  public final TextView lblemail;

  @NonNull
  public final TextView lblfullname;

  @NonNull
  public final TextView lbljobRole;

  @NonNull
  public final TextView lbuuid;

  @NonNull
  public final ImageButton navBackBtn;

  @NonNull
  public final TabItem tabBtnProfile;

  @NonNull
  public final TabItem tabBtnSettings;

  @NonNull
  public final TabLayout tabButtons;

  @NonNull
  public final LinearLayout topButtons;

  @NonNull
  public final LinearLayout topLogo;

  @NonNull
  public final TextInputEditText txtCellphone;

  @NonNull
  public final TextInputEditText txtConfirmPassword;

  @NonNull
  public final TextInputEditText txtCurrentPassword;

  @NonNull
  public final TextInputEditText txtEmail;

  @NonNull
  public final TextInputEditText txtJobcode;

  @NonNull
  public final TextInputEditText txtPassword;

  @NonNull
  public final TextInputEditText txtfullname;

  /**
   * Set by the subclass's setViewModel and read back through getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected MyInfoViewModel mViewModel;

  /**
   * Parameters are assigned by position, so a subclass must pass its views in exactly this order.
   * Two views of the same type in swapped positions would compile but bind to the wrong field.
   */
  protected MyinfoMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Box1Layout, LinearLayout Box2Layout, RelativeLayout activityMain,
      ContentLoadingProgressBar addressLookingUp, LinearLayout appentry, LinearLayout box1,
      Button btnServerLogin, RoundedImageView imageupload, TextView lblemail, TextView lblfullname,
      TextView lbljobRole, TextView lbuuid, ImageButton navBackBtn, TabItem tabBtnProfile,
      TabItem tabBtnSettings, TabLayout tabButtons, LinearLayout topButtons,
      LinearLayout topLogo, TextInputEditText txtCellphone, TextInputEditText txtConfirmPassword,
      TextInputEditText txtCurrentPassword, TextInputEditText txtEmail,
      TextInputEditText txtJobcode, TextInputEditText txtPassword, TextInputEditText txtfullname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Box1Layout = Box1Layout;
    this.Box2Layout = Box2Layout;
    this.activityMain = activityMain;
    this.addressLookingUp = addressLookingUp;
    this.appentry = appentry;
    this.box1 = box1;
    this.btnServerLogin = btnServerLogin;
    this.imageupload = imageupload;
    this.lblemail = lblemail;
    this.lblfullname = lblfullname;
    this.lbljobRole = lbljobRole;
    this.lbuuid = lbuuid;
    this.navBackBtn = navBackBtn;
    this.tabBtnProfile = tabBtnProfile;
    this.tabBtnSettings = tabBtnSettings;
    this.tabButtons = tabButtons;
    this.topButtons = topButtons;
    this.topLogo = topLogo;
    this.txtCellphone = txtCellphone;
    this.txtConfirmPassword = txtConfirmPassword;
    this.txtCurrentPassword = txtCurrentPassword;
    this.txtEmail = txtEmail;
    this.txtJobcode = txtJobcode;
    this.txtPassword = txtPassword;
    this.txtfullname = txtfullname;
  }

  /**
   * The subclass decides how a new model is stored and whether the views are refreshed.
   */
  public abstract void setViewModel(@Nullable MyInfoViewModel viewModel);

  /**
   * Returns null when no model has been set.
   */
  @Nullable
  public MyInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static MyinfoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates myinfo_main with an explicitly given component.
   */
  @NonNull
  @Deprecated
  public static MyinfoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MyinfoMainBinding>inflateInternal(inflater, R.layout.myinfo_main, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent view and without attaching.
   */
  @NonNull
  public static MyinfoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyinfoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MyinfoMainBinding>inflateInternal(inflater, R.layout.myinfo_main, null, false, bindingComponent);
  }

  /**
   * Binds an existing view from myinfo_main using the default component.
   */
  public static MyinfoMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from myinfo_main.
   */
  @Deprecated
  public static MyinfoMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (MyinfoMainBinding)bind(bindingComponent, view, R.layout.myinfo_main);
  }
}
