package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.weeklyfocus.viewer.WeeklyFocusViewerViewModel;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Declares the binding for the weeklyfocus_viewer layout, exposing the main container, a loading
 * progress bar, an entry layout, a dots indicator, a back button and a view pager, plus a bindable
 * viewer view model that a subclass applies. Every static inflate and bind overload resolves to
 * inflateInternal or the base bind with the weeklyfocus_viewer layout id. When no component is
 * given, DataBindingUtil's default component is used.
 */
public abstract class WeeklyfocusViewerBinding extends ViewDataBinding {
    public final RelativeLayout activityMain;
    /**
     * The subclass shows or hides this bar from the view model's loading flag.
     */
    public final ContentLoadingProgressBar addressLookingUp;
    public final LinearLayout appentry;
    public final DotsIndicator dotsIndicator;
    /**
     * The subclass wires clicks on this button to the view model's back handler.
     */
    public final ImageButton navBackBtn;
    public final ViewPager pageViewpager;
    @Bindable
    protected WeeklyFocusViewerViewModel mViewModel;

    protected WeeklyfocusViewerBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout activityMain, ContentLoadingProgressBar addressLookingUp, LinearLayout appentry, DotsIndicator dotsIndicator, ImageButton navBackBtn, ViewPager pageViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.addressLookingUp = addressLookingUp;
        this.appentry = appentry;
        this.dotsIndicator = dotsIndicator;
        this.navBackBtn = navBackBtn;
        this.pageViewpager = pageViewpager;
    }

    /**
     * The subclass marks the model dirty and requests a rebind.
     */
    public abstract void setViewModel(WeeklyFocusViewerViewModel viewModel);

    public WeeklyFocusViewerViewModel getViewModel() {
        return mViewModel;
    }

    public static WeeklyfocusViewerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WeeklyfocusViewerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root.
        return (WeeklyfocusViewerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.weeklyfocus_viewer, root, attachToRoot, bindingComponent);
    }
    public static WeeklyfocusViewerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WeeklyfocusViewerBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflated with no parent and not attached.
        return (WeeklyfocusViewerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.weeklyfocus_viewer, null, false, bindingComponent);
    }
    public static WeeklyfocusViewerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WeeklyfocusViewerBinding bind(View view, Object bindingComponent) {
        // The cast holds only for a view inflated from weeklyfocus_viewer.
        return (WeeklyfocusViewerBinding)bind(bindingComponent, view, R.layout.weeklyfocus_viewer);
    }
}
