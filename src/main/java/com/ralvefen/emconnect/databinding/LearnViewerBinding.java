/*
 * Abstract binding for the learn_viewer layout, holding its four views as public fields and the
 * current LearnViewerViewModel for subclasses to set. Its static inflate and bind factories all
 * resolve to R.layout.learn_viewer. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it explicitly.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.programs.elearn.eviewer.LearnViewerViewModel;

public abstract class LearnViewerBinding extends ViewDataBinding {
    public final RelativeLayout activityMain;
    public final LinearLayout appentry;
    public final WebView fulldescription;
    public final ImageButton navBackBtn;

    @Bindable
    protected LearnViewerViewModel mViewModel;

    /**
     * The views arrive already found by the subclass, and _localFieldCount is how many observable
     * fields that subclass tracks.
     */
    protected LearnViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 RelativeLayout activityMain, LinearLayout appentry, WebView fulldescription, ImageButton navBackBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.appentry = appentry;
        this.fulldescription = fulldescription;
        this.navBackBtn = navBackBtn;
    }

    public abstract void setViewModel(LearnViewerViewModel viewModel);

    public LearnViewerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root or root only supplies
     * layout parameters.
     */
    public static LearnViewerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LearnViewerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LearnViewerBinding>inflateInternal(inflater, R.layout.learn_viewer, root, attachToRoot, component);
    }
    public static LearnViewerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LearnViewerBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent the layout is inflated detached and without parent layout parameters.
        return ViewDataBinding.<LearnViewerBinding>inflateInternal(inflater, R.layout.learn_viewer, null, false, component);
    }
    public static LearnViewerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LearnViewerBinding bind(View view, Object component) {
        // The cast relies on the view being the root of a learn_viewer layout.
        return (LearnViewerBinding)bind(component, view, R.layout.learn_viewer);
    }
}
