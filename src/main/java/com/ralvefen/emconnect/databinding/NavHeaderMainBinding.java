/*
 * Abstract binding for the nav_header_main layout. It holds four bound views and a MainViewModel
 * variable, and a subclass supplies setViewModel and the binding logic. The static inflate and
 * bind overloads funnel into inflateInternal or the base bind with that layout id and cast the
 * result. Overloads taking no component pass DataBindingUtil.getDefaultComponent().
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.ralvefen.emconnect.ui.custom.RoundedImageView;
import com.ralvefen.emconnect.ui.main.MainViewModel;

public abstract class NavHeaderMainBinding extends ViewDataBinding {

    public final RoundedImageView ivProfilePic;

    public final TextView points;

    public final TextView tvEmail;

    public final TextView tvName;

    /**
     * getViewModel returns this field, which is null until a subclass's setViewModel assigns it.
     */
    @Bindable
    protected MainViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass will watch. The view arguments
     * are already resolved by the subclass.
     */
    protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivProfilePic, TextView points, TextView tvEmail, TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProfilePic = ivProfilePic;
        this.points = points;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
    }
    public abstract void setViewModel(@Nullable MainViewModel viewModel);
    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavHeaderMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (NavHeaderMainBinding)inflateInternal(inflater, com.ralvefen.emconnect.R.layout.nav_header_main, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavHeaderMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Uses a null parent and attachToRoot false, so the caller must add the returned root view
        // itself.
        return (NavHeaderMainBinding)inflateInternal(inflater, com.ralvefen.emconnect.R.layout.nav_header_main, null, false, _bindingComponent);
    }

    @NonNull
    public static NavHeaderMainBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavHeaderMainBinding bind(@NonNull android.view.View view, @Nullable Object _bindingComponent) {
        // Binds a view that is already inflated; the cast assumes that view comes from
        // nav_header_main.
        return (NavHeaderMainBinding)bind(_bindingComponent, view, com.ralvefen.emconnect.R.layout.nav_header_main);
    }

}
