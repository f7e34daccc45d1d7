/*
 * Binds a LoginOTPEntryViewModel to the login_otp_entry views: it shows the progress bar while the
 * model's isLoading is true and routes three button clicks to the model. Setting the model,
 * invalidateAll and an isLoading change each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views the bits cover. Clicks arrive through OnClickListener instances that call
 * _internalCallbackOnClick with their source id, and that method reads the current model at click
 * time.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.BR;
import com.ralvefen.emconnect.generated.callback.OnClickListener;

public class LoginOtpEntryBindingImpl extends LoginOtpEntryBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 5 to 14 are looked up by id. Indices 0 to 4 are not listed; they are the root
        // and the four views the bindings update, cast by index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvefen.emconnect.R.id.clRootView, 5);
        sViewsWithIds.put(com.ralvefen.emconnect.R.id.activityMain, 6);
        sViewsWithIds.put(com.ralvefen.emconnect.R.id.logoview, 7);
        sViewsWithIds.put(com.ralvefen.emconnect.R.id.TopHeaderTextBox, 8);
        sViewsWithIds.put(com.ralvefen.emconnect.R.id.TopHeaderText, 9);
        sViewsWithIds.put(com.ralvefen.emconnect.R.id.appentry, 10);
        sViewsWithIds.put(com.ralvefen.emconnect.R.id.loginbox, 11);
        sViewsWithIds.put(com.ralvefen.emconnect.R.id.otp_view, 12);
        sViewsWithIds.put(com.ralvefen.emconnect.R.id.LoginBtnLayout, 13);
        sViewsWithIds.put(com.ralvefen.emconnect.R.id.ForgotPwdBlock, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListener mCallback158;
    private OnClickListener mCallback156;
    private OnClickListener mCallback157;

    public LoginOtpEntryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots, one for each index 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LoginOtpEntryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observable slot, local field 0, which executeBindings uses for
        // viewModel.isLoading.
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
        // Clears the tags of the views found by binding index. setRootTag then associates the root
        // with this binding.
        this.EnterInvCode.setTag(null);
        this.NeedHelp.setTag(null);
        this.addressLookingUp.setTag(null);
        this.btnServerLogin.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new OnClickListener(this, 3);
        // Source ids: 1 goes with btnServerLogin, 2 with NeedHelp, and 3 with EnterInvCode.
        // executeBindings pairs them this way when it sets the listeners.
        mCallback156 = new OnClickListener(this, 1);
        mCallback157 = new OnClickListener(this, 2);
        // Schedules the first pass. Listeners are attached only when bit 0x4 is set, and this call
        // is what sets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced. 0x4 alone still lies
                // inside mask 0x7, so the next pass re-reads isLoading as well as attaching the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The lock matches every writer of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable. A value of another type throws ClassCastException, while
        // null is accepted and clears the model.
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.otp.loginotp.LoginOTPEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.otp.loginotp.LoginOTPEntryViewModel ViewModel) {
        // There is no equality check, so setting the same model again still marks bit 0x2 and
        // rebinds, which re-reads isLoading.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isLoading observable registered in executeBindings. Returning true
        // lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only fieldId BR._all marks bit 0x1; any other fieldId returns false.
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvefen.emconnect.ui.otp.loginotp.LoginOTPEntryViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // Mask 0x7 matches an isLoading change (0x1), a new model (0x2) or invalidateAll (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Runs even when viewModelIsLoading is null, so switching to a null model drops
                // the old model's subscription.
                updateRegistration(0, viewModelIsLoading);


                // get() is called only on a non-null observable; otherwise false stands and maps
                // to View.GONE. Example: isLoading true gives View.VISIBLE; a later set(false)
                // marks 0x1 and the next pass hides the bar.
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
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only bit 0x4 attaches listeners, so setViewModel and isLoading changes never re-run
        // this. The listeners read mViewModel at click time, so a model set later is still
        // reached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.EnterInvCode.setOnClickListener(mCallback158);
            this.NeedHelp.setOnClickListener(mCallback157);
            this.btnServerLogin.setOnClickListener(mCallback156);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local so the null check and the call see the same
        // model; with no model the click does nothing. Case 3 comes from EnterInvCode and calls
        // onCancelClick.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ralvefen.emconnect.ui.otp.loginotp.LoginOTPEntryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelClick();
                }
                break;
            }
            // Case 1 comes from btnServerLogin.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ralvefen.emconnect.ui.otp.loginotp.LoginOTPEntryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onServerOTPValidateClick();
                }
                break;
            }
            // Case 2 comes from NeedHelp.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ralvefen.emconnect.ui.otp.loginotp.LoginOTPEntryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNeedHelpClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
