/*
 * Base type for the programs_row_empty layout binding. It holds final references to the row's
 * header image and two text views and offers static factories. inflate creates the row's views
 * from the layout, and bind attaches to views already inflated from it. Each overload without a
 * component passes the default DataBindingUtil component to the matching call.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvefen.emconnect.R;

public abstract class ProgramsRowEmptyBinding extends ViewDataBinding {

    public final ImageView headerimage;
    public final TextView synopsis;
    public final TextView title;

    protected ProgramsRowEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView headerimage
        , TextView synopsis
        , TextView title
    ) {
        // Views are assigned once here and never change; _localFieldCount is how many observables
        // the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerimage = headerimage;
        this.synopsis = synopsis;
        this.title = title;
    }

    public static ProgramsRowEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProgramsRowEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout params and the row is not added to
        // it.
        return ViewDataBinding.<ProgramsRowEmptyBinding>inflateInternal(inflater, R.layout.programs_row_empty, root, attachToRoot, component);
    }

    public static ProgramsRowEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProgramsRowEmptyBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the row is inflated detached and without parent layout params.
        return ViewDataBinding.<ProgramsRowEmptyBinding>inflateInternal(inflater, R.layout.programs_row_empty, null, false, component);
    }

    public static ProgramsRowEmptyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProgramsRowEmptyBinding bind(View view, Object component) {
        // The layout id tells the binding lookup which layout the view came from.
        return (ProgramsRowEmptyBinding)bind(component, view, R.layout.programs_row_empty);
    }
}
