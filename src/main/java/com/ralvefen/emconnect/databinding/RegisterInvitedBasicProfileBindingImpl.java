/*
 * Drives the invited-user profile screen from an InvitedProfileViewModel: the progress bar follows
 * the view model's isLoading observable (VISIBLE when true, GONE otherwise), and the two buttons
 * forward clicks to onUpdateProfileClick and onCancelClick. Changes are queued as bits in a dirty
 * mask (0x1 isLoading changed, 0x2 new view model, 0x4 everything), which setViewModel,
 * onFieldChange and invalidateAll set before requesting a rebind. executeBindings swaps the mask
 * out under the lock and applies just the affected updates. The terms checkbox, its container and
 * text, and the full-name field are only passed to the base class and never updated here.
 */
package com.ralvefen.emconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.R;

public class RegisterInvitedBasicProfileBindingImpl extends RegisterInvitedBasicProfileBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Indexes 4 to 16 come from view ids; the constructor also reads indexes 0 to 3 from the
        // same array, which this map does not list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activityMain, 4);
        sViewsWithIds.put(R.id.toplogo, 5);
        sViewsWithIds.put(R.id.logoview, 6);
        sViewsWithIds.put(R.id.appentry, 7);
        sViewsWithIds.put(R.id.TopHeaderTextBox, 8);
        sViewsWithIds.put(R.id.TopHeaderText, 9);
        sViewsWithIds.put(R.id.imageupload, 10);
        sViewsWithIds.put(R.id.mainbox, 11);
        sViewsWithIds.put(R.id.loginbox2, 12);
        sViewsWithIds.put(R.id.etFullName, 13);
        sViewsWithIds.put(R.id.TermsBox, 14);
        sViewsWithIds.put(R.id.Terms, 15);
        sViewsWithIds.put(R.id.TermsText, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback121;

    public RegisterInvitedBasicProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indexes 0 through 16; adding a mapped view without raising it would leave
        // its index outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RegisterInvitedBasicProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which holds the view model's isLoading observable.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.support.design.widget.TextInputEditText) bindings[13]
            , (com.ralvefen.emconnect.ui.custom.RoundedImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.addressLookingUp.setTag(null);
        this.btnServerLogin.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        mCallback121 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 2);
        // Starts with the full-invalidation bit so the first pass attaches listeners and computes
        // the progress bar visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 discards pending 0x1 and 0x2 bits, which is enough because 0x4
                // passes the same 0x7 check that recomputes everything.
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
        // Id 1 is the view model; other ids return false without touching state, and an object of
        // another type fails the cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.otp.invited.basicprofile.InvitedProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.otp.invited.basicprofile.InvitedProfileViewModel ViewModel) {
        // Null is accepted; the next pass then stops observing isLoading and hides the progress
        // bar, and clicks do nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Field id 0 is the whole-value change an ObservableBoolean reports on set; it marks bit
        // 0x1.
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
            // The mask is taken and zeroed while holding the lock, so updates that land during the
            // view work start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGet = false;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.ralvefen.emconnect.ui.otp.invited.basicprofile.InvitedProfileViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Replaces whatever observable was tracked as field 0, so switching view models
                // stops updates from the old one.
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
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked case: setViewModel with a model whose isLoading is true sets 0x2, passes the 0x7
        // test, reads true and makes the progress bar VISIBLE; a later set(false) sets 0x1 and
        // hides it with GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Only the 0x4 bit reattaches listeners; swapping the view model does not need it, since
        // clicks resolve mViewModel when they happen.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnServerLogin.setOnClickListener(mCallback120);
            this.mboundView2.setOnClickListener(mCallback121);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralvefen.emconnect.ui.otp.invited.basicprofile.InvitedProfileViewModel viewModel = mViewModel;



        // The local copy of mViewModel keeps the null check and the call on the same object even
        // if setViewModel runs on another thread; a null model drops the click.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCancelClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUpdateProfileClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
