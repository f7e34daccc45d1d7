/*
 * Holds typed references to the views of the fleetleads_addemail layout plus a FleetLeadsViewModel
 * slot, and exposes static factories that inflate the layout or bind to an already inflated tree.
 * Each factory passes R.layout.fleetleads_addemail to the library's inflateInternal or bind and
 * casts the result to this type. The subclass sets the view fields once through the constructor
 * and implements setViewModel, while getViewModel returns mViewModel as stored.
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

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.fleetleads.FleetLeadsViewModel;

public abstract class FleetleadsAddemailBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs; the subclass reads it when the email join button is clicked.
     */
    @Bindable
    protected FleetLeadsViewModel mViewModel;

    @NonNull
    public final LinearLayout box1;

    @NonNull
    public final Button btnCancelFleetJoin;

    @NonNull
    public final Button btnFleetJoinEmail;

    @NonNull
    public final ImageView headerimage;

    @NonNull
    public final ContentLoadingProgressBar progressLookingUp;

    @NonNull
    public final TextInputEditText txtemail;

    protected FleetleadsAddemailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout box1, Button btnCancelFleetJoin, Button btnFleetJoinEmail,
        ImageView headerimage, ContentLoadingProgressBar progressLookingUp,
        TextInputEditText txtemail) {
        // _localFieldCount is the number of observable slots the subclass may register, and the
        // view fields set below are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.box1 = box1;
        this.btnCancelFleetJoin = btnCancelFleetJoin;
        this.btnFleetJoinEmail = btnFleetJoinEmail;
        this.headerimage = headerimage;
        this.progressLookingUp = progressLookingUp;
        this.txtemail = txtemail;
    }

    /**
     * Null is allowed and leaves clicks with no model to go to.
     */
    public abstract void setViewModel(@Nullable FleetLeadsViewModel viewModel);

    @Nullable
    public FleetLeadsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FleetleadsAddemailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the default binding component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FleetleadsAddemailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the library maps fleetleads_addemail to a subclass of this type.
        return (FleetleadsAddemailBinding)inflateInternal(inflater, R.layout.fleetleads_addemail, root, attachToRoot, component);
    }
    @NonNull
    public static FleetleadsAddemailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller has to attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FleetleadsAddemailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FleetleadsAddemailBinding)inflateInternal(inflater, R.layout.fleetleads_addemail, null, false, component);
    }
    @NonNull
    public static FleetleadsAddemailBinding bind(@NonNull View view) {
        // Attaches to a view tree already inflated from fleetleads_addemail instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FleetleadsAddemailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Finds or creates the binding for the view under this layout id and narrows it to this
        // type.
        return (FleetleadsAddemailBinding)bind(component, view, R.layout.fleetleads_addemail);
    }
}
