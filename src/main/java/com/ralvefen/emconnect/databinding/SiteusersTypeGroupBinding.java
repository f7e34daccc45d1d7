/*
 * Declares the views and the view-model property of the siteusers_type_group layout, plus static
 * methods that inflate the layout or bind an already inflated view, and leaves setViewModel and
 * the binding logic to a subclass.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class SiteusersTypeGroupBinding extends ViewDataBinding {
    
    
        @NonNull
        public final android.widget.RelativeLayout activityMain;
    
        @NonNull
        public final android.widget.LinearLayout box2;
    
        /**
         * The list view that the subclass fills from the view model's user list.
         */
        @NonNull
        public final android.support.v7.widget.RecyclerView usersRecyclerView;
    
    /**
     * Bindable, so observers are told when the subclass replaces it.
     */
    @Bindable
    protected com.ralvefen.emconnect.ui.userlist.SiteUserGroupItemViewModel mViewModel;
    
    
    
    
    /**
     * Stores the views the subclass has mapped; _localFieldCount is how many observables the
     * subclass can listen to.
     */
    protected SiteusersTypeGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout activityMain, android.widget.LinearLayout box2, android.support.v7.widget.RecyclerView usersRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
                this.activityMain = activityMain;
                this.box2 = box2;
                this.usersRecyclerView = usersRecyclerView;
    }
        public abstract void setViewModel(@Nullable com.ralvefen.emconnect.ui.userlist.SiteUserGroupItemViewModel ViewModel);
        @Nullable
        public com.ralvefen.emconnect.ui.userlist.SiteUserGroupItemViewModel getViewModel() {
            return mViewModel;
        }
        @NonNull
        public static SiteusersTypeGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Uses the default binding component set on DataBindingUtil.
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static SiteusersTypeGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // Inflates siteusers_type_group into root, attaching it only when attachToRoot is
            // true, and returns the binding created for that layout.
            return (SiteusersTypeGroupBinding)ViewDataBinding.inflateInternal(inflater, com.ralvefen.emconnect.R.layout.siteusers_type_group, root, attachToRoot, component);
        }
        @NonNull
        public static SiteusersTypeGroupBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static SiteusersTypeGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // Inflates with no parent and without attaching.
            return (SiteusersTypeGroupBinding)ViewDataBinding.inflateInternal(inflater, com.ralvefen.emconnect.R.layout.siteusers_type_group, null, false, component);
        }
        @NonNull
        public static SiteusersTypeGroupBinding bind(@NonNull View view) {
            return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static SiteusersTypeGroupBinding bind(@NonNull View view, @Nullable Object component) {
            // Wraps a view that already holds this layout instead of inflating a new one.
            return (SiteusersTypeGroupBinding)bind(component, view, com.ralvefen.emconnect.R.layout.siteusers_type_group);
        }
    }
