/*
 * Holds final references to the views of the custom-task layout and the bound CustomTaskViewModel,
 * and exposes static inflate and bind helpers for that layout. The views are assigned once in the
 * constructor and never reassigned. A subclass implements setViewModel and applies model values to
 * the views.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputEditText;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.mysite.taskschedule.add.customtask.CustomTaskViewModel;

public abstract class TasklistCustomTaskBinding extends ViewDataBinding {
    public final RelativeLayout activityMain;
    public final ContentLoadingProgressBar addressLookingUp;
    public final Button btnServerLogin;
    public final RecyclerView listRecyclerView;
    public final ImageButton navBackBtn;
    public final LinearLayout topLogo;
    public final TextInputEditText txtComments;
    /**
     * The subclass's setViewModel assigns this field. getViewModel returns it, or null before any
     * model is set.
     */
    @Bindable
    protected CustomTaskViewModel mViewModel;

    /**
     * _localFieldCount tells the base type how many observables the subclass may watch.
     */
    protected TasklistCustomTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout activityMain, ContentLoadingProgressBar addressLookingUp, Button btnServerLogin, RecyclerView listRecyclerView, ImageButton navBackBtn, LinearLayout topLogo, TextInputEditText txtComments) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.addressLookingUp = addressLookingUp;
        this.btnServerLogin = btnServerLogin;
        this.listRecyclerView = listRecyclerView;
        this.navBackBtn = navBackBtn;
        this.topLogo = topLogo;
        this.txtComments = txtComments;
    }

    public abstract void setViewModel(CustomTaskViewModel viewModel);

    public CustomTaskViewModel getViewModel() {
        return mViewModel;
    }

    public static TasklistCustomTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TasklistCustomTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on tasklist_custom_task being bound to this type.
        return (TasklistCustomTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tasklist_custom_task, root, attachToRoot, component);
    }

    public static TasklistCustomTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TasklistCustomTaskBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and must be
        // added to a hierarchy by the caller.
        return (TasklistCustomTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tasklist_custom_task, null, false, component);
    }

    public static TasklistCustomTaskBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TasklistCustomTaskBinding bind(View view, Object component) {
        // The view is expected to be the root of a tasklist_custom_task layout, which is the
        // layout id used to find its binding.
        return (TasklistCustomTaskBinding) bind(component, view, R.layout.tasklist_custom_task);
    }
}
