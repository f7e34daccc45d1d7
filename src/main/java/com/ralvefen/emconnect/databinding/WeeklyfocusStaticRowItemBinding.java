/*
 * Declares the binding for the weeklyfocus_static_row_item layout: an icon, a child RecyclerView
 * and two text views, plus a bindable row view model that a subclass applies. Every static inflate
 * and bind overload ends in inflateInternal or the base bind with that layout id. The overloads
 * that take no component pass DataBindingUtil's default one.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.programs.training.WeeklyFocusRowItemViewModel;

public abstract class WeeklyfocusStaticRowItemBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final RecyclerView rvWeeklyFocuschild;
    public final TextView txtTrainingSummary;
    public final TextView txtTrainingTitle;
    /**
     * Written through the abstract setViewModel; getViewModel returns it as stored.
     */
    @Bindable
    protected WeeklyFocusRowItemViewModel mViewModel;

    protected WeeklyfocusStaticRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, RecyclerView rvWeeklyFocuschild, TextView txtTrainingSummary, TextView txtTrainingTitle) {
        // _localFieldCount tells the base class how many observables the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.rvWeeklyFocuschild = rvWeeklyFocuschild;
        this.txtTrainingSummary = txtTrainingSummary;
        this.txtTrainingTitle = txtTrainingTitle;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(WeeklyFocusRowItemViewModel viewModel);

    public WeeklyFocusRowItemViewModel getViewModel() {
        return mViewModel;
    }

    public static WeeklyfocusStaticRowItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WeeklyfocusStaticRowItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (WeeklyfocusStaticRowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.weeklyfocus_static_row_item, root, attachToRoot, bindingComponent);
    }
    public static WeeklyfocusStaticRowItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WeeklyfocusStaticRowItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given and nothing is attached, so the returned root view is not yet in any
        // hierarchy.
        return (WeeklyfocusStaticRowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.weeklyfocus_static_row_item, null, false, bindingComponent);
    }
    public static WeeklyfocusStaticRowItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WeeklyfocusStaticRowItemBinding bind(View view, Object bindingComponent) {
        // The cast holds only for a view inflated from weeklyfocus_static_row_item, because the
        // base bind works from that layout id.
        return (WeeklyfocusStaticRowItemBinding)bind(bindingComponent, view, R.layout.weeklyfocus_static_row_item);
    }
}
