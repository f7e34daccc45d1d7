/*
 * Declares the binding type for the settings_main layout. It exposes that layout's views as public
 * final fields and holds the bindable SettingsViewModel, whose setter subclasses must implement.
 * The static inflate and bind factories create or attach an instance through ViewDataBinding. The
 * factories without a component argument delegate to the overloads that take one, passing
 * DataBindingUtil's default component.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabItem;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.custom.RoundedImageView;
import com.ralvefen.emconnect.ui.settings.SettingsViewModel;

public abstract class SettingsMainBinding extends ViewDataBinding {
    public final LinearLayout Box1Layout;
    public final LinearLayout Box2Layout;
    public final LinearLayout Box2aLayout;
    public final LinearLayout Box2bLayout;
    public final LinearLayout BoxaLayout;
    public final TextView EmrPlusButton;
    public final ImageView EmrPlusButtonArrow;
    public final TextView RoleViewButton;
    public final ImageView RoleViewButtonArrow;
    public final LinearLayout SharedDeviceBox;
    public final LinearLayout SharedDeviceChangePinBox;
    public final RelativeLayout activityMain;
    public final ContentLoadingProgressBar addressLookingUp;
    public final LinearLayout appentry;
    public final LinearLayout box1;
    public final LinearLayout canRoleViewBox;
    public final RoundedImageView imageupload;
    public final TextView lblSharedDevice;
    public final TextView lblemail;
    public final TextView lblfullname;
    public final TextView lbljobRole;
    public final TextView lbuuid;
    public final ImageButton navBackBtn;
    public final Switch switchPushStatus;
    public final Switch switchSharedDevice;
    public final TabItem tabBtnProfile;
    public final TabItem tabBtnSettings;
    public final TabLayout tabButtons;
    public final LinearLayout topButtons;
    public final LinearLayout topLogo;
    public final TextView tvAppVersion;
    /**
     * Bindable field that concrete subclasses assign in setViewModel. getViewModel returns it
     * unchanged, so it is null until a model is set.
     */
    @Bindable
    protected SettingsViewModel mViewModel;

    /**
     * Subclasses pass each view already cast to its type, in the order the parameters list them.
     * _localFieldCount is how many observable slots the subclass will register.
     */
    protected SettingsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout Box1Layout, LinearLayout Box2Layout, LinearLayout Box2aLayout,
        LinearLayout Box2bLayout, LinearLayout BoxaLayout, TextView EmrPlusButton,
        ImageView EmrPlusButtonArrow, TextView RoleViewButton, ImageView RoleViewButtonArrow,
        LinearLayout SharedDeviceBox, LinearLayout SharedDeviceChangePinBox,
        RelativeLayout activityMain, ContentLoadingProgressBar addressLookingUp,
        LinearLayout appentry, LinearLayout box1, LinearLayout canRoleViewBox,
        RoundedImageView imageupload, TextView lblSharedDevice, TextView lblemail,
        TextView lblfullname, TextView lbljobRole, TextView lbuuid, ImageButton navBackBtn,
        Switch switchPushStatus, Switch switchSharedDevice, TabItem tabBtnProfile,
        TabItem tabBtnSettings, TabLayout tabButtons, LinearLayout topButtons,
        LinearLayout topLogo, TextView tvAppVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Box1Layout = Box1Layout;
        this.Box2Layout = Box2Layout;
        this.Box2aLayout = Box2aLayout;
        this.Box2bLayout = Box2bLayout;
        this.BoxaLayout = BoxaLayout;
        this.EmrPlusButton = EmrPlusButton;
        this.EmrPlusButtonArrow = EmrPlusButtonArrow;
        this.RoleViewButton = RoleViewButton;
        this.RoleViewButtonArrow = RoleViewButtonArrow;
        this.SharedDeviceBox = SharedDeviceBox;
        this.SharedDeviceChangePinBox = SharedDeviceChangePinBox;
        this.activityMain = activityMain;
        this.addressLookingUp = addressLookingUp;
        this.appentry = appentry;
        this.box1 = box1;
        this.canRoleViewBox = canRoleViewBox;
        this.imageupload = imageupload;
        this.lblSharedDevice = lblSharedDevice;
        this.lblemail = lblemail;
        this.lblfullname = lblfullname;
        this.lbljobRole = lbljobRole;
        this.lbuuid = lbuuid;
        this.navBackBtn = navBackBtn;
        this.switchPushStatus = switchPushStatus;
        this.switchSharedDevice = switchSharedDevice;
        this.tabBtnProfile = tabBtnProfile;
        this.tabBtnSettings = tabBtnSettings;
        this.tabButtons = tabButtons;
        this.topButtons = topButtons;
        this.topLogo = topLogo;
        this.tvAppVersion = tvAppVersion;
    }

    /**
     * An implementation is expected to store the model in mViewModel and schedule a rebind of the
     * views.
     */
    public abstract void setViewModel(SettingsViewModel viewModel);

    public SettingsViewModel getViewModel() {
        return mViewModel;
    }

    public static SettingsMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which may be null if none was
        // configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingsMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.settings_main and returns its binding. The cast holds
        // because that layout maps to this binding type.
        return (SettingsMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.settings_main, root, attachToRoot, component);
    }
    public static SettingsMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingsMainBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the returned root view is detached and gets no
        // layout params from a container.
        return (SettingsMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.settings_main, null, false, component);
    }
    public static SettingsMainBinding bind(View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingsMainBinding bind(View view, Object component) {
        // The view must come from settings_main, because that layout id is what is passed to the
        // lookup and the result is cast to this type.
        return (SettingsMainBinding)bind(component, view, R.layout.settings_main);
    }
}
