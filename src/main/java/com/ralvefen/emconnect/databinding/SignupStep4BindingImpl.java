/*
 * Connects the signup step 4 screen's views to a Step4ViewModel by sending clicks on three buttons
 * to it. The constructor maps the inflated tree into a 16-slot bindings array, passes the typed
 * views to SignupStep4Binding, builds three click listeners with source ids 1 to 3, and calls
 * invalidateAll. The rebind that follows runs executeBindings, which attaches the listeners once
 * flag 0x2 is seen. mDirtyFlags is shared by setViewModel, invalidateAll and executeBindings,
 * always under the instance lock. _internalCallbackOnClick reads the current view model at click
 * time.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.R;

public class SignupStep4BindingImpl extends SignupStep4Binding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot of the bindings array. Slots 0 to 3, holding the root, btnGoNext,
        // NeedHelp and EnterInvCode, are found by tag and so are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activityMain, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.RegisterHeader, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.logoview, 9);
        sViewsWithIds.put(R.id.appentry, 10);
        sViewsWithIds.put(R.id.txtPassword, 11);
        sViewsWithIds.put(R.id.txtConfirmPassword, 12);
        sViewsWithIds.put(R.id.LoginBtnLayout, 13);
        sViewsWithIds.put(R.id.NeedAccountLayout, 14);
        sViewsWithIds.put(R.id.Register, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback78;
    /**
     * With mCallback78 above, these are the three listeners made once and reused on every rebind.
     * mCallback78 carries id 1, mCallback79 id 2 and mCallback80 id 3.
     */
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback80;

    public SignupStep4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indexes 0 to 15: four tagged views plus the twelve ids above, including
        // both password fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SignupStep4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Slot order differs from parameter order;
        // for example txtConfirmPassword is slot 12 and txtPassword is slot 11, and they are
        // passed in that order to match the superclass.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.support.design.widget.TextInputEditText) bindings[12]
            , (android.support.design.widget.TextInputEditText) bindings[11]
            );
        // Clears the tags mapBindings used to locate these views. The root FrameLayout at slot 0
        // is handled the same way, and setRootTag links the root view to this binding.
        this.EnterInvCode.setTag(null);
        this.NeedHelp.setTag(null);
        this.btnGoNext.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        mCallback79 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 3);
        // Runs after the field initializer has set mDirtyFlags to all ones. It leaves exactly 0x2,
        // so the first binding pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. Only 0x2 does work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the word is zero only right after executeBindings and
            // before the next setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable; the cast throws ClassCastException for an object that is not
        // a Step4ViewModel. Other ids return false with no change.
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.signup.step4.Step4ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.signup.step4.Step4ViewModel ViewModel) {
        // No view needs refreshing for a new model, since clicks look up mViewModel when they
        // happen; the 0x1 flag only marks the binding dirty.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 1 changed, then schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every id falls to the default and returns false, so no rebind
        // is triggered.
        switch (localFieldId) {
            default :
                return false;
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so flags raised during this pass
        // remain for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvefen.emconnect.ui.signup.step4.Step4ViewModel viewModel = mViewModel;

        // Example: after construction the flags are 0x2, so btnGoNext gets id 1, NeedHelp id 2 and
        // EnterInvCode id 3. A later setViewModel sets only 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.EnterInvCode.setOnClickListener(mCallback80);
            this.NeedHelp.setOnClickListener(mCallback79);
            this.btnGoNext.setOnClickListener(mCallback78);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case takes one read of mViewModel into a local and calls it only when non-null.
        // Clicks with no model set are dropped.
        switch(sourceId) {
            // Id 3 belongs to EnterInvCode.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.signup.step4.Step4ViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancelClick();
                }
                break;
            }
            // Id 2 belongs to NeedHelp.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.signup.step4.Step4ViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNeedHelpClick();
                }
                break;
            }
            // Id 1 belongs to btnGoNext.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.signup.step4.Step4ViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
