/*
 * Static factories inflate or bind the emccredits_empty_row_item layout and return the result
 * typed as this abstract binding. The concrete object comes from ViewDataBinding.inflateInternal
 * or bind, and the protected constructor only passes the watched-field count on to
 * ViewDataBinding.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class EmccreditsEmptyRowItemBinding extends android.databinding.ViewDataBinding {

    protected EmccreditsEmptyRowItemBinding(Object bindingComponent, View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }
    /**
     * The overloads without a component argument fetch DataBindingUtil's default component and
     * delegate to the deprecated overloads that take one explicitly.
     */
    @NonNull
    public static EmccreditsEmptyRowItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmccreditsEmptyRowItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EmccreditsEmptyRowItemBinding)ViewDataBinding.inflateInternal(inflater, com.ralvefen.emconnect.R.layout.emccredits_empty_row_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EmccreditsEmptyRowItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmccreditsEmptyRowItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (EmccreditsEmptyRowItemBinding)ViewDataBinding.inflateInternal(inflater, com.ralvefen.emconnect.R.layout.emccredits_empty_row_item, null, false, bindingComponent);
    }
    public static EmccreditsEmptyRowItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmccreditsEmptyRowItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // bind wraps a view of this layout that was already inflated, instead of inflating a new
        // one.
        return (EmccreditsEmptyRowItemBinding)bind(bindingComponent, view, com.ralvefen.emconnect.R.layout.emccredits_empty_row_item);
    }
}
