/*
 * Gives typed handles to the views of the roleview_main layout and holds a bindable
 * RoleViewViewModel. Its static factories either inflate that layout or bind a view already
 * inflated from it. A subclass supplies the views through the protected constructor and implements
 * setViewModel. Callers get an instance from inflate or bind and then set the model. The overloads
 * that take no component fill in DataBindingUtil's default component.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TextInputEditText;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.roleview.RoleViewViewModel;

public abstract class RoleviewMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout TopHeaderTextBox;
    @NonNull
    public final RelativeLayout activityMain;
    @NonNull
    public final ContentLoadingProgressBar addressLookingUp;
    @NonNull
    public final LinearLayout appentry;
    @NonNull
    public final Button btnResetView;
    @NonNull
    public final Button btnUpdateView;
    @NonNull
    public final CoordinatorLayout clRootView;
    @NonNull
    public final TextInputEditText etJob;
    @NonNull
    public final RadioButton jobBw;
    @NonNull
    public final RadioButton jobCashier;
    @NonNull
    public final RadioButton jobManager;
    @NonNull
    public final RadioGroup jobType;
    @NonNull
    public final LinearLayout loginbox;
    @NonNull
    public final LinearLayout mainbox;
    @NonNull
    public final ImageButton navBackBtn;
    @NonNull
    public final LinearLayout toplogo;
    @Bindable
    protected RoleViewViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass can watch. The view arguments are
     * stored as given in final fields of the same names.
     */
    protected RoleviewMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout TopHeaderTextBox
        , RelativeLayout activityMain
        , ContentLoadingProgressBar addressLookingUp
        , LinearLayout appentry
        , Button btnResetView
        , Button btnUpdateView
        , CoordinatorLayout clRootView
        , TextInputEditText etJob
        , RadioButton jobBw
        , RadioButton jobCashier
        , RadioButton jobManager
        , RadioGroup jobType
        , LinearLayout loginbox
        , LinearLayout mainbox
        , ImageButton navBackBtn
        , LinearLayout toplogo
    ) {
        // The base class is set up with the component, root and watch count before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.TopHeaderTextBox = TopHeaderTextBox;
        this.activityMain = activityMain;
        this.addressLookingUp = addressLookingUp;
        this.appentry = appentry;
        this.btnResetView = btnResetView;
        this.btnUpdateView = btnUpdateView;
        this.clRootView = clRootView;
        this.etJob = etJob;
        this.jobBw = jobBw;
        this.jobCashier = jobCashier;
        this.jobManager = jobManager;
        this.jobType = jobType;
        this.loginbox = loginbox;
        this.mainbox = mainbox;
        this.navBackBtn = navBackBtn;
        this.toplogo = toplogo;
    }
    /**
     * Left to the subclass, which stores the model and schedules the rebind.
     */
    public abstract void setViewModel(@Nullable RoleViewViewModel viewModel);
    @Nullable
    public RoleViewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RoleviewMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the layout is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RoleviewMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if roleview_main maps to this binding type; otherwise a
        // ClassCastException is raised.
        return (RoleviewMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.roleview_main, root, attachToRoot, component);
    }
    @NonNull
    public static RoleviewMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RoleviewMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used and nothing is attached; the caller places the returned root view.
        return (RoleviewMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.roleview_main, null, false, component);
    }
    public static RoleviewMainBinding bind(@NonNull View view) {
        // For a view already inflated from roleview_main.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RoleviewMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The roleview_main layout id tells bind which binding to build for the view.
        return (RoleviewMainBinding)bind(component, view, R.layout.roleview_main);
    }
}
