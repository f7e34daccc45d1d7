/*
 * Gives typed access to the section_child_item layout, its ivIcon view and one bindable
 * SectionChildItemViewModel. The static inflate and bind methods pass that layout id to
 * ViewDataBinding and cast the result to this type, and the overloads without a component use
 * DataBindingUtil's default. A subclass constructor supplies ivIcon, and its implementation of
 * setViewModel writes mViewModel, which getViewModel returns.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.programs.section.SectionChildItemViewModel;

public abstract class SectionChildItemBinding extends ViewDataBinding {
    /**
     * Protected so the subclass setter can write it; it is null until setViewModel runs, so
     * getViewModel may return null.
     */
    @Bindable
    protected SectionChildItemViewModel mViewModel;

    /**
     * Handed in by the subclass constructor and final, so it refers to the same image view for the
     * life of the binding.
     */
    public final ImageView ivIcon;

    protected SectionChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView ivIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }

    /**
     * Implementations store the model and are expected to schedule a rebind so the child item's
     * views follow it.
     */
    public abstract void setViewModel(@Nullable SectionChildItemViewModel viewModel);

    @Nullable
    public SectionChildItemViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static SectionChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root or root only supplies its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SectionChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast throws ClassCastException if the object built for section_child_item is not a
        // SectionChildItemBinding.
        return (SectionChildItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.section_child_item, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static SectionChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SectionChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent and false leave the root detached, so the caller must add the returned
        // view to a parent itself.
        return (SectionChildItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.section_child_item, null, false, _bindingComponent);
    }

    public static SectionChildItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SectionChildItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps a view already inflated from section_child_item instead of inflating new views.
        return (SectionChildItemBinding)bind(_bindingComponent, view, R.layout.section_child_item);
    }


}
