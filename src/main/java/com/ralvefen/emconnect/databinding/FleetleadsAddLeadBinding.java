/*
 * Holds typed references to the views of the fleetleads_add_lead layout plus an AddLeadViewModel
 * slot, and offers static factories that either inflate that layout or attach to a view tree
 * already inflated from it. Every factory ends in the data binding library's inflateInternal or
 * bind with R.layout.fleetleads_add_lead and casts the result to this type. The subclass receives
 * each view once through the constructor and implements setViewModel, which stores mViewModel and
 * schedules a rebind. getViewModel reads that same field back.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.AppCompatSpinner;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.fleetleads.addlead.AddLeadViewModel;

public abstract class FleetleadsAddLeadBinding extends ViewDataBinding {

    @Bindable
    protected AddLeadViewModel mViewModel;

    @NonNull
    public final LinearLayout Box1Layout;

    @NonNull
    public final LinearLayout Box2Layout;

    @NonNull
    public final RelativeLayout activityMain;

    @NonNull
    public final ContentLoadingProgressBar addressLookingUp;

    @NonNull
    public final Button btnServerLogin;

    @NonNull
    public final ImageView imageupload;

    @NonNull
    public final ImageButton navBackBtn;

    @NonNull
    public final LinearLayout topLogo;

    @NonNull
    public final TextInputEditText txtCity;

    @NonNull
    public final TextInputEditText txtComments;

    @NonNull
    public final TextInputEditText txtFirstname;

    @NonNull
    public final TextInputEditText txtLastname;

    @NonNull
    public final TextInputEditText txtPhone;

    @NonNull
    public final AppCompatSpinner txtState;

    @NonNull
    public final TextInputEditText txtbusinessName;

    protected FleetleadsAddLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout Box1Layout, LinearLayout Box2Layout, RelativeLayout activityMain,
        ContentLoadingProgressBar addressLookingUp, Button btnServerLogin, ImageView imageupload,
        ImageButton navBackBtn, LinearLayout topLogo, TextInputEditText txtCity,
        TextInputEditText txtComments, TextInputEditText txtFirstname, TextInputEditText txtLastname,
        TextInputEditText txtPhone, AppCompatSpinner txtState, TextInputEditText txtbusinessName) {
        // _localFieldCount tells the base class how many observable objects the subclass may hold
        // listeners on; the view fields that follow are final, so they cannot be replaced after
        // construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.Box1Layout = Box1Layout;
        this.Box2Layout = Box2Layout;
        this.activityMain = activityMain;
        this.addressLookingUp = addressLookingUp;
        this.btnServerLogin = btnServerLogin;
        this.imageupload = imageupload;
        this.navBackBtn = navBackBtn;
        this.topLogo = topLogo;
        this.txtCity = txtCity;
        this.txtComments = txtComments;
        this.txtFirstname = txtFirstname;
        this.txtLastname = txtLastname;
        this.txtPhone = txtPhone;
        this.txtState = txtState;
        this.txtbusinessName = txtbusinessName;
    }

    /**
     * Null is accepted, and it leaves the bound views with no model to read from or forward clicks
     * to.
     */
    public abstract void setViewModel(@Nullable AddLeadViewModel viewModel);

    @Nullable
    public AddLeadViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FleetleadsAddLeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default binding component DataBindingUtil holds, which is null when none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FleetleadsAddLeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the library maps to it, and
        // the cast assumes that binding extends this class.
        return (FleetleadsAddLeadBinding)inflateInternal(inflater, R.layout.fleetleads_add_lead, root, attachToRoot, component);
    }
    @NonNull
    public static FleetleadsAddLeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root view comes back unattached and the caller must add
        // it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FleetleadsAddLeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated tree is not placed in any parent.
        return (FleetleadsAddLeadBinding)inflateInternal(inflater, R.layout.fleetleads_add_lead, null, false, component);
    }
    @NonNull
    public static FleetleadsAddLeadBinding bind(@NonNull View view) {
        // For a view already inflated from fleetleads_add_lead, for example by an activity or
        // fragment, rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FleetleadsAddLeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up or creates the binding for the view under this layout id, and the
        // result is narrowed to this type.
        return (FleetleadsAddLeadBinding)bind(component, view, R.layout.fleetleads_add_lead);
    }
}
