/*
 * Declares the view references and the TaskDetailsViewModel slot for the taskdetails_main layout,
 * together with static factories that inflate or bind that layout and cast the result to this
 * type. A concrete subclass passes the fourteen views, already looked up, to the constructor,
 * which stores them in final public fields. That subclass must also implement setViewModel to fill
 * the @Bindable mViewModel that getViewModel returns. Non-deprecated factories forward to the
 * deprecated overloads, passing DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.custom.RoundedImageView;
import com.ralvefen.emconnect.ui.mysite.taskschedule.view.TaskDetailsViewModel;

public abstract class TaskdetailsMainBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout activityMain;
    @NonNull
    public final ContentLoadingProgressBar addressLookingUp;
    @NonNull
    public final Button btnServerLogin;
    @NonNull
    public final LinearLayout containerBox;
    @NonNull
    public final RoundedImageView headerimage;
    @NonNull
    public final RecyclerView listRecyclerView;
    @NonNull
    public final ImageButton navBackBtn;
    @NonNull
    public final ImageView progress;
    @NonNull
    public final TextView sitename;
    @NonNull
    public final TextView timedetails;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout topLogo;
    @NonNull
    public final TextInputEditText txtComments;
    @NonNull
    public final TextView txtStatus;
    /**
     * Null until a subclass's setViewModel stores a value.
     */
    @Bindable
    protected TaskDetailsViewModel mViewModel;

    protected TaskdetailsMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout activityMain
        , ContentLoadingProgressBar addressLookingUp
        , Button btnServerLogin
        , LinearLayout containerBox
        , RoundedImageView headerimage
        , RecyclerView listRecyclerView
        , ImageButton navBackBtn
        , ImageView progress
        , TextView sitename
        , TextView timedetails
        , TextView title
        , LinearLayout topLogo
        , TextInputEditText txtComments
        , TextView txtStatus
    ) {
        // _localFieldCount is the number of observable slots the subclass will watch and is passed
        // through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.addressLookingUp = addressLookingUp;
        this.btnServerLogin = btnServerLogin;
        this.containerBox = containerBox;
        this.headerimage = headerimage;
        this.listRecyclerView = listRecyclerView;
        this.navBackBtn = navBackBtn;
        this.progress = progress;
        this.sitename = sitename;
        this.timedetails = timedetails;
        this.title = title;
        this.topLogo = topLogo;
        this.txtComments = txtComments;
        this.txtStatus = txtStatus;
    }

    public abstract void setViewModel(@Nullable TaskDetailsViewModel viewModel);

    @Nullable
    public TaskDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TaskdetailsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component held by DataBindingUtil in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaskdetailsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.taskdetails_main under root; the cast assumes the binding created for
        // that layout is of this type.
        return (TaskdetailsMainBinding)inflateInternal(inflater, R.layout.taskdetails_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TaskdetailsMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaskdetailsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // to a container.
        return (TaskdetailsMainBinding)inflateInternal(inflater, R.layout.taskdetails_main, null, false, bindingComponent);
    }
    public static TaskdetailsMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TaskdetailsMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view rather than inflating one; the view must come from
        // taskdetails_main for the cast to hold.
        return (TaskdetailsMainBinding)bind(bindingComponent, view, R.layout.taskdetails_main);
    }
}
