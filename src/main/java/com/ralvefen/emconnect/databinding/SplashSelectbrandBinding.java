/*
 * Declares the seven views of the splash_selectbrand layout and a bindable Step1ViewModel
 * property, plus static methods that inflate the layout or bind an existing view. A subclass
 * supplies setViewModel and any binding logic.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class SplashSelectbrandBinding extends ViewDataBinding {
    
    
        /**
         * The view fields are public and final, so screens reach the layout's views directly
         * through the binding.
         */
        @NonNull
        public final android.widget.LinearLayout RegisterHeader;
    
        @NonNull
        public final android.widget.RelativeLayout activityMain;
    
        @NonNull
        public final android.widget.LinearLayout appentry;
    
        @NonNull
        public final android.widget.LinearLayout box1;
    
        @NonNull
        public final android.widget.LinearLayout box2;
    
        @NonNull
        public final android.widget.ImageView logoview;
    
        @NonNull
        public final android.widget.TextView textView2;
    
    /**
     * Bindable, so observers are told when the subclass replaces it.
     */
    @Bindable
    protected com.ralvefen.emconnect.ui.signup.step1.Step1ViewModel mViewModel;
    
    
    
    
    /**
     * Stores the views the subclass has mapped from the layout; _localFieldCount is the number of
     * observables the subclass can listen to.
     */
    protected SplashSelectbrandBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout RegisterHeader, android.widget.RelativeLayout activityMain, android.widget.LinearLayout appentry, android.widget.LinearLayout box1, android.widget.LinearLayout box2, android.widget.ImageView logoview, android.widget.TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
                this.RegisterHeader = RegisterHeader;
                this.activityMain = activityMain;
                this.appentry = appentry;
                this.box1 = box1;
                this.box2 = box2;
                this.logoview = logoview;
                this.textView2 = textView2;
    }
        public abstract void setViewModel(@Nullable com.ralvefen.emconnect.ui.signup.step1.Step1ViewModel ViewModel);
        @Nullable
        public com.ralvefen.emconnect.ui.signup.step1.Step1ViewModel getViewModel() {
            return mViewModel;
        }
        @NonNull
        public static SplashSelectbrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Uses the default binding component set on DataBindingUtil.
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static SplashSelectbrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // Inflates splash_selectbrand into root, attaching it only when attachToRoot is true,
            // and returns the binding created for that layout.
            return (SplashSelectbrandBinding)ViewDataBinding.inflateInternal(inflater, com.ralvefen.emconnect.R.layout.splash_selectbrand, root, attachToRoot, component);
        }
        @NonNull
        public static SplashSelectbrandBinding inflate(@NonNull LayoutInflater inflater) {
            // Same default-component shortcut for inflating with no parent.
            return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static SplashSelectbrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // Inflates with no parent and without attaching.
            return (SplashSelectbrandBinding)ViewDataBinding.inflateInternal(inflater, com.ralvefen.emconnect.R.layout.splash_selectbrand, null, false, component);
        }
        @NonNull
        public static SplashSelectbrandBinding bind(@NonNull View view) {
            // Binds a view that already holds this layout, using the default component.
            return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static SplashSelectbrandBinding bind(@NonNull View view, @Nullable Object component) {
            // Wraps an already inflated view rather than inflating a new one.
            return (SplashSelectbrandBinding)bind(component, view, com.ralvefen.emconnect.R.layout.splash_selectbrand);
        }
    }
