/*
 * Connects the signup step 5 screen's views to a Step5ViewModel by sending clicks on three buttons
 * to it. Construction maps the inflated tree into a 15-slot bindings array, passes the typed views
 * to SignupStep5Binding, creates listeners with source ids 1 to 3, and calls invalidateAll. The
 * rebind that follows runs executeBindings, which attaches the listeners when flag 0x2 is set.
 * mDirtyFlags is shared by the setters and executeBindings and is only accessed under the instance
 * lock. Clicks reach _internalCallbackOnClick, which uses whatever view model is set at that
 * moment.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.R;

public class SignupStep5BindingImpl extends SignupStep5Binding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id its slot in the bindings array. Slots 0 to 3 are the root, btnGoNext,
        // NeedHelp and EnterInvCode, which are found by tag rather than listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activityMain, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.RegisterHeader, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.logoview, 9);
        sViewsWithIds.put(R.id.appentry, 10);
        sViewsWithIds.put(R.id.imageupload, 11);
        sViewsWithIds.put(R.id.LoginBtnLayout, 12);
        sViewsWithIds.put(R.id.NeedAccountLayout, 13);
        sViewsWithIds.put(R.id.Register, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * With mCallback10 above, these are the three listeners created once and reused. mCallback8
     * carries id 1, mCallback9 id 2 and mCallback10 id 3.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;

    public SignupStep5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indexes 0 to 14: four tagged views plus eleven ids, including imageupload
        // at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SignupStep5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Views are passed in parameter order, not slot order;
        // for example imageupload comes from slot 11 and sits between imageView (slot 5) and
        // logoview (slot 9).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.ralvefen.emconnect.ui.custom.RoundedImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags used to locate these views and, below, the root FrameLayout at slot 0.
        // setRootTag then links the root view to this binding.
        this.EnterInvCode.setTag(null);
        this.NeedHelp.setTag(null);
        this.btnGoNext.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer's all-ones value is in place. It leaves 0x2, so the
        // first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1, which is harmless because only 0x2 triggers
                // work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, and again after each
            // setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled, and it is cast to Step5ViewModel, which throws ClassCastException
        // for another type. Other ids return false and change nothing.
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.signup.step5.Step5ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.signup.step5.Step5ViewModel ViewModel) {
        // Click handlers read mViewModel when fired, so a new model applies to the next click
        // without any view update.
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
        // No fields are observed, so every id returns false and no rebind follows.
        switch (localFieldId) {
            default :
                return false;
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags atomically under the lock, so bits set during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvefen.emconnect.ui.signup.step5.Step5ViewModel viewModel = mViewModel;

        // Example: the first pass sees 0x2 and wires btnGoNext to id 1, NeedHelp to id 2 and
        // EnterInvCode to id 3. A setViewModel afterwards sets only 0x1, so this block does not
        // run again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.EnterInvCode.setOnClickListener(mCallback10);
            this.NeedHelp.setOnClickListener(mCallback9);
            this.btnGoNext.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local and calls it only if it is non-null, so
        // clicks with no model are ignored.
        switch(sourceId) {
            // Id 3 is EnterInvCode's listener.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.signup.step5.Step5ViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancelClick();
                }
                break;
            }
            // Id 2 is NeedHelp's listener.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.signup.step5.Step5ViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNeedHelpClick();
                }
                break;
            }
            // Id 1 is btnGoNext's listener.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.signup.step5.Step5ViewModel viewModel = mViewModel;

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
