/*
 * Declares the typed view fields and the view-model slot for the invite form layout, plus the
 * static entry points that inflate or bind it. Subclasses pass every view found in the inflated
 * hierarchy to the constructor and implement setViewModel. Both inflate overload pairs delegate to
 * ViewDataBinding.inflateInternal with R.layout.invite_main. bind wraps an existing view, and each
 * entry point casts the result to this type.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.invite.InviteViewModel;

public abstract class InviteMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout LoginBtnLayout;

    @NonNull
    public final LinearLayout TopHeader;

    @NonNull
    public final RelativeLayout activityMain;

    @NonNull
    public final ContentLoadingProgressBar addressLookingUp;

    @NonNull
    public final LinearLayout appentry;

    @NonNull
    public final Button btnGoNext;

    @NonNull
    public final ImageButton navBackBtn;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final LinearLayout topButtons;

    @NonNull
    public final TextInputEditText txtCellphone;


    @NonNull
    public final TextInputEditText txtEmail;

    @NonNull
    public final TextInputEditText txtJobcode;

    @NonNull
    public final TextInputEditText txtfullname;

    @NonNull
    public final Spinner txtjobrole;

    @Bindable
    protected InviteViewModel mViewModel;

    protected InviteMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout LoginBtnLayout, LinearLayout TopHeader, RelativeLayout activityMain,
        ContentLoadingProgressBar addressLookingUp, LinearLayout appentry, Button btnGoNext,
        ImageButton navBackBtn, TextView textView, TextView textView2, LinearLayout topButtons,
         TextInputEditText txtCellphone,
         TextInputEditText txtEmail, TextInputEditText txtJobcode, TextInputEditText txtfullname, Spinner txtjobrole) {
        // _localFieldCount is the number of observable slots the subclass registers through
        // updateRegistration. The Impl classes pass 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.LoginBtnLayout = LoginBtnLayout;
        this.TopHeader = TopHeader;
        this.activityMain = activityMain;
        this.addressLookingUp = addressLookingUp;
        this.appentry = appentry;
        this.btnGoNext = btnGoNext;
        this.navBackBtn = navBackBtn;
        this.textView = textView;
        this.textView2 = textView2;
        this.topButtons = topButtons;
        this.txtCellphone = txtCellphone;
        this.txtEmail = txtEmail;
        this.txtJobcode = txtJobcode;
        this.txtfullname = txtfullname;
        this.txtjobrole = txtjobrole;
    }

    /**
     * The shown implementations store the model, set a dirty bit, notify and request a rebind
     * instead of updating views at once.
     */
    public abstract void setViewModel(@Nullable InviteViewModel viewModel);

    @Nullable
    public InviteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InviteMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. The four-argument overload lets the
        // caller pass its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InviteMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (InviteMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.invite_main, root, attachToRoot, component);
    }

    @NonNull
    public static InviteMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InviteMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a
        // container itself.
        return (InviteMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.invite_main, null, false, component);
    }

    public static InviteMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InviteMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type. The view is expected to be the
        // root of an invite_main hierarchy.
        return (InviteMainBinding)bind(component, view, R.layout.invite_main);
    }
}
