/*
 * Abstract binding for the shareddevice_adduser layout: it holds a UserViewModel and final
 * references to the layout's named views, which a subclass supplies through the protected
 * constructor. The static inflate and bind methods create or attach the binding. The forms without
 * a component use DataBindingUtil's default component, and the deprecated forms take one
 * explicitly. Subclasses implement setViewModel, and getViewModel returns the field they store.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.custom.RoundedImageView;
import com.ralvefen.emconnect.ui.shareddevice.add.UserViewModel;

/**
 * Callers reach the views through its public final fields, which are fixed once the constructor
 * runs.
 */
public abstract class ShareddeviceAdduserBinding extends ViewDataBinding {
  // variables
  @Bindable protected UserViewModel mViewModel;

  // views
  public final LinearLayout Box1Layout;
  public final RelativeLayout activityMain;
  public final ContentLoadingProgressBar addressLookingUp;
  public final LinearLayout appentry;
  public final LinearLayout box1;
  public final Button btnServerLogin;
  public final RoundedImageView imageupload;
  public final TextView lblemail;
  public final TextView lblfullname;
  public final TextView lbljobRole;
  public final ImageButton navBackBtn;
  public final LinearLayout topButtons;
  public final LinearLayout topLogo;
  public final TextInputEditText txtCellphone;
  public final TextInputEditText txtEmail;
  public final TextInputEditText txtJobcode;
  public final TextInputEditText txtfullname;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable slots the
   * subclass registers. Each view argument is stored as it was given, with no null check.
   */
  protected ShareddeviceAdduserBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout Box1Layout, RelativeLayout activityMain,
      ContentLoadingProgressBar addressLookingUp, LinearLayout appentry, LinearLayout box1,
      Button btnServerLogin, RoundedImageView imageupload, TextView lblemail, TextView lblfullname,
      TextView lbljobRole, ImageButton navBackBtn, LinearLayout topButtons, LinearLayout topLogo,
      TextInputEditText txtCellphone, TextInputEditText txtEmail, TextInputEditText txtJobcode,
      TextInputEditText txtfullname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Box1Layout = Box1Layout;
    this.activityMain = activityMain;
    this.addressLookingUp = addressLookingUp;
    this.appentry = appentry;
    this.box1 = box1;
    this.btnServerLogin = btnServerLogin;
    this.imageupload = imageupload;
    this.lblemail = lblemail;
    this.lblfullname = lblfullname;
    this.lbljobRole = lbljobRole;
    this.navBackBtn = navBackBtn;
    this.topButtons = topButtons;
    this.topLogo = topLogo;
    this.txtCellphone = txtCellphone;
    this.txtEmail = txtEmail;
    this.txtJobcode = txtJobcode;
    this.txtfullname = txtfullname;
  }
  /**
   * Abstract because the subclass that maps the layout must store mViewModel and schedule its own
   * rebind.
   */
  public abstract void setViewModel(@Nullable UserViewModel ViewModel);
  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }
  /**
   * Inflates shareddevice_adduser under root with the default component; attachToRoot decides
   * whether the new view is added to root.
   */
  @NonNull
  public static ShareddeviceAdduserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ShareddeviceAdduserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (ShareddeviceAdduserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shareddevice_adduser, root, attachToRoot, component);
  }
  @NonNull
  public static ShareddeviceAdduserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ShareddeviceAdduserBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned unattached and
    // without layout parameters from a parent.
    return (ShareddeviceAdduserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shareddevice_adduser, null, false, component);
  }
  /**
   * Attaches a binding to a view already inflated from shareddevice_adduser, identified by that
   * layout id, rather than inflating a new one.
   */
  @NonNull
  public static ShareddeviceAdduserBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ShareddeviceAdduserBinding bind(View view, Object component) {
    return (ShareddeviceAdduserBinding)bind(component, view, R.layout.shareddevice_adduser);
  }
}
