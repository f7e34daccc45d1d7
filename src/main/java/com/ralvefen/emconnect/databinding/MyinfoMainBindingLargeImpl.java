/*
 * Binds the same my-info layout and MyInfoViewModel as the other implementation, with its listener
 * fields numbered 14 to 16. Views are mapped into a 26-slot array, and two observables, the UUID
 * string and the is-loading boolean, are watched through registration slots 0 and 1. Every change
 * sets a bit in mDirtyFlags under the object lock. executeBindings then consumes those bits,
 * writing the UUID into lbuuid and switching addressLookingUp between VISIBLE and GONE. Clicks on
 * three views are routed by source id to the current view model.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the listener objects call _internalCallbackOnClick
 * with ids 1, 2 or 3.
 */
public class MyinfoMainBindingLargeImpl extends MyinfoMainBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so null is passed to mapBindings.
        sIncludes = null;
        // Views with an id but no binding take slots 6 to 25. Slots 0 to 5 are the root plus the
        // five views the constructor casts directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activityMain, 6);
        sViewsWithIds.put(R.id.topButtons, 7);
        sViewsWithIds.put(R.id.tabButtons, 8);
        sViewsWithIds.put(R.id.tabBtnSettings, 9);
        sViewsWithIds.put(R.id.tabBtnProfile, 10);
        sViewsWithIds.put(R.id.topLogo, 11);
        sViewsWithIds.put(R.id.appentry, 12);
        sViewsWithIds.put(R.id.box1, 13);
        sViewsWithIds.put(R.id.lblfullname, 14);
        sViewsWithIds.put(R.id.lbljobRole, 15);
        sViewsWithIds.put(R.id.lblemail, 16);
        sViewsWithIds.put(R.id.Box1Layout, 17);
        sViewsWithIds.put(R.id.txtfullname, 18);
        sViewsWithIds.put(R.id.txtEmail, 19);
        sViewsWithIds.put(R.id.txtCellphone, 20);
        sViewsWithIds.put(R.id.txtJobcode, 21);
        sViewsWithIds.put(R.id.Box2Layout, 22);
        sViewsWithIds.put(R.id.txtCurrentPassword, 23);
        sViewsWithIds.put(R.id.txtPassword, 24);
        sViewsWithIds.put(R.id.txtConfirmPassword, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback14;

    public MyinfoMainBindingLargeImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots, indices 0 to 25, cover every index placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MyinfoMainBindingLargeImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of watched observables, which must match the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[3]
            , (com.ralvefen.emconnect.ui.custom.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.support.design.widget.TabItem) bindings[10]
            , (android.support.design.widget.TabItem) bindings[9]
            , (android.support.design.widget.TabLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.design.widget.TextInputEditText) bindings[20]
            , (android.support.design.widget.TextInputEditText) bindings[25]
            , (android.support.design.widget.TextInputEditText) bindings[23]
            , (android.support.design.widget.TextInputEditText) bindings[19]
            , (android.support.design.widget.TextInputEditText) bindings[21]
            , (android.support.design.widget.TextInputEditText) bindings[24]
            , (android.support.design.widget.TextInputEditText) bindings[18]
            );
        // Each bound view has its tag cleared once mapBindings has placed it in the array.
        this.addressLookingUp.setTag(null);
        this.btnServerLogin.setTag(null);
        this.imageupload.setTag(null);
        this.lbuuid.setTag(null);
        // Slot 0 holds the root FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navBackBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        // Id 2 is attached to btnServerLogin, 3 to navBackBtn and 1 to imageupload in
        // executeBindings.
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        // Called after the views and listeners are set so the first scheduled pass can use them.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x8. That bit is in masks 0xd and 0xe and in the listener check,
     * so one pass refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Pending means any bit is still set; after executeBindings zeroes the flags this is false
     * until the next change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 routes to setViewModel, and null is allowed. Other ids return false. A wrongly typed
     * non-null value fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.myinfo.MyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass re-read both observables and re-register them against the new
     * model. A null model leaves the UUID text null and the indicator GONE.
     */
    @Override
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.myinfo.MyInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses property id 1, the same id setVariable handles.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot: 0 for UUID, 1 for isLoading. Anything else is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUUID((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, a change to the whole observable, by setting bit 0x1.
     */
    private boolean onChangeViewModelUUID(android.databinding.ObservableField<java.lang.String> ViewModelUUID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only mask 0xe contains, so lbuuid is not touched.
     */
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so bits set meanwhile trigger a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUUIDGet = null;
        int viewModelIsLoading0 = 0;
        android.databinding.ObservableField<java.lang.String> viewModelUUID = null;
        com.ralvefen.emconnect.ui.myinfo.MyInfoViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        android.databinding.ObservableBoolean viewModelIsLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8. A UUID change with flags 0x1 gives 0x1 & 0xd = 0x1, so this
            // block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.UUID
                        viewModelUUID = viewModel.getUUID();
                    }
                    // A null argument removes any earlier observer in slot 0, so an old model's
                    // UUID field stops triggering rebinds.
                    updateRegistration(0, viewModelUUID);


                    if (viewModelUUID != null) {
                        // read viewModel.UUID.get()
                        viewModelUUIDGet = viewModelUUID.get();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8, so flags of 0x1 alone give 0 and this block is skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    // Slot 1 is the id that comes back as localFieldId 1 in onFieldChange.
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoading0 = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // viewModelIsLoadingGet defaults to false, so a missing model or field yields GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoading0);
        }
        // Only bit 0x8, set by invalidateAll, attaches the listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnServerLogin.setOnClickListener(mCallback15);
            this.imageupload.setOnClickListener(mCallback14);
            this.navBackBtn.setOnClickListener(mCallback16);
        }
        // Null UUID or null model passes null text to lbuuid.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lbuuid, viewModelUUIDGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local and skips the call when it is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.myinfo.MyInfoViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 2, btnServerLogin.
                    viewModel.onUpdateInfoClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.myinfo.MyInfoViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 3, navBackBtn.
                    viewModel.onNavBackClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.myinfo.MyInfoViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 1, imageupload.
                    viewModel.onGoToSettings();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.UUID
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
