/*
 * Holds typed references to the views of the fleetleads_join layout, including the Terms check
 * box, plus a FleetLeadsViewModel slot. Static factories inflate R.layout.fleetleads_join or bind
 * to an existing tree through the library's inflateInternal or bind, and cast the result to this
 * type. The subclass sets the final view fields once through the constructor and implements
 * setViewModel; getViewModel returns mViewModel unchanged.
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
import android.widget.CheckBox;
import android.widget.ImageView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.fleetleads.FleetLeadsViewModel;

public abstract class FleetleadsJoinBinding extends ViewDataBinding {

    /**
     * Remains null until setViewModel is called; the subclass reads it when btnFleetJoin is
     * clicked.
     */
    @Bindable
    protected FleetLeadsViewModel mViewModel;

    @NonNull
    public final CheckBox Terms;

    @NonNull
    public final Button btnCancelFleetJoin;

    @NonNull
    public final Button btnFleetJoin;

    @NonNull
    public final ImageView headerimage;

    @NonNull
    public final ContentLoadingProgressBar progressLookingUp;

    protected FleetleadsJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox Terms, Button btnCancelFleetJoin, Button btnFleetJoin, ImageView headerimage,
        ContentLoadingProgressBar progressLookingUp) {
        // _localFieldCount gives the number of observable slots the subclass can register, and the
        // fields assigned after this are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.Terms = Terms;
        this.btnCancelFleetJoin = btnCancelFleetJoin;
        this.btnFleetJoin = btnFleetJoin;
        this.headerimage = headerimage;
        this.progressLookingUp = progressLookingUp;
    }

    /**
     * Accepts null, in which case a join click has no model to go to.
     */
    public abstract void setViewModel(@Nullable FleetLeadsViewModel viewModel);

    @Nullable
    public FleetLeadsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FleetleadsJoinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FleetleadsJoinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library mapping fleetleads_join to a subclass of this type.
        return (FleetleadsJoinBinding)inflateInternal(inflater, R.layout.fleetleads_join, root, attachToRoot, component);
    }
    @NonNull
    public static FleetleadsJoinBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FleetleadsJoinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FleetleadsJoinBinding)inflateInternal(inflater, R.layout.fleetleads_join, null, false, component);
    }
    @NonNull
    public static FleetleadsJoinBinding bind(@NonNull View view) {
        // Binds a tree already inflated from fleetleads_join rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FleetleadsJoinBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up or creates the binding for the view under this layout id and narrows it to this
        // type.
        return (FleetleadsJoinBinding)bind(component, view, R.layout.fleetleads_join);
    }
}
