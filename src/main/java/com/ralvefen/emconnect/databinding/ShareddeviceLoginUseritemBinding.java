/*
 * Defines the typed handle for the shared-device user item layout: the fullname text view and the
 * SharedDeviceUserItemViewModel it displays. Static helpers inflate or bind the layout and return
 * this type. The concrete subclass supplies setViewModel and does the actual view updates.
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
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.shareddevice.login.SharedDeviceUserItemViewModel;

public abstract class ShareddeviceLoginUseritemBinding extends ViewDataBinding {


        @NonNull
        public final TextView fullname;

    @Bindable
    protected SharedDeviceUserItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass will watch; the text view comes
     * from the bindings array the subclass builds.
     */
    protected ShareddeviceLoginUseritemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView fullname
        ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.fullname = fullname;
    }



    public SharedDeviceUserItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * May be null; the implementation marks the view model dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SharedDeviceUserItemViewModel ViewModel);



    @NonNull
    public static ShareddeviceLoginUseritemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. The cast in the four-argument form holds
        // because this layout resource produces this binding type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShareddeviceLoginUseritemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ShareddeviceLoginUseritemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shareddevice_login_useritem, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShareddeviceLoginUseritemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShareddeviceLoginUseritemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // container itself.
        return (ShareddeviceLoginUseritemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shareddevice_login_useritem, null, false, bindingComponent);
    }
    @NonNull
    public static ShareddeviceLoginUseritemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShareddeviceLoginUseritemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root of a view inflated from shareddevice_login_useritem; bind looks up or
        // creates the binding for it.
        return (ShareddeviceLoginUseritemBinding)bind(bindingComponent, view, R.layout.shareddevice_login_useritem);
    }
}
