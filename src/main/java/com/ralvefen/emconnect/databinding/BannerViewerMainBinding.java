/*
 * Declares the binding type for the banner viewer screen: six views as final fields, a bindable
 * view model field, and static factories that inflate or bind the banner_viewer_main layout.
 * setViewModel is abstract so the concrete binding can flag the change and rebind. getViewModel
 * returns whatever was last stored, which is null before any set. Factories without a component
 * delegate to the overloads that take one, passing DataBindingUtil.getDefaultComponent().
 */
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
import com.ralvefen.emconnect.ui.homedashboard.dashboard.banner.BannerViewerViewModel;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class BannerViewerMainBinding extends ViewDataBinding {
    public final RelativeLayout activityMain;
    public final ContentLoadingProgressBar addressLookingUp;
    public final LinearLayout appentry;
    public final DotsIndicator dotsIndicator;
    public final ImageButton navBackBtn;
    public final ViewPager pageViewpager;
    /**
     * Marked bindable so listeners can be told of changes under its property id; the concrete
     * setter calls notifyPropertyChanged(1) after storing the value.
     */
    @Bindable
    protected BannerViewerViewModel mViewModel;
    protected BannerViewerMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout activityMain
        , ContentLoadingProgressBar addressLookingUp
        , LinearLayout appentry
        , DotsIndicator dotsIndicator
        , ImageButton navBackBtn
        , ViewPager pageViewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.addressLookingUp = addressLookingUp;
        this.appentry = appentry;
        this.dotsIndicator = dotsIndicator;
        this.navBackBtn = navBackBtn;
        this.pageViewpager = pageViewpager;
    }
    /**
     * In the concrete binding a null view model is accepted and leaves the loading bar GONE.
     */
    public abstract void setViewModel(BannerViewerViewModel viewModel);
    public BannerViewerViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static BannerViewerMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BannerViewerMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<BannerViewerMainBinding>inflateInternal(inflater, R.layout.banner_viewer_main, root, attachToRoot, bindingComponent);
    }
    public static BannerViewerMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BannerViewerMainBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached view.
        return ViewDataBinding.<BannerViewerMainBinding>inflateInternal(inflater, R.layout.banner_viewer_main, null, false, bindingComponent);
    }
    public static BannerViewerMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BannerViewerMainBinding bind(View view, Object bindingComponent) {
        // The cast relies on the binding found for the view belonging to banner_viewer_main.
        return (BannerViewerMainBinding)bind(bindingComponent, view, R.layout.banner_viewer_main);
    }
}
