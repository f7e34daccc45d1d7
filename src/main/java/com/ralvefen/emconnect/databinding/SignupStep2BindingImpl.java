/*
 * Concrete binding for signup_step2. It locates the layout's views, attaches click listeners to
 * four buttons and forwards each click to the current Step2ViewModel. The constructor maps the
 * tree into a 16-slot array, passes the slots to the base class, creates callbacks with ids 1 to
 * 4, and ends with invalidateAll so the following executeBindings pass attaches them. mDirtyFlags,
 * accessed under synchronized(this), carries bit 0x2 for listener attachment and bit 0x1 for a new
 * model. Register is found through its id and gets no listener, while jobRoleFAQ gets one.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.generated.callback.OnClickListener;
import com.ralvefen.emconnect.ui.signup.step2.Step2ViewModel;

public class SignupStep2BindingImpl extends SignupStep2Binding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot map for mapBindings, with Register at slot 15. Slots 0 to 4 are left out;
        // those five views are the ones whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activityMain, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.RegisterHeader, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.logoview, 10);
        sViewsWithIds.put(R.id.appentry, 11);
        sViewsWithIds.put(R.id.txtjobrole, 12);
        sViewsWithIds.put(R.id.LoginBtnLayout, 13);
        sViewsWithIds.put(R.id.NeedAccountLayout, 14);
        sViewsWithIds.put(R.id.Register, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback188;
    /**
     * One listener per clickable button, built once and reused whenever executeBindings reattaches
     * them.
     */
    private final View.OnClickListener mCallback189;
    private final View.OnClickListener mCallback191;
    private final View.OnClickListener mCallback190;

    public SignupStep2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 through 15, the largest being Register's 15 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SignupStep2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, hence onFieldChange returning
        // false. Each bindings index must match the map; for example, slot 2 is jobRoleFAQ and
        // slot 15 is Register.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Spinner) bindings[12]
            );
        // Clears the tags that mapBindings used to find these views. Register is not among them
        // because it was found by id.
        this.EnterInvCode.setTag(null);
        this.NeedHelp.setTag(null);
        this.btnGoNext.setTag(null);
        this.jobRoleFAQ.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root as owned by this binding so a later bind on it can return this instance.
        setRootTag(root);
        // listeners
        mCallback188 = new OnClickListener(this, 1);
        // Callback ids pair with buttons in executeBindings: 1 is btnGoNext, 2 is jobRoleFAQ, 3 is
        // NeedHelp and 4 is EnterInvCode. The numbers in the field names play no part in dispatch.
        mCallback189 = new OnClickListener(this, 2);
        mCallback191 = new OnClickListener(this, 4);
        mCallback190 = new OnClickListener(this, 3);
        // Placed after the callbacks exist, because the rebind it schedules installs them. It also
        // overwrites the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and that bit is what makes executeBindings install all four
                // listeners again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work for any set bit, 0x1 included, even though a pass with only 0x1
        // changes no view.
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
        // Only variable id 1 is handled; for any other id the method reports false and changes
        // nothing. A value that is not a Step2ViewModel fails the cast.
        if (1 == variableId) {
            setViewModel((Step2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Step2ViewModel ViewModel) {
        // The callbacks fetch this field on each click, so the new model is used from the next
        // click onward without reattaching listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change of the @Bindable property with id 1 to registered callbacks.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags in one locked step, so bits raised during the pass survive
        // for the next one. Traced: right after construction the snapshot is 0x2 and the listeners
        // are set; a pass after setViewModel alone sees 0x1 and skips the block.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Step2ViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.EnterInvCode.setOnClickListener(mCallback191);
            this.NeedHelp.setOnClickListener(mCallback190);
            this.btnGoNext.setOnClickListener(mCallback188);
            this.jobRoleFAQ.setOnClickListener(mCallback189);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // An unknown sourceId matches no case, and the click has no effect.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                Step2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // If no model is set, the click is dropped without error.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // EnterInvCode (id 4) calls onCancelClick.
                    viewModel.onCancelClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                Step2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // btnGoNext (id 1) calls onNextClick.
                    viewModel.onNextClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                Step2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // jobRoleFAQ (id 2) calls onJobRoleHelpClick.
                    viewModel.onJobRoleHelpClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                Step2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // NeedHelp (id 3) calls onNeedHelpClick.
                    viewModel.onNeedHelpClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
