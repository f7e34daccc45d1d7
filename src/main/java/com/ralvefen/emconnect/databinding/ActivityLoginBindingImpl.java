/*
 * Concrete binding for the e-mail login screen. It watches one observable, the loading flag,
 * through a dirty-flag mask that setters and observer callbacks set under a lock and that
 * executeBindings consumes. Each pass re-reads the flag, re-registers its observer and sets the
 * progress bar's visibility. Five click listeners are built once in the constructor with source
 * ids 1 to 5, and all route to _internalCallbackOnClick. That method reads the current view model
 * at click time and calls the matching handler. The constructor ends with invalidateAll, so the
 * first pass both attaches the listeners and shows the initial loading state.
 */
package com.ralvefen.emconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.BR;
import com.ralvefen.emconnect.R;

/**
 * Binds the e-mail login screen to a LoginViewModel: isLoading drives the spinner, and five buttons
 * forward their clicks to the view model.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id and no expression take slots 7 to 12, after the root and the tagged
        // views.
        sViewsWithIds.put(R.id.bgimage, 7);
        sViewsWithIds.put(R.id.logoview, 8);
        sViewsWithIds.put(R.id.loginbox, 9);
        sViewsWithIds.put(R.id.etEmail, 10);
        sViewsWithIds.put(R.id.etPassword, 11);
        sViewsWithIds.put(R.id.clRootView, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These buttons are not exposed as public fields, so only this class reaches them; they sit at
     * bindings slots 2 to 5.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback150;
    @NonNull
    private final android.view.View.OnClickListener mCallback151;
    @NonNull
    private final android.view.View.OnClickListener mCallback152;
    @NonNull
    private final android.view.View.OnClickListener mCallback153;
    @NonNull
    private final android.view.View.OnClickListener mCallback154;

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest index, 12, plus one; the root and the tagged views fill indexes 0 to
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable of the view model: isLoading as 0; the slot numbers are the ones
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 1
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the layout tags of the seven views found by tag, and setRootTag then links the
        // root back to this binding.
        this.addressLookingUp.setTag(null);
        this.btnServerLogin.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 5);
        // Source id n belongs to the view at bindings slot n: 1 is the login button and 2 to 5 are
        // the unnamed buttons, paired this way by the setOnClickListener calls in executeBindings.
        mCallback153 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 4);
        mCallback152 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 3);
        mCallback151 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 2);
        mCallback150 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        // Called after the listeners exist, since the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, dropping the initial all-ones value; the lock is the same one
        // executeBindings uses to read and clear the flags.
        synchronized(this) {
                // 0x4 is the "null" flag; every mask tested in executeBindings includes it, so one
                // full pass binds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero mask means a change is still waiting for executeBindings.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.login.LoginViewModel) variable);
        }
        else {
            // Ids other than 1 are not variables of this layout and are reported as unhandled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.login.LoginViewModel ViewModel) {
        // Stored before flagging, so both the pass and any later click see the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in every observable mask, so a new view model re-reads and re-registers them
            // all.
            mDirtyFlags |= 0x2L;
        }
        // 1 is BR.viewModel; this notifies property listeners on this binding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the loading flag, is registered; any other slot returns false and triggers
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Flag 0x1 lies inside the 0x7 mask, so the next pass reapplies the visibility but not the
        // listeners, which need 0x4.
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
        // Reading and zeroing the mask in one locked step keeps a change that arrives mid-pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so the pass uses one model even if setViewModel runs concurrently.
        com.ralvefen.emconnect.ui.login.LoginViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0x7 covers flags 0 to 2; bits 0x8 and 0x10 are only ever added inside this method.
        if ((dirtyFlags & 0x7L) != 0) {


            // Every input, even a new view model alone, re-reads the flag, since all three input
            // flags share this mask.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    // Registering null detaches the observer left on a previous view model.
                    updateRegistration(0, viewModelIsLoading);


                    // With no model or no flag, the value stays false, so the spinner stays
                    // hidden.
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
        }
        // Example: isLoading turns true and onFieldChange sets 0x1, so this pass sets VISIBLE
        // while the 0x4 test below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Only the full-rebind flag 0x4 passes this test; the 0x2 from setViewModel does not, so a
        // new model keeps the same listener objects.
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners read mViewModel when they fire, so they are attached once, on a full
            // rebind.
            this.btnServerLogin.setOnClickListener(mCallback150);
            this.mboundView2.setOnClickListener(mCallback151);
            this.mboundView3.setOnClickListener(mCallback152);
            this.mboundView4.setOnClickListener(mCallback153);
            this.mboundView5.setOnClickListener(mCallback154);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralvefen.emconnect.ui.login.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The source id says which view was clicked; a click with no view model does nothing.
        switch(sourceId) {
            // Ids 5 down to 2 belong to the unnamed buttons at slots 5 to 2, and each case checks
            // the local model copy before calling it.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNeedHelpClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInvitedClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRegisterClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onForgotPasswordClick();
                }
                break;
            }
            // Id 1 is btnServerLogin, the only clickable view with a public field; an id matching
            // no case does nothing.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onServerLoginClick();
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
