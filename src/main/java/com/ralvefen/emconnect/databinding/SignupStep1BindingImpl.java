/*
 * Concrete binding for signup_step1. It finds the layout's views, attaches one click listener to
 * each of four buttons, and routes every click to the current Step1ViewModel. The constructor maps
 * the view tree into an 18-slot array, hands the slots to the base class, builds four callbacks
 * with ids 1 to 4, then calls invalidateAll so the next executeBindings pass attaches them.
 * mDirtyFlags, accessed under synchronized(this), records what changed between passes: bit 0x2
 * triggers listener attachment and bit 0x1 marks a new view model.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.generated.callback.OnClickListener;
import com.ralvefen.emconnect.ui.signup.step1.Step1ViewModel;

public class SignupStep1BindingImpl extends SignupStep1Binding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 have no entry here;
        // those five views are the ones whose tags the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activityMain, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.RegisterHeader, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.logoview, 10);
        sViewsWithIds.put(R.id.appentry, 11);
        sViewsWithIds.put(R.id.box1, 12);
        sViewsWithIds.put(R.id.txtemail, 13);
        sViewsWithIds.put(R.id.box2, 14);
        sViewsWithIds.put(R.id.txtcellphone, 15);
        sViewsWithIds.put(R.id.LoginBtnLayout, 16);
        sViewsWithIds.put(R.id.NeedAccountLayout, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback21;
    /**
     * One listener per clickable button. They are created once in the constructor and kept for the
     * binding's life, so executeBindings can reattach the same objects.
     */
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;

    public SignupStep1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 18 as the slot count, one more than the highest index (17) in sViewsWithIds, so
        // indices 0 to 17 are all valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SignupStep1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, which is why onFieldChange
        // can always return false. Each bindings index must match the map and the tag numbering;
        // for example, slot 4 is EnterInvCode and slot 1 is btnGoNext.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.support.design.widget.TextInputEditText) bindings[15]
            , (android.support.design.widget.TextInputEditText) bindings[13]
            );
        // Clears the tags that mapBindings relied on to locate these views.
        this.EnterInvCode.setTag(null);
        this.NeedHelp.setTag(null);
        this.Register.setTag(null);
        this.btnGoNext.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root as belonging to this binding so a later bind call on the same root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 4);
        // The id given to each callback is the sourceId that _internalCallbackOnClick switches on.
        // As paired in executeBindings: 1 is btnGoNext, 2 is NeedHelp, 3 is Register and 4 is
        // EnterInvCode.
        mCallback18 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 3);
        // Must come after the callbacks are assigned, because the rebind it schedules attaches
        // them. It also replaces the all-ones initial value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only the 0x2 bit, the sole bit executeBindings checks, so a full invalidation
        // reattaches all four listeners.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including the 0x1 left by setViewModel, even though executeBindings
        // takes no visible action for it.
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
        // Variable id 1 is the only one accepted; any other id returns false so the caller knows
        // nothing was set. A value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((Step1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Step1ViewModel ViewModel) {
        // The click callbacks read this field at click time, so the new model takes effect on the
        // next click even though executeBindings does nothing for bit 0x1.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered callbacks that the @Bindable property with id 1 changed, before the
        // rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because the constructor registered zero local observable
        // fields, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the same lock the setters use, so a change arriving
        // during this pass sets fresh bits for the next pass instead of being lost. Example: after
        // construction the snapshot is 0x2 and the listeners are attached; after only setViewModel
        // the snapshot is 0x1 and nothing is attached again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Step1ViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.EnterInvCode.setOnClickListener(mCallback21);
            this.NeedHelp.setOnClickListener(mCallback19);
            this.Register.setOnClickListener(mCallback20);
            this.btnGoNext.setOnClickListener(mCallback18);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Any sourceId other than 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                Step1ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no model set, the click is dropped without error.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The EnterInvCode button (callback id 4) invokes onCancelClick.
                    viewModel.onCancelClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                Step1ViewModel viewModel = mViewModel;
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
                Step1ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // NeedHelp (id 2) calls onNeedHelpClick.
                    viewModel.onNeedHelpClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                Step1ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The Register button (id 3) calls onInvitedClick.
                    viewModel.onInvitedClick();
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
