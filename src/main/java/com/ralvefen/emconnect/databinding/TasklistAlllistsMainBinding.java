/*
 * Holds final references to the views of the all-lists screen layout and the bound
 * ViewListViewModel, and provides static inflate and bind entry points for that layout. The view
 * fields are assigned once in the constructor. A subclass supplies setViewModel and the code that
 * pushes model values into these views.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.mysite.taskschedule.lists.ViewListViewModel;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class TasklistAlllistsMainBinding extends ViewDataBinding {
    public final RelativeLayout activityMain;
    public final ContentLoadingProgressBar addressLookingUp;
    public final LinearLayout appentry;
    public final ViewPager bottomViewpager;
    public final DotsIndicator dotsIndicator;
    public final TextView lblActivityNext;
    public final RecyclerView mainBodyRecyclerView;
    public final ImageButton navBackBtn;
    /**
     * The subclass's setViewModel assigns this field. It is null until the subclass sets it, and
     * getViewModel returns it as is.
     */
    @Bindable
    protected ViewListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass may register listeners on. It is
     * passed to the base type unchanged.
     */
    protected TasklistAlllistsMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout activityMain, ContentLoadingProgressBar addressLookingUp, LinearLayout appentry, ViewPager bottomViewpager, DotsIndicator dotsIndicator, TextView lblActivityNext, RecyclerView mainBodyRecyclerView, ImageButton navBackBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.addressLookingUp = addressLookingUp;
        this.appentry = appentry;
        this.bottomViewpager = bottomViewpager;
        this.dotsIndicator = dotsIndicator;
        this.lblActivityNext = lblActivityNext;
        this.mainBodyRecyclerView = mainBodyRecyclerView;
        this.navBackBtn = navBackBtn;
    }

    public abstract void setViewModel(ViewListViewModel viewModel);

    public ViewListViewModel getViewModel() {
        return mViewModel;
    }

    public static TasklistAlllistsMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TasklistAlllistsMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates tasklist_alllists_main and returns its binding. The cast
        // assumes that layout binds to this type.
        return (TasklistAlllistsMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tasklist_alllists_main, root, attachToRoot, component);
    }

    public static TasklistAlllistsMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TasklistAlllistsMainBinding inflate(LayoutInflater inflater, Object component) {
        // Inflating with a null parent and attachToRoot false returns a view that is not yet in
        // any hierarchy, so the caller must add it.
        return (TasklistAlllistsMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tasklist_alllists_main, null, false, component);
    }

    public static TasklistAlllistsMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TasklistAlllistsMainBinding bind(View view, Object component) {
        // The view is expected to be the root of a tasklist_alllists_main layout. The binding for
        // it is looked up by that layout id.
        return (TasklistAlllistsMainBinding) bind(component, view, R.layout.tasklist_alllists_main);
    }
}
