/*
 * Binds the register_otp_entry views to a ValidateOTPEntryViewModel. The addressLookingUp progress
 * bar follows the model's isLoading flag, and three buttons pass their clicks to the model.
 * setViewModel, a change in isLoading and invalidateAll each set a bit in mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits under the lock and updates only what they
 * cover. Three listeners with source ids 1 to 3 are made in the constructor and attached on a full
 * rebind; each click goes through _internalCallbackOnClick.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.otp.signup.otp.ValidateOTPEntryViewModel;

public class RegisterOtpEntryBindingImpl extends RegisterOtpEntryBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 14 are reached by view id. Slots 0 to 4 are read as well, so mapBindings is
        // asked for 15 slots.
        sViewsWithIds.put(R.id.clRootView, 5);
        sViewsWithIds.put(R.id.activityMain, 6);
        sViewsWithIds.put(R.id.logoview, 7);
        sViewsWithIds.put(R.id.TopHeaderTextBox, 8);
        sViewsWithIds.put(R.id.TopHeaderText, 9);
        sViewsWithIds.put(R.id.appentry, 10);
        sViewsWithIds.put(R.id.loginbox, 11);
        sViewsWithIds.put(R.id.otp_view, 12);
        sViewsWithIds.put(R.id.LoginBtnLayout, 13);
        sViewsWithIds.put(R.id.ForgotPwdBlock, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback109;

    public RegisterOtpEntryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RegisterOtpEntryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable can be watched (isLoading, at index 0). Each cast must match the view
        // type at that slot in the layout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[1]
            , (android.support.design.widget.CoordinatorLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.ralvefen.custom.otptextview.OtpView) bindings[12]
            );
        // Slots 0 to 4 are the views this class writes to; their tags are cleared after mapping.
        this.EnterInvCode.setTag(null);
        this.NeedHelp.setTag(null);
        this.addressLookingUp.setTag(null);
        this.btnServerLogin.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 3);
        mCallback108 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x4 alone, which still passes the 0x7
                // mask, so the first bind sets both the listeners and the visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 (the view model) is accepted; any other id returns false with no effect.
        boolean variableSet = true;
        // variable id 1 is viewModel
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.otp.signup.otp.ValidateOTPEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ValidateOTPEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model, so the next bind rereads isLoading from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isLoading observable that executeBindings registers.
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to report a change.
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
            // Taking and clearing the flags under the lock lets changes made during a bind set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        com.ralvefen.emconnect.ui.otp.signup.otp.ValidateOTPEntryViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Moves watch slot 0 to the current isLoading, or to null when there is no model.
                updateRegistration(0, viewModelIsLoading);


                // A missing model or observable leaves the value false, which hides the progress
                // bar.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            // The 0x10 and 0x8 bits record the VISIBLE or GONE branch, on the local copy only.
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
        // Runs only on a full rebind, so changing the model does not reattach the listeners;
        // clicks read mViewModel when they happen.
        if ((dirtyFlags & 0x4L) != 0) {

            this.EnterInvCode.setOnClickListener(mCallback110);
            this.NeedHelp.setOnClickListener(mCallback109);
            this.btnServerLogin.setOnClickListener(mCallback108);
        }
        // Runs apart from the listener block; it depends only on the 0x7 bits.
        if ((dirtyFlags & 0x7L) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralvefen.emconnect.ui.otp.signup.otp.ValidateOTPEntryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With a null model, a click does nothing. Id 3 (EnterInvCode) calls onCancelClick, id 1
        // (btnServerLogin) calls onServerOTPValidateClick, and id 2 (NeedHelp) calls
        // onNeedHelpClick.
        switch(sourceId) {
            case 3: {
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
                    viewModel.onServerOTPValidateClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callback
                    viewModel.onNeedHelpClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
