/*
 * Declares the view references and the view-model slot for bindings of the program viewer layout,
 * plus static helpers that inflate R.layout.program_viewer or bind an existing view to it. Because
 * setViewModel is abstract, the work of reading the model and updating views falls to a subclass.
 * The helpers return that instance cast to this type.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.R;

/**
 * Callers hold this type. Every view field is final and filled once by the constructor, so the
 * views cannot be swapped after binding.
 */
public abstract class ProgramViewerBinding extends android.databinding.ViewDataBinding {

    public final android.widget.ImageButton RatingThumbDown;
    /**
     * Bind syntax: @{viewModel.totalThumbDown}
     */
    public final android.widget.TextView RatingThumbDownText;
    public final android.widget.ImageButton RatingThumbUp;
    /**
     * Bind syntax: @{viewModel.totalThumbUp}
     */
    public final android.widget.TextView RatingThumbUpText;
    public final android.widget.LinearLayout RatingView;
    @NonNull
    public final android.widget.RelativeLayout activityMain;
    public final android.support.v4.widget.ContentLoadingProgressBar addressLookingUp;
    @NonNull
    public final android.widget.LinearLayout appentry;
    @NonNull
    public final android.widget.LinearLayout box1;
    @NonNull
    public final android.webkit.WebView fulldescription;
    /**
     * Bind syntax: @{viewModel.onNavBackClick()}
     */
    @Nullable
    public final android.widget.ImageButton navBackBtn;
    @Bindable
    protected com.ralvefen.emconnect.ui.programs.viewer.ProgramViewerViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields, one entry per observable
     * the subclass registers.
     */
    protected ProgramViewerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton RatingThumbDown
        , android.widget.TextView RatingThumbDownText
        , android.widget.ImageButton RatingThumbUp
        , android.widget.TextView RatingThumbUpText
        , android.widget.LinearLayout RatingView
        , android.widget.RelativeLayout activityMain
        , android.support.v4.widget.ContentLoadingProgressBar addressLookingUp
        , android.widget.LinearLayout appentry
        , android.widget.LinearLayout box1
        , android.webkit.WebView fulldescription
        , android.widget.ImageButton navBackBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RatingThumbDown = RatingThumbDown;
        this.RatingThumbDownText = RatingThumbDownText;
        this.RatingThumbUp = RatingThumbUp;
        this.RatingThumbUpText = RatingThumbUpText;
        this.RatingView = RatingView;
        this.activityMain = activityMain;
        this.addressLookingUp = addressLookingUp;
        this.appentry = appentry;
        this.box1 = box1;
        this.fulldescription = fulldescription;
        this.navBackBtn = navBackBtn;
    }
    /**
     * Implementations store the model and schedule a rebind; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable com.ralvefen.emconnect.ui.programs.viewer.ProgramViewerViewModel viewModel);
    @Nullable
    public com.ralvefen.emconnect.ui.programs.viewer.ProgramViewerViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ProgramViewerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProgramViewerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root; with a null root it is
        // left unattached.
        return (ProgramViewerBinding)android.databinding.ViewDataBinding.<ProgramViewerBinding>inflateInternal(inflater, R.layout.program_viewer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProgramViewerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProgramViewerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and never attaches, so no parent layout parameters are
        // applied.
        return (ProgramViewerBinding)android.databinding.ViewDataBinding.<ProgramViewerBinding>inflateInternal(inflater, R.layout.program_viewer, null, false, bindingComponent);
    }
    @NonNull
    public static ProgramViewerBinding bind(@NonNull android.view.View view) {
        // Uses the default component and delegates to the two-argument overload.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProgramViewerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from program_viewer; the layout id tells the base class
        // which binding to build.
        return (ProgramViewerBinding)bind(bindingComponent, view, R.layout.program_viewer);
    }
}
