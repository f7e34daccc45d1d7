/*
 * Keeps the invited OTP entry screen in step with an InvitedOTPEntryViewModel. Views are looked up
 * once from the root, three buttons send their clicks to the view model, and a progress bar shows
 * or hides as the model's isLoading flag changes. Changes are recorded as bits in mDirtyFlags
 * under the object lock, and a rebind is requested. executeBindings then consumes the bits: 0x1
 * for isLoading, 0x2 for a new view model and 0x4 for a full refresh. Clicks come back through
 * listeners tagged with source ids and are routed in _internalCallbackOnClick.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.R;

public class RegisterInvitedOtpEntryBindingImpl extends RegisterInvitedOtpEntryBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reachable only by resource id go into bindings slots 5 to 14. Slots 0 to 4 hold
        // the views marked for binding, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RegisterInvitedOtpEntryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, one for each index from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RegisterInvitedOtpEntryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed field (localFieldId 0, the isLoading flag). The slot casts line up
        // with the superclass constructor's parameter order; for example, slot 12 becomes otpView
        // and slot 4 becomes addressLookingUp.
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
        this.EnterInvCode.setTag(null);
        this.NeedHelp.setTag(null);
        this.addressLookingUp.setTag(null);
        this.btnServerLogin.setTag(null);
        // Slot 0 is the layout's outer FrameLayout, which is kept here only so its tag can be
        // cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback6 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 3);
        // These source ids pair with the switch in _internalCallbackOnClick: 1 is btnServerLogin
        // (onServerOTPValidateClick), 2 is NeedHelp (onNeedHelpClick) and 3 is EnterInvCode
        // (onCancelClick).
        mCallback4 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 2);
        // Queues the first pass, which attaches the listeners and sets the bar's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value instead of ORing into it. Because 0x4 sits
                // inside the 0x7 mask, the next pass does all the work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 (the view model) is accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.otp.invited.otp.InvitedOTPEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.otp.invited.otp.InvitedOTPEntryViewModel ViewModel) {
        // Bit 0x2 makes the next pass re-read isLoading from the new model and re-register it. The
        // listeners stay as they are because they look up mViewModel on each click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the registration made by updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports. It sets 0x1, and
        // returning true makes the base class schedule a rebind.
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
            // Taking and zeroing the flags together means a change arriving mid-pass marks the
            // binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGet = false;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        com.ralvefen.emconnect.ui.otp.invited.otp.InvitedOTPEntryViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves isLoading null, so the flag reads false and the bar is
                // hidden.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Points the slot-0 listener at the current ObservableBoolean, or removes it when
                // that object is null.
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Only a full refresh reattaches the listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.EnterInvCode.setOnClickListener(mCallback6);
            this.NeedHelp.setOnClickListener(mCallback5);
            this.btnServerLogin.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // True gives View.VISIBLE; false gives View.GONE.
            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.onCancelClick()
        // viewModel
        com.ralvefen.emconnect.ui.otp.invited.otp.InvitedOTPEntryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onNeedHelpClick()
        // viewModel
        com.ralvefen.emconnect.ui.otp.invited.otp.InvitedOTPEntryViewModel viewModel_1 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel.onServerOTPValidateClick()
        // viewModel
        com.ralvefen.emconnect.ui.otp.invited.otp.InvitedOTPEntryViewModel viewModel_2 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_2 = false;



        // mViewModel is read at click time, so with no view model a click does nothing. An unknown
        // source id matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {


                    viewModel_2.onServerOTPValidateClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.onNeedHelpClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelClick();
                }
                break;
            }
        }
    }
}
