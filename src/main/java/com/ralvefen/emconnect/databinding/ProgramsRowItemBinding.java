/*
 * Base type for the programs_row_item binding. It keeps final references to the header image and
 * the synopsis, title and status text views, plus the current ProgramsItemViewModel, and offers
 * static inflate and bind factories for that layout. setViewModel is left abstract, and
 * ProgramsRowItemBindingImpl implements it by storing the model in mViewModel and scheduling a
 * rebind. Overloads without a component pass DataBindingUtil's default one to the matching call.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.programs.ProgramsItemViewModel;

public abstract class ProgramsRowItemBinding extends ViewDataBinding {

    @Bindable
    protected ProgramsItemViewModel mViewModel;

    public final ImageView headerimage;
    public final TextView synopsis;
    public final TextView title;
    public final TextView tvStatus;

    protected ProgramsRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView headerimage
        , TextView synopsis
        , TextView title
        , TextView tvStatus
    ) {
        // _localFieldCount is the number of observables the subclass watches, passed on unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerimage = headerimage;
        this.synopsis = synopsis;
        this.title = title;
        this.tvStatus = tvStatus;
    }

    public abstract void setViewModel(ProgramsItemViewModel viewModel);

    /**
     * Returns null until a model has been set.
     */
    public ProgramsItemViewModel getViewModel() {
        return mViewModel;
    }

    public static ProgramsRowItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProgramsRowItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout params for the inflated row.
        return ViewDataBinding.<ProgramsRowItemBinding>inflateInternal(inflater, R.layout.programs_row_item, root, attachToRoot, component);
    }

    public static ProgramsRowItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProgramsRowItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the row gets no parent layout params.
        return ViewDataBinding.<ProgramsRowItemBinding>inflateInternal(inflater, R.layout.programs_row_item, null, false, component);
    }

    public static ProgramsRowItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProgramsRowItemBinding bind(View view, Object component) {
        return (ProgramsRowItemBinding)bind(component, view, R.layout.programs_row_item);
    }
}
