/*
 * Abstract binding for the tasklist_alllists_index_childitem layout. It exposes the row's text
 * view and image view and holds a bindable index-row view model. The static inflate and bind
 * methods give that layout's resource id to the ViewDataBinding helpers, which create the binding.
 * The model must be passed to setViewModel, implemented by the subclass, before the row shows any
 * content.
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
import com.ralvefen.emconnect.ui.mysite.taskschedule.lists.ViewListChildIndexRowViewModel;

public abstract class TasklistAlllistsIndexChilditemBinding extends ViewDataBinding {
    /**
     * The subclass writes the model's title here and attaches the row's click listener to this
     * view.
     */
    @NonNull
    public final TextView tasklist;
    /**
     * Exposed for direct use; the subclass maps it but binds nothing to it.
     */
    @NonNull
    public final ImageView tasklisticon;
    /**
     * Null until setViewModel runs; click handling in the subclass reads it at click time.
     */
    @Bindable
    protected ViewListChildIndexRowViewModel mViewModel;

    /**
     * The shown subclass passes 1 as _localFieldCount, for the observed title field.
     */
    protected TasklistAlllistsIndexChilditemBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, TextView tasklist, ImageView tasklisticon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tasklist = tasklist;
        this.tasklisticon = tasklisticon;
    }

    /**
     * Implementations mark the model dirty and request a rebind rather than touching views
     * directly.
     */
    public abstract void setViewModel(@Nullable ViewListChildIndexRowViewModel viewModel);

    @Nullable
    public ViewListChildIndexRowViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Default-component inflate; attachToRoot true adds the row to root immediately.
     */
    @NonNull
    public static TasklistAlllistsIndexChilditemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TasklistAlllistsIndexChilditemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TasklistAlllistsIndexChilditemBinding>inflateInternal(inflater, R.layout.tasklist_alllists_index_childitem, root, attachToRoot, component);
    }

    /**
     * No parent is given, so container layout params are not applied at inflation.
     */
    @NonNull
    public static TasklistAlllistsIndexChilditemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TasklistAlllistsIndexChilditemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TasklistAlllistsIndexChilditemBinding>inflateInternal(inflater, R.layout.tasklist_alllists_index_childitem, null, false, component);
    }

    /**
     * The view must already be the root of a tasklist_alllists_index_childitem layout.
     */
    public static TasklistAlllistsIndexChilditemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TasklistAlllistsIndexChilditemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TasklistAlllistsIndexChilditemBinding) bind(component, view, R.layout.tasklist_alllists_index_childitem);
    }
}
