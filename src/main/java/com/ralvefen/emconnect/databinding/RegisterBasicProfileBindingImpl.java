/*
 * Connects the views of a profile-registration screen to a BasicProfileViewModel: a progress bar
 * is shown only while the view model's isLoading observable is true, and clicks on two buttons are
 * forwarded to the view model. A dirty-flag bitmask records what changed (0x1 the isLoading value,
 * 0x2 the view model reference, 0x4 a full invalidation). setViewModel, onFieldChange and
 * invalidateAll set bits and request a rebind. executeBindings then takes and clears the mask
 * under the instance lock and updates only the affected views.
 */
package com.ralvefen.emconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.R;

public class RegisterBasicProfileBindingImpl extends RegisterBasicProfileBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout view ids to indexes in the array that mapBindings fills; indexes 4 to 13 are
        // found by id, while the constructor also reads indexes 0 to 3, which are not listed here.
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
        sViewsWithIds.put(R.id.etEmail, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final View.OnClickListener mCallback221;
    private final View.OnClickListener mCallback220;

    public RegisterBasicProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, covering indexes 0 through 13 read by the
        // private constructor; a newly mapped view needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RegisterBasicProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the isLoading observable, tracked as
        // field 0 by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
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
        mCallback221 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 2);
        mCallback220 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        // Marks a full invalidation so the first executeBindings pass both attaches the listeners
        // and sets the progress bar visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the mask; pending 0x1 or 0x2 bits can be dropped
                // because 0x4 alone passes the 0x7 test that re-reads the view model and its
                // isLoading.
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
        // Only variable id 1, the view model, is accepted; any other id changes nothing and
        // returns false, and an object of another type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.otp.basicprofile.BasicProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.otp.basicprofile.BasicProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // ObservableBoolean reports a value change with field id 0, which sets the 0x1 bit;
        // returning true makes the base class schedule a rebind.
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
            // Copying and clearing the mask inside the lock means a change that arrives while
            // views are being updated sets new bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGet = false;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.ralvefen.emconnect.ui.otp.basicprofile.BasicProfileViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Moves the field-0 listener to the current view model's observable, dropping the
                // one on a previous model's isLoading; with a null model nothing is observed.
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
        // Example: a null view model or isLoading false leaves the flag false and the progress bar
        // GONE; isLoading true makes it VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Listeners are set only on a full invalidation, not when the view model changes, because
        // each callback reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnServerLogin.setOnClickListener(mCallback220);
            this.mboundView2.setOnClickListener(mCallback221);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralvefen.emconnect.ui.otp.basicprofile.BasicProfileViewModel viewModel = mViewModel;



        // mViewModel was copied to a local so the null check and the call use the same object;
        // with no view model the click is ignored.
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
