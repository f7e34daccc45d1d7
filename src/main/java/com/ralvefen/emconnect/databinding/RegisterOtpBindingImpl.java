/*
 * Binds the registration screen's views to a RegisterOTPViewModel. The addressLookingUp progress
 * bar follows the model's isLoading flag, and two buttons pass their clicks to the model. A new
 * model, a change in isLoading or a call to invalidateAll each sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the instance lock and
 * touches only the views whose bits are set. Both click listeners are made once in the
 * constructor; each carries a source id that _internalCallbackOnClick switches on to pick the
 * model method.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.otp.signup.RegisterOTPViewModel;

public class RegisterOtpBindingImpl extends RegisterOtpBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to their slots in the array that mapBindings fills. Slots 0 to 3
        // are not in this table, yet the constructor reads them too, so the array needs 24 slots
        // in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRootView, 4);
        sViewsWithIds.put(R.id.activityMain, 5);
        sViewsWithIds.put(R.id.toplogo, 6);
        sViewsWithIds.put(R.id.logoview, 7);
        sViewsWithIds.put(R.id.appentry, 8);
        sViewsWithIds.put(R.id.TopHeaderTextBox, 9);
        sViewsWithIds.put(R.id.TopHeaderText, 10);
        sViewsWithIds.put(R.id.job_type, 11);
        sViewsWithIds.put(R.id.job_cashier, 12);
        sViewsWithIds.put(R.id.job_manager, 13);
        sViewsWithIds.put(R.id.job_bw, 14);
        sViewsWithIds.put(R.id.job_hqemp, 15);
        sViewsWithIds.put(R.id.mainbox, 16);
        sViewsWithIds.put(R.id.loginbox, 17);
        sViewsWithIds.put(R.id.etJob, 18);
        sViewsWithIds.put(R.id.loginbox2, 19);
        sViewsWithIds.put(R.id.etEmail, 20);
        sViewsWithIds.put(R.id.TermsBox, 21);
        sViewsWithIds.put(R.id.Terms, 22);
        sViewsWithIds.put(R.id.TermsText, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback36;

    public RegisterOtpBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length, one past the highest slot, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private RegisterOtpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch; the only one is isLoading, at
        // index 0 in executeBindings. Each cast must match the view type at that slot, or a
        // ClassCastException is raised.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.support.design.widget.CoordinatorLayout) bindings[4]
            , (android.support.design.widget.TextInputEditText) bindings[20]
            , (android.support.design.widget.TextInputEditText) bindings[18]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Slots 0 to 3 are the views this class writes to: the progress bar, btnServerLogin, the
        // root FrameLayout and mboundView2. Their tags are cleared once they are mapped.
        this.addressLookingUp.setTag(null);
        this.btnServerLogin.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        // Comes last, so every view and listener field is set before the first bind is asked for.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so it replaces the all-ones start value. Bit 0x4 alone
                // still passes the 0x7 mask, so a full rebind reloads isLoading and also attaches
                // the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 (the view model) is accepted. Any other id returns false and changes
        // nothing, and an object of the wrong type for id 1 fails in the cast.
        boolean variableSet = true;
        // variable id 1 is viewModel
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.otp.signup.RegisterOTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterOTPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model. notifyPropertyChanged(1) then tells observers of the
            // viewModel property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that updateRegistration(0, ...) ties to isLoading. Any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to report a change; any other field id
        // leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during the bind
            // sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        com.ralvefen.emconnect.ui.otp.signup.RegisterOTPViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGet = false;

        // 0x7 covers the isLoading, model and full-rebind bits; any of them means visibility must
        // be worked out again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Points watch slot 0 at the current model's isLoading, or at null when there is
                // no model, so a replaced model's flag no longer marks this binding dirty.
                updateRegistration(0, viewModelIsLoading);


                // With no model or no observable, the value stays false and the progress bar ends
                // up GONE.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            // Bit 0x10 (VISIBLE) or 0x8 (GONE) records which branch was taken, on the local copy
            // only.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, isLoading true gives View.VISIBLE, and false gives View.GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind (0x4), which the constructor starts. A new
        // model does not reattach them, because clicks read mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnServerLogin.setOnClickListener(mCallback36);
            this.mboundView2.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralvefen.emconnect.ui.otp.signup.RegisterOTPViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once before this switch. When it is null, a click does nothing. Id 2
        // (mboundView2) calls onCancelClick, and id 1 (btnServerLogin) calls onRegisterClick.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callback
                    viewModel.onCancelClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callback
                    viewModel.onRegisterClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
