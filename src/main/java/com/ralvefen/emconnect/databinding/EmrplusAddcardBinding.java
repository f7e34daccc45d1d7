/*
 * Abstract binding for the emrplus_addcard layout. It exposes the layout's progress bar, two
 * buttons, header image, back button and two text inputs as public final fields, holds the
 * AddCardViewModel, and offers static inflate and bind factories that all target
 * R.layout.emrplus_addcard. The concrete subclass supplies setViewModel and pushes view model
 * state into these views.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.ralvefen.emconnect.ui.emrplus.AddCardViewModel;

public abstract class EmrplusAddcardBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected AddCardViewModel mViewModel;
    public final ContentLoadingProgressBar addressLookingUp;
    public final Button btnCancelFleetJoin;
    public final Button btnFleetJoin;
    public final ImageView headerimage;
    public final ImageButton navBackBtn;

    public final TextInputEditText txtCardNumber;
    public final TextInputEditText txtCardPin;

    /**
     * The subclass passes the views in this order, casting each from its mapped views array.
     * localFieldCount is the number of observables the subclass watches.
     */
    protected EmrplusAddcardBinding(Object bindingComponent, View root_, int localFieldCount
        , ContentLoadingProgressBar addressLookingUp
        , Button btnCancelFleetJoin
        , Button btnFleetJoin
        , ImageView headerimage
        , ImageButton navBackBtn
        , TextInputEditText txtCardNumber
        , TextInputEditText txtCardPin
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.btnCancelFleetJoin = btnCancelFleetJoin;
        this.btnFleetJoin = btnFleetJoin;
        this.headerimage = headerimage;
        this.navBackBtn = navBackBtn;
        this.txtCardNumber = txtCardNumber;
        this.txtCardPin = txtCardPin;
    }
    /**
     * The shown implementation also marks the binding dirty and requests a rebind, which is how a
     * new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable AddCardViewModel vm);

    @Nullable
    public AddCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EmrplusAddcardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload uses DataBindingUtil's default component, while the deprecated overloads
        // take the component explicitly.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmrplusAddcardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EmrplusAddcardBinding)ViewDataBinding.inflateInternal(inflater, com.ralvefen.emconnect.R.layout.emrplus_addcard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EmrplusAddcardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmrplusAddcardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must attach the returned
        // root.
        return (EmrplusAddcardBinding)ViewDataBinding.inflateInternal(inflater, com.ralvefen.emconnect.R.layout.emrplus_addcard, null, false, bindingComponent);
    }
    public static EmrplusAddcardBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmrplusAddcardBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view of this layout that was already inflated, instead of inflating a new one.
        return (EmrplusAddcardBinding)bind(bindingComponent, view, com.ralvefen.emconnect.R.layout.emrplus_addcard);
    }
}
