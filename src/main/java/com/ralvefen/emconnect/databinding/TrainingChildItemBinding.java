/*
 * Gives typed access to the training_child_item layout: an icon, a progress image, a title and the
 * current TrainingChildItemViewModel. Instances come only from the static inflate or bind methods,
 * which pass R.layout.training_child_item to the data binding library. The concrete subclass
 * implements setViewModel and fills the three views from the model.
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
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.programs.training.TrainingChildItemViewModel;

public abstract class TrainingChildItemBinding extends ViewDataBinding {
    /**
     * Assigned once from the constructor; the subclass passes views taken from the array the
     * library builds for the inflated row.
     */
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView progress;

    @NonNull
    public final TextView title;

    /**
     * Current row model, or null before setViewModel or after clearing. The subclass reads it on
     * each rebind and when the row is clicked.
     */
    @Bindable
    protected TrainingChildItemViewModel mViewModel;

    /**
     * _localFieldCount gives the number of observables the subclass watches, which sizes its
     * listener slots.
     */
    protected TrainingChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView ivIcon,
                                       ImageView progress,
                                       TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.progress = progress;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable TrainingChildItemViewModel viewModel);

    @Nullable
    public TrainingChildItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards with the DataBindingUtil default component, which may be null.
     */
    @NonNull
    public static TrainingChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static TrainingChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the row is added to root or only takes layout params from
        // it; a list row is normally created with false.
        return ViewDataBinding.<TrainingChildItemBinding>inflateInternal(inflater, R.layout.training_child_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TrainingChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static TrainingChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Creates the row with no parent and no layout params.
        return ViewDataBinding.<TrainingChildItemBinding>inflateInternal(inflater, R.layout.training_child_item, null, false, bindingComponent);
    }

    @NonNull
    public static TrainingChildItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static TrainingChildItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from training_child_item, since the layout id
        // selects the binding class.
        return (TrainingChildItemBinding)bind(bindingComponent, view, R.layout.training_child_item);
    }
}
