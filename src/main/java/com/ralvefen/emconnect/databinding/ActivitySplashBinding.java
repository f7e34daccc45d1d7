/*
 * Declares the typed binding for the activity_splash layout: seven view references fixed in the
 * constructor, a bindable SplashViewModel slot, and static inflate and bind factories for
 * R.layout.activity_splash. setViewModel is abstract, so the layout-specific subclass decides how
 * the model reaches the views. Callers get instances through the factories, which use the default
 * DataBindingComponent unless one is passed.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.splash.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout RegisterHeader;
    @NonNull
    public final RelativeLayout activityMain;
    @NonNull
    public final LinearLayout appentry;
    @NonNull
    public final LinearLayout box1;
    @NonNull
    public final LinearLayout box2;
    @NonNull
    public final ImageView logoview;
    @NonNull
    public final TextView textView2;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
     * set.
     */
    @Bindable
    protected SplashViewModel mViewModel;
    
    /**
     * Stores each view once; the fields are final, so the same view objects are used for the life
     * of the binding.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout RegisterHeader
        , RelativeLayout activityMain
        , LinearLayout appentry
        , LinearLayout box1
        , LinearLayout box2
        , ImageView logoview
        , TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RegisterHeader = RegisterHeader;
        this.activityMain = activityMain;
        this.appentry = appentry;
        this.box1 = box1;
        this.box2 = box2;
        this.logoview = logoview;
        this.textView2 = textView2;
    }

    public abstract void setViewModel(@Nullable SplashViewModel viewModel);

    @Nullable
    public SplashViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot is passed through; with true the inflated views are added to root.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so no parent layout params apply.
        return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
    }
    /**
     * Wraps an existing activity_splash view tree instead of inflating a new one.
     */
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySplashBinding)bind(bindingComponent, view, R.layout.activity_splash);
    }
}
