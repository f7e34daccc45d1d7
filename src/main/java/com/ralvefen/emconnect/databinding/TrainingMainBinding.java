/*
 * Gives typed access to the training_main layout: a progress bar, three LinearLayouts, the main
 * RecyclerView, a back button and the current TrainingViewModel. All static inflate and bind
 * methods pass R.layout.training_main to the data binding library, which creates the concrete
 * binding for that layout. setViewModel is left abstract so the concrete class can both store the
 * model and schedule a rebind of the views.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.programs.training.TrainingViewModel;

public abstract class TrainingMainBinding extends ViewDataBinding {
    /**
     * The views are final and are set once from the constructor with the objects the library finds
     * in the inflated hierarchy.
     */
    @NonNull
    public final ContentLoadingProgressBar addressLookingUp;

    @NonNull
    public final LinearLayout appentry;

    @NonNull
    public final LinearLayout box1;

    @NonNull
    public final RecyclerView mainBodyRecyclerView;

    @NonNull
    public final ImageButton navBackBtn;

    @NonNull
    public final LinearLayout topButtons;

    @Bindable
    protected TrainingViewModel mViewModel;

    /**
     * _localFieldCount sets how many observables the concrete class can register listeners on.
     */
    protected TrainingMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ContentLoadingProgressBar addressLookingUp,
                                  LinearLayout appentry,
                                  LinearLayout box1,
                                  RecyclerView mainBodyRecyclerView,
                                  ImageButton navBackBtn,
                                  LinearLayout topButtons) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.appentry = appentry;
        this.box1 = box1;
        this.mainBodyRecyclerView = mainBodyRecyclerView;
        this.navBackBtn = navBackBtn;
        this.topButtons = topButtons;
    }

    public abstract void setViewModel(@Nullable TrainingViewModel viewModel);

    @Nullable
    public TrainingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the DataBindingUtil default component, which can be null when none was set.
     */
    @NonNull
    public static TrainingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static TrainingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot follows LayoutInflater: true adds the screen to root, false only borrows
        // root's layout params.
        return ViewDataBinding.<TrainingMainBinding>inflateInternal(inflater, R.layout.training_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TrainingMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static TrainingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The result has no parent and no layout params, as when inflating a screen to be set as
        // content.
        return ViewDataBinding.<TrainingMainBinding>inflateInternal(inflater, R.layout.training_main, null, false, bindingComponent);
    }

    @NonNull
    public static TrainingMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static TrainingMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast only holds for a view inflated from training_main, because the layout id
        // decides which binding class is created.
        return (TrainingMainBinding)bind(bindingComponent, view, R.layout.training_main);
    }
}
