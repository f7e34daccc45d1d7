/*
 * Gives typed access to the searched_results_empty layout. Each static inflate and bind method
 * hands that layout id to ViewDataBinding's inflateInternal or bind and casts the result to this
 * type, while a subclass constructor supplies the view references. The overloads that take no
 * component argument pass DataBindingUtil's default component and defer to the deprecated
 * overloads that take one explicitly.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralvefen.emconnect.R;

public abstract class SearchedResultsEmptyBinding extends ViewDataBinding {

    /**
     * Handed in by the subclass constructor from the view mapped under id ivIcon; it is final, so
     * it stays fixed for the life of the binding.
     */
    public final ImageView ivIcon;

    protected SearchedResultsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView ivIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }

    @NonNull
    public static SearchedResultsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one; attachToRoot decides whether
        // the inflated view is added to root or only uses root for its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchedResultsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast throws ClassCastException if the object built for this layout id is not a
        // SearchedResultsEmptyBinding.
        return (SearchedResultsEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.searched_results_empty, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static SearchedResultsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchedResultsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes a null parent and false, so the inflated tree stays detached and the caller must
        // place the returned root view itself.
        return (SearchedResultsEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.searched_results_empty, null, false, _bindingComponent);
    }

    public static SearchedResultsEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchedResultsEmptyBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps views that already exist, such as a view inflated elsewhere with this layout,
        // instead of inflating new ones.
        return (SearchedResultsEmptyBinding)bind(_bindingComponent, view, R.layout.searched_results_empty);
    }


}
