/*
 * Declares the binding type for the siteusers_row_item layout. It holds six public view fields,
 * set once by the constructor, and a bindable SiteUsersItemViewModel slot whose setter subclasses
 * must supply. Each static inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching overload. That overload calls the library
 * with this layout id and casts the result to this type.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.custom.RoundedImageView;
import com.ralvefen.emconnect.ui.userlist.SiteUsersItemViewModel;

public abstract class SiteusersRowItemBinding extends ViewDataBinding {
    public final TextView datefield;
    public final RoundedImageView headerimage;
    public final TextView jobtitle;
    public final TextView sitename;
    public final TextView title;
    public final TextView uuid;
    /**
     * Read through getViewModel; only subclasses write it, from their setViewModel.
     */
    @Bindable
    protected SiteUsersItemViewModel mViewModel;

    protected SiteusersRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView datefield
        , RoundedImageView headerimage
        , TextView jobtitle
        , TextView sitename
        , TextView title
        , TextView uuid
        ) {
        // _localFieldCount is the number of observables the subclass will register;
        // SiteusersRowItemBindingImpl passes 9.
        super(_bindingComponent, _root, _localFieldCount);
        this.datefield = datefield;
        this.headerimage = headerimage;
        this.jobtitle = jobtitle;
        this.sitename = sitename;
        this.title = title;
        this.uuid = uuid;
    }
    public abstract void setViewModel(com.ralvefen.emconnect.ui.userlist.SiteUsersItemViewModel viewModel);

    public com.ralvefen.emconnect.ui.userlist.SiteUsersItemViewModel getViewModel() {
        return mViewModel;
    }

    public static SiteusersRowItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SiteusersRowItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only when R.layout.siteusers_row_item yields a binding of this type.
        return (SiteusersRowItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.siteusers_row_item, root, attachToRoot, bindingComponent);
    }
    public static SiteusersRowItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SiteusersRowItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the returned root to a
        // container itself.
        return (SiteusersRowItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.siteusers_row_item, null, false, bindingComponent);
    }
    public static SiteusersRowItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SiteusersRowItemBinding bind(View view, Object bindingComponent) {
        // The cast is valid only when view is the root of a siteusers_row_item layout; the caller
        // must make sure of that.
        return (SiteusersRowItemBinding)bind(bindingComponent, view, R.layout.siteusers_row_item);
    }
}
