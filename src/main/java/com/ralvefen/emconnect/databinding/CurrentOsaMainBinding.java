/*
 * Typed binding for the current_osa_main layout: it holds that layout's views as public final
 * fields and a bindable CurrentOSAViewModel. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.current_osa_main. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * setViewModel and the binding logic, and getViewModel returns whatever that setter last stored.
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
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.mysite.osa.CurrentOSAViewModel;

public abstract class CurrentOsaMainBinding extends android.databinding.ViewDataBinding {

    /**
     * Stored by the subclass's setViewModel and read on each binding pass; it stays null until a
     * view model is set.
     */
    @Bindable
    protected CurrentOSAViewModel mViewModel;
    @NonNull
    public final RelativeLayout activityMain;
    @NonNull
    public final ContentLoadingProgressBar addressLookingUp;
    @NonNull
    public final LinearLayout appentry;
    @NonNull
    public final LinearLayout box1;
    @NonNull
    public final WebView fulldescription;

    /**
     * The caller resolves the view references from the inflated hierarchy, and _localFieldCount
     * tells the base class how many observable slots to track.
     */
    protected CurrentOsaMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout activityMain, ContentLoadingProgressBar addressLookingUp, LinearLayout appentry, LinearLayout box1, WebView fulldescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.addressLookingUp = addressLookingUp;
        this.appentry = appentry;
        this.box1 = box1;
        this.fulldescription = fulldescription;
    }

    /**
     * Implementations must store the model in mViewModel and schedule a rebind, because
     * getViewModel reads that field.
     */
    public abstract void setViewModel(@Nullable CurrentOSAViewModel viewModel);

    @Nullable
    public CurrentOSAViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CurrentOsaMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CurrentOsaMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the library maps current_osa_main to a subclass of this
        // type.
        return (CurrentOsaMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.current_osa_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CurrentOsaMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CurrentOsaMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false leaves the inflated view detached, so the caller has
        // to add binding.getRoot() to a parent.
        return (CurrentOsaMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.current_osa_main, null, false, bindingComponent);
    }
    @NonNull
    public static CurrentOsaMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CurrentOsaMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must belong to current_osa_main, since the result is cast to this type.
        return (CurrentOsaMainBinding)bind(bindingComponent, view, R.layout.current_osa_main);
    }

}
