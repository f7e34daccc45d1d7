/*
 * Binds the login_forgotpassword layout to a ForgotPasswordViewModel. Three buttons forward clicks
 * through OnClickListener wrappers to onNextClick, onNeedHelpClick and onCancelClick, and the
 * addressLookingUp progress bar is shown or hidden from the model's isLoading ObservableBoolean.
 * mDirtyFlags uses 0x1 for an isLoading change, 0x2 for a new model and 0x4 for a full
 * invalidation, guarded by synchronizing on this. setViewModel and field-change callbacks set bits
 * and requestRebind schedules executeBindings. That pass snapshots and clears the bits,
 * re-subscribes to isLoading and updates only the views the bits affect.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvefen.emconnect.R;

public class LoginForgotpasswordBindingImpl extends LoginForgotpasswordBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 5 to 12; slots 0 to 4 are the tagged root, btnGoNext,
        // NeedHelp, EnterInvCode and addressLookingUp.
        sViewsWithIds.put(R.id.activityMain, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.RegisterHeader, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.logoview, 9);
        sViewsWithIds.put(R.id.appentry, 10);
        sViewsWithIds.put(R.id.txtEmail, 11);
        sViewsWithIds.put(R.id.LoginBtnLayout, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback90;

    private long mDirtyFlags = -1L;

    public LoginForgotpasswordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: five tagged views and eight id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoginForgotpasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, is reserved for viewModel.isLoading.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.support.design.widget.TextInputEditText) bindings[11]
            );
        this.EnterInvCode.setTag(null);
        this.NeedHelp.setTag(null);
        this.addressLookingUp.setTag(null);
        this.btnGoNext.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source ids are 1 for btnGoNext, 2 for NeedHelp and 3 for EnterInvCode, matched by the
        // switch in _internalCallbackOnClick.
        mCallback89 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 3);
        // Sets 0x4 so the first pass attaches the listeners; because 0x4 falls within the 0x7
        // mask, that pass also reads isLoading.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.login.forgotpassword.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.login.forgotpassword.ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model may bring a different isLoading object, so the 0x2 bit makes
            // executeBindings re-read it and re-register for it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isLoading observable registered in executeBindings; no other field
        // is tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 marks the value dirty. Returning true tells the base class to schedule a
        // rebind, and returning false drops the change.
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
            // Copying and clearing the flags under the lock means changes that arrive during the
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.ralvefen.emconnect.ui.login.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;

        // Any of the three bits can change the loading state. For example, isLoading.set(true)
        // sets 0x1 and this pass then reads true and shows the bar, while 0x4 stays clear so the
        // listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Moves the subscription for local field 0 to the current observable, so a
                // replaced model's isLoading is no longer followed; a null argument leaves the
                // field unsubscribed.
                updateRegistration(0, viewModelIsLoading);


                // With no model or no isLoading the value stays false, so the progress bar ends up
                // GONE.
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
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on full invalidation; they read mViewModel when clicked,
            // so a model swap needs no reattachment.
            this.EnterInvCode.setOnClickListener(mCallback90);
            this.NeedHelp.setOnClickListener(mCallback89);
            this.btnGoNext.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // VISIBLE when isLoading is true and GONE otherwise, so the bar takes no layout space
            // while hidden.
            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map to the buttons given in the constructor; an unknown id matches no case and does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull1 = false;
                com.ralvefen.emconnect.ui.login.forgotpassword.ForgotPasswordViewModel viewModel1 = mViewModel;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                // A click before any model is set is ignored.
                if (viewModelJavaLangObjectNull1) {




                    // Source id 2 comes from NeedHelp.
                    viewModel1.onNeedHelpClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull2 = false;
                com.ralvefen.emconnect.ui.login.forgotpassword.ForgotPasswordViewModel viewModel2 = mViewModel;



                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {




                    // Source id 1 comes from btnGoNext.
                    viewModel2.onNextClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull3 = false;
                com.ralvefen.emconnect.ui.login.forgotpassword.ForgotPasswordViewModel viewModel3 = mViewModel;



                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {




                    // Source id 3 is wired to EnterInvCode, so that button triggers onCancelClick.
                    viewModel3.onCancelClick();
                }
                break;
            }
        }
    }
}
