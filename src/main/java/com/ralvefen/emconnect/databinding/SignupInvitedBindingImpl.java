/*
 * Connects the signup_invited layout to an InvitedViewModel. The constructor collects the views by
 * slot, passes them to the superclass and creates four click callbacks with source ids 1 to 4.
 * setViewModel, invalidateAll and isLoading change notices set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings takes and clears the bits, shows
 * addressLookingUp while isLoading is true, and wires the four buttons on a full invalidation.
 * _internalCallbackOnClick routes each click by source id to one view model method, skipping it
 * when no model is set.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvefen.emconnect.BR;
import com.ralvefen.emconnect.R;

public class SignupInvitedBindingImpl extends SignupInvitedBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 5 (root frame, the four buttons and the progress bar) have no id entry; the
        // constructor reads them from the bindings array and clears their tags.
        sViewsWithIds.put(R.id.activityMain, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.RegisterHeader, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.logoview, 10);
        sViewsWithIds.put(R.id.appentry, 11);
        sViewsWithIds.put(R.id.txtInvitecode, 12);
        sViewsWithIds.put(R.id.LoginBtnLayout, 13);
        sViewsWithIds.put(R.id.NeedAccountLayout, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback164;
    /**
     * Four callbacks, one per button, each carrying the source id it is given in the constructor.
     */
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback163;

    public SignupInvitedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, 0 through 14, the highest listed being 14 for NeedAccountLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SignupInvitedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, reserved for the isLoading observable.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.support.design.widget.TextInputEditText) bindings[12]
            );
        this.EnterInvCode.setTag(null);
        this.NeedHelp.setTag(null);
        this.Register.setTag(null);
        this.addressLookingUp.setTag(null);
        this.btnGoNext.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 3);
        mCallback162 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        mCallback165 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 4);
        mCallback163 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 2);
        // Bit 0x4 makes the first pass wire all four listeners and compute the progress bar's
        // visibility.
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
        // Id 1 is the view model variable, matching notifyPropertyChanged(1); other ids return
        // false.
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.signup.invited.InvitedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.signup.invited.InvitedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch isLoading from the new model and move the
            // registration to it; with a null model the progress bar ends up GONE.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean signals with BR._all, so each change of isLoading sets 0x1; other
            // field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock keeps a change that arrives mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        com.ralvefen.emconnect.ui.signup.invited.InvitedViewModel viewModel = mViewModel;
        boolean viewModelIsLoading1 = false;
        int viewModelIsLoadingVISIBLEViewGONE = 0;

        // 0x7 means any of these: isLoading changed (0x1), a new model (0x2) or a full
        // invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Points listener slot 0 at the current observable and unregisters the previous
                // one; a null value just drops the listener.
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoading1 = viewModelIsLoading.get();
                }
            // 0x8 and 0x10 record the chosen branch on the local copy only.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoading1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isLoading ? VISIBLE : View.GONE
                viewModelIsLoadingVISIBLEViewGONE = ((viewModelIsLoading1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listener wiring happens only on a full invalidation. Source ids map as btnGoNext 1,
        // NeedHelp 2, Register 3 and EnterInvCode 4. The callbacks read mViewModel at click time,
        // so a later setViewModel needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {

            this.EnterInvCode.setOnClickListener(mCallback165);
            this.NeedHelp.setOnClickListener(mCallback163);
            this.Register.setOnClickListener(mCallback164);
            this.btnGoNext.setOnClickListener(mCallback162);
        }
        // Example: isLoading true shows the progress bar; false, or a missing model, hides it with
        // GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoadingVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mViewModel and ignores the click when it is null; an unknown source
        // id matches no case and does nothing.
        switch(sourceId) {
            // Id 3 comes from Register.
            case 3: {
                // viewModel
                com.ralvefen.emconnect.ui.signup.invited.InvitedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onWithoutInviteClick();
                }
                break;
            }
            // Id 1 comes from btnGoNext.
            case 1: {
                // viewModel
                com.ralvefen.emconnect.ui.signup.invited.InvitedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextClick();
                }
                break;
            }
            // Id 4 comes from EnterInvCode.
            case 4: {
                // viewModel
                com.ralvefen.emconnect.ui.signup.invited.InvitedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onCancelClick();
                }
                break;
            }
            // Id 2 comes from NeedHelp.
            case 2: {
                // viewModel
                com.ralvefen.emconnect.ui.signup.invited.InvitedViewModel viewModel = mViewModel;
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
        flag 3 (0x8L): viewModel.isLoading ? VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isLoading ? VISIBLE : View.GONE
    flag mapping end*/
}
