/*
 * Connects the signup step 3 screen's views to a Step3ViewModel by sending clicks on three buttons
 * to it. Construction maps the inflated view tree into a bindings array and hands the typed views
 * to SignupStep3Binding. It then creates three click listeners tagged 1, 2 and 3 and calls
 * invalidateAll, and the rebind that follows runs executeBindings, which attaches the listeners
 * when it sees flag 0x2. mDirtyFlags is shared by the setters and executeBindings and is only read
 * or written under the instance lock. Clicks arrive in _internalCallbackOnClick, which reads the
 * view model at click time.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.R;

public class SignupStep3BindingImpl extends SignupStep3Binding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 0 to 3 are not listed here:
        // the root FrameLayout, btnGoNext, NeedHelp and EnterInvCode are found by their tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activityMain, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.RegisterHeader, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.logoview, 9);
        sViewsWithIds.put(R.id.appentry, 10);
        sViewsWithIds.put(R.id.txtJobcode, 11);
        sViewsWithIds.put(R.id.LoginBtnLayout, 12);
        sViewsWithIds.put(R.id.NeedAccountLayout, 13);
        sViewsWithIds.put(R.id.Register, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Together with mCallback128, these are the three listeners built once in the constructor and
     * reused on every rebind. Their source ids (mCallback127 is 1, mCallback128 is 2, mCallback129
     * is 3) pick the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback127;

    public SignupStep3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, slots 0 to 14: four tagged views plus the eleven
        // ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SignupStep3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which is why onFieldChange never has a
        // field to handle. The views follow the superclass's parameter order, not slot order; for
        // example EnterInvCode comes from slot 3 and btnGoNext from slot 1.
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
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.support.design.widget.TextInputEditText) bindings[11]
            );
        // Clears the tags that mapBindings used to find these slot-indexed views. The FrameLayout
        // at slot 0 gets the same treatment below, and setRootTag then links the root view to this
        // binding.
        this.EnterInvCode.setTag(null);
        this.NeedHelp.setTag(null);
        this.btnGoNext.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 2);
        mCallback129 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 3);
        mCallback127 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        // Must run last. The field initializer already set mDirtyFlags to all ones once super
        // returned, and this overwrites it with 0x2 so the first executeBindings attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setViewModel is replaced.
                // executeBindings only acts on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the word, and again
            // after each setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known and is cast to Step3ViewModel, so an object of another type
        // throws ClassCastException. Any other id changes nothing and returns false.
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.signup.step3.Step3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.signup.step3.Step3ViewModel ViewModel) {
        // The listeners read mViewModel when clicked, so a new model takes effect on the next
        // click even though flag 0x1 triggers no work in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 1 changed, then schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every id returns false and no rebind is
        // requested.
        switch (localFieldId) {
            default :
                return false;
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a flag set by another thread during
        // the pass stays in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvefen.emconnect.ui.signup.step3.Step3ViewModel viewModel = mViewModel;

        // Example: right after construction the flags are 0x2, so this wires EnterInvCode to id 3,
        // NeedHelp to id 2 and btnGoNext to id 1. A later setViewModel alone sets only 0x1 and
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.EnterInvCode.setOnClickListener(mCallback129);
            this.NeedHelp.setOnClickListener(mCallback128);
            this.btnGoNext.setOnClickListener(mCallback127);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local once and does nothing when it is null, so a
        // click before setViewModel, or after setting null, is ignored.
        switch(sourceId) {
            // Id 3 comes from EnterInvCode's listener.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.signup.step3.Step3ViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancelClick();
                }
                break;
            }
            // Id 2 comes from NeedHelp's listener.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.signup.step3.Step3ViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNeedHelpClick();
                }
                break;
            }
            // Id 1 comes from btnGoNext's listener.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.signup.step3.Step3ViewModel viewModel = mViewModel;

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
