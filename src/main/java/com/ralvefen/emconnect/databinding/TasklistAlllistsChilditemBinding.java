/*
 * Abstract binding for the tasklist_alllists_childitem layout. It holds the row's text view, its
 * check box and a bindable row view model. The static inflate and bind methods pass that layout's
 * resource id to the ViewDataBinding helpers, which build the instance. Callers first obtain a
 * binding through one of them, then hand it a model through setViewModel, which the concrete
 * subclass implements.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.mysite.taskschedule.lists.ViewListChildItemRowViewModel;

public abstract class TasklistAlllistsChilditemBinding extends ViewDataBinding {
    /**
     * The subclass binds this text view to the view model's title.
     */
    @NonNull
    public final TextView tasklist;
    /**
     * Only exposed here; the subclass maps this check box but sets nothing on it.
     */
    @NonNull
    public final AppCompatCheckBox tasklisticon;
    /**
     * Null until setViewModel runs; getViewModel returns whatever was last stored, including null.
     */
    @Bindable
    protected ViewListChildItemRowViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the shown subclass passes
     * 1, for the title field.
     */
    protected TasklistAlllistsChilditemBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, TextView tasklist, AppCompatCheckBox tasklisticon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tasklist = tasklist;
        this.tasklisticon = tasklisticon;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so views change on the
     * next binding pass rather than inside this call.
     */
    public abstract void setViewModel(@Nullable ViewListChildItemRowViewModel viewModel);

    @Nullable
    public ViewListChildItemRowViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated row is added to
     * root.
     */
    @NonNull
    public static TasklistAlllistsChilditemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TasklistAlllistsChilditemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TasklistAlllistsChilditemBinding>inflateInternal(inflater, R.layout.tasklist_alllists_childitem, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout params that a container would supply are not applied
     * until the row is attached.
     */
    @NonNull
    public static TasklistAlllistsChilditemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TasklistAlllistsChilditemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TasklistAlllistsChilditemBinding>inflateInternal(inflater, R.layout.tasklist_alllists_childitem, null, false, component);
    }

    /**
     * The view must be the root of an already inflated tasklist_alllists_childitem layout.
     */
    public static TasklistAlllistsChilditemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TasklistAlllistsChilditemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TasklistAlllistsChilditemBinding)bind(component, view, R.layout.tasklist_alllists_childitem);
    }
}
