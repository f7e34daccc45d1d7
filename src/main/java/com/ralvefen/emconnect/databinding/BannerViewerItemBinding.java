/*
 * Declares the binding type for the banner item layout, exposing its three id'd views as final
 * fields and offering static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the banner_viewer_item layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The constructor only stores the
 * views it receives, so the subclass must supply them already cast.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralvefen.emconnect.R;

public abstract class BannerViewerItemBinding extends ViewDataBinding {
    public final RelativeLayout activityMain;
    public final LinearLayout appentry;
    public final WebView fulldescription;
    protected BannerViewerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout activityMain
        , LinearLayout appentry
        , WebView fulldescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.appentry = appentry;
        this.fulldescription = fulldescription;
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static BannerViewerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BannerViewerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<BannerViewerItemBinding>inflateInternal(inflater, R.layout.banner_viewer_item, root, attachToRoot, bindingComponent);
    }
    public static BannerViewerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BannerViewerItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated view is attached to
        // nothing.
        return ViewDataBinding.<BannerViewerItemBinding>inflateInternal(inflater, R.layout.banner_viewer_item, null, false, bindingComponent);
    }
    public static BannerViewerItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BannerViewerItemBinding bind(View view, Object bindingComponent) {
        // The cast relies on the binding found for the view belonging to banner_viewer_item, the
        // layout id passed with it.
        return (BannerViewerItemBinding)bind(bindingComponent, view, R.layout.banner_viewer_item);
    }
}
