/*
 * Connects the invited-registration layout to an InvitedOTPViewModel. Fifteen views are looked up
 * from the root once, four buttons pass their clicks to the view model, and a progress bar follows
 * the view model's isLoading flag. Each change (invalidateAll, setViewModel or an isLoading
 * notification) only sets bits in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits and does only the work they call for: 0x1
 * marks an isLoading change, 0x2 a new view model and 0x4 a full refresh. Clicks arrive through
 * per-button listeners that carry a source id and are dispatched in _internalCallbackOnClick.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.R;

public class RegisterInvitedOtpBindingImpl extends RegisterInvitedOtpBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that are reached only by id to their slots in the
        // bindings array (6 to 14). Slots 0 to 5 hold the views the layout marks for binding, and
        // the constructor later clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clRootView, 6);
        sViewsWithIds.put(R.id.activityMain, 7);
        sViewsWithIds.put(R.id.toplogo, 8);
        sViewsWithIds.put(R.id.logoview, 9);
        sViewsWithIds.put(R.id.appentry, 10);
        sViewsWithIds.put(R.id.loginbox, 11);
        sViewsWithIds.put(R.id.etInviteCode, 12);
        sViewsWithIds.put(R.id.LoginBtnLayout, 13);
        sViewsWithIds.put(R.id.ForgotPwdBlock, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RegisterInvitedOtpBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 to 14, the largest slot used in sViewsWithIds. The
        // resulting array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RegisterInvitedOtpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, used as localFieldId 0 for isLoading. The
        // views follow in the order the superclass constructor takes them, so reordering these
        // casts would put views into the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[1]
            , (android.support.design.widget.CoordinatorLayout) bindings[6]
            , (android.support.design.widget.TextInputEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the binding tags mapBindings relied on, now that the views are held in fields.
        this.EnterInvCode.setTag(null);
        this.NeedHelp.setTag(null);
        this.Register.setTag(null);
        this.addressLookingUp.setTag(null);
        this.btnServerLogin.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 4);
        // These source ids must match the cases in _internalCallbackOnClick: 1 is btnServerLogin
        // (onServerValidateClick), 2 is NeedHelp (onNeedHelpClick), 3 is Register
        // (onRegisterWithCodeClick) and 4 is EnterInvCode (onCancelClick).
        mCallback25 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit and schedules the first executeBindings, which attaches the click
        // listeners and computes the progress bar's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, which replaces the all-ones start value. Because 0x4
                // also lies inside the 0x7 mask, one pass both attaches the listeners and
                // recomputes visibility.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next pass collapse into one.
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
        boolean variableSet = true;
        // Variable id 1 is the view model. Any other id returns false, so the caller knows the
        // value was not taken.
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.otp.invited.InvitedOTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.otp.invited.InvitedOTPViewModel ViewModel) {
        // The field is stored before the flag so the rebind reads the new model. Bit 0x2
        // recomputes visibility and re-registers isLoading but leaves the listeners alone, since
        // they read mViewModel only when clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing this binding that its property 1 (the view model) changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the isLoading registration made in executeBindings, is watched; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a whole-value notification (fieldId 0, which an ObservableBoolean sends on set)
        // marks bit 0x1. Returning true asks the base class to rebind.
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
            // The flags are copied and cleared under the same lock, so a change that lands while
            // the views are being updated sets fresh bits and triggers another pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGet = false;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        com.ralvefen.emconnect.ui.otp.invited.InvitedOTPViewModel viewModel = mViewModel;

        // The 0x7 mask covers all three sources of change, so any of them recomputes the progress
        // bar's visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the ObservableBoolean stays null, the flag stays false and
                // the bar ends up GONE.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Moves the listener in slot 0 to the current isLoading object, or drops it when
                // that object is null, so later set() calls on it reach onFieldChange.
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
        // Listeners are attached only on a full refresh (0x4), that is, after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.EnterInvCode.setOnClickListener(mCallback27);
            this.NeedHelp.setOnClickListener(mCallback25);
            this.Register.setOnClickListener(mCallback26);
            this.btnServerLogin.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, isLoading true gives View.VISIBLE, while false or a missing view model
            // gives View.GONE, which also frees the bar's layout space.
            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.onRegisterWithCodeClick()
        // viewModel
        com.ralvefen.emconnect.ui.otp.invited.InvitedOTPViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onServerValidateClick()
        // viewModel
        com.ralvefen.emconnect.ui.otp.invited.InvitedOTPViewModel viewModel_1 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel.onNeedHelpClick()
        // viewModel
        com.ralvefen.emconnect.ui.otp.invited.InvitedOTPViewModel viewModel_2 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_2 = false;
        // viewModel.onCancelClick()
        // viewModel
        com.ralvefen.emconnect.ui.otp.invited.InvitedOTPViewModel viewModel_3 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_3 = false;



        // mViewModel is read at click time, so a click that comes before setViewModel, or after
        // the model is set to null, is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.onServerValidateClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {


                    viewModel_2.onNeedHelpClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRegisterWithCodeClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull_3 = (viewModel_3) != (null);
                if (viewModelJavaLangObjectNull_3) {


                    viewModel_3.onCancelClick();
                }
                break;
            }
        }
    }
}
