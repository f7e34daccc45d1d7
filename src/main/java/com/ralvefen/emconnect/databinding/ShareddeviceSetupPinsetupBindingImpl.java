/*
 * Keeps the PIN set/reset popup in step with a PinSetResetViewModel through a dirty-bit mask.
 * setViewModel and changes to the two observed fields, fullName and isLoading, OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the mask under the lock,
 * re-reads what the bits cover and moves observer registrations to the current objects. It then
 * sets the name text and the spinner visibility. Button clicks come back through listener objects
 * with a source id that picks savePIN, removePIN or goBack.
 */
package com.ralvefen.emconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.BR;
import com.ralvefen.emconnect.R;

/**
 * Binds the PIN set/reset popup to a PinSetResetViewModel: the user's name and the spinner, and its
 * three buttons call savePIN, removePIN and goBack.
 */
public class ShareddeviceSetupPinsetupBindingImpl extends ShareddeviceSetupPinsetupBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views without expressions to their index in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id and no expression take slots 6 to 7, after the root and the tagged
        // views.
        sViewsWithIds.put(R.id.loginbox, 6);
        sViewsWithIds.put(R.id.otp_view, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows the view model's fullName.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Button wired through source id 3 to goBack.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback206;
    @NonNull
    private final android.view.View.OnClickListener mCallback207;
    @NonNull
    private final android.view.View.OnClickListener mCallback208;

    public ShareddeviceSetupPinsetupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0 is the root, 1 to 5 are found by tags, and 6 (loginbox) and
        // 7 (otp_view) are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShareddeviceSetupPinsetupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observables of the view model: fullName as 0, isLoading as 1; the slot numbers are the
        // ones updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ralvefen.custom.otptextview.OtpView) bindings[7]
            );
        // The tags only served mapBindings to locate the views, so they are cleared once the views
        // are held.
        this.addressLookingUp.setTag(null);
        this.btnSavePIN.setTag(null);
        this.btnremovePIN.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback208 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 3);
        // Built before invalidateAll so the first pass can attach them: id 1 is btnSavePIN, 2 is
        // btnremovePIN and 3 is mboundView4.
        mCallback207 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 2);
        mCallback206 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "null" flag; every mask tested in executeBindings includes it, so one
                // full pass binds everything.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of binding at once, so several invalidations fold into
        // one pass.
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
        // Returns false for any id other than viewModel, so a caller can tell the variable was not
        // taken.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.shareddevice.pin.PinSetResetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.shareddevice.pin.PinSetResetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every observable mask, so a new view model re-reads and re-registers them
            // all.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding know that its viewModel property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot from executeBindings: 0 is fullName and 1 is
        // isLoading. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFullName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFullName(android.databinding.ObservableField<java.lang.String> ViewModelFullName, int fieldId) {
        // ObservableField reports its changes with BR._all, so each set of fullName marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Same rule as for fullName, on bit 0x2.
        if (fieldId == BR._all) {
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
        // Taking and zeroing the mask under the lock lets a change landing during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.ralvefen.emconnect.ui.shareddevice.pin.PinSetResetViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelFullName = null;
        java.lang.String viewModelFullNameGet = null;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0xf covers bits 0 to 3; with none of them set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is fullName 0x1, viewModel 0x4 and the full-pass bit 0x8. Example: if only
            // isLoading changes the mask is 0x2, so the name is neither read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullName
                        viewModelFullName = viewModel.fullName;
                    }
                    // Registering null detaches the observer left on a previous view model.
                    updateRegistration(0, viewModelFullName);


                    // fullName is read as a public field of the view model. The text stays null
                    // when either the field or the view model is missing.
                    if (viewModelFullName != null) {
                        // read viewModel.fullName.get()
                        viewModelFullNameGet = viewModelFullName.get();
                    }
            }

            // 0xe is isLoading 0x2, viewModel 0x4 and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    // Slot 1 moves the observer to the current isLoading, or drops it when that is
                    // null.
                    updateRegistration(1, viewModelIsLoading);


                    // With no view model or no isLoading object, the flag stays false and the
                    // spinner ends up GONE.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                // Bits 0x20 and 0x10 mark which side of the VISIBLE/GONE choice was taken, in the
                // local copy of the mask only.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only after all reads, each under the mask that gated its value.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFullNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners read mViewModel when they fire, so they are attached once, on a full
            // rebind.
            this.btnSavePIN.setOnClickListener(mCallback206);
            this.btnremovePIN.setOnClickListener(mCallback207);
            // All three listeners are set again on each full pass; they are the same objects each
            // time.
            this.mboundView4.setOnClickListener(mCallback208);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralvefen.emconnect.ui.shareddevice.pin.PinSetResetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The source id says which view was clicked; a click with no view model does nothing.
        switch(sourceId) {
            // Source id 3 belongs to mboundView4.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goBack();
                }
                break;
            }
            // Source id 2 belongs to btnremovePIN.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.removePIN();
                }
                break;
            }
            // Source id 1 belongs to btnSavePIN.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.savePIN();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fullName
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
