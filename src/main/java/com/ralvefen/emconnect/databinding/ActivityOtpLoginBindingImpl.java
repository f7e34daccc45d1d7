/*
 * Connects the OTP login layout to an OTPLoginViewModel. The constructor looks up the views,
 * builds six click listeners and marks everything dirty, and executeBindings later copies view
 * model state into the views. Pending work is held as bits in mDirtyFlags, guarded by
 * synchronized(this). setViewModel, onFieldChange and invalidateAll add bits and request a rebind,
 * and executeBindings takes and clears them in one step before reading the model. Two
 * ObservableBoolean values drive visibility: isSharedDevice controls SharedDeviceLogin and
 * isLoading controls addressLookingUp. Clicks return through _internalCallbackOnClick, which maps
 * each listener's source id to one view model method.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets all six button listeners built in the constructor
 * call back into _internalCallbackOnClick, told apart by their own source id.
 */
public class ActivityOtpLoginBindingImpl extends ActivityOtpLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Each callback is built once in the constructor with a fixed source id, and the number in the
     * field name is not that id: for example, mCallback138 carries id 4 and is set on
     * EnterInvCode.
     */
    @Nullable
    private final View.OnClickListener mCallback138;
    @Nullable
    private final View.OnClickListener mCallback136;
    @Nullable
    private final View.OnClickListener mCallback140;
    @Nullable
    private final View.OnClickListener mCallback139;
    @Nullable
    private final View.OnClickListener mCallback137;
    @Nullable
    private final View.OnClickListener mCallback135;
    // holder for activeFlags
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that have an id but no binding get fixed slots 8 to 20 in the bindings array;
        // slots 0 to 7 hold the root and the bound views, which mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRootView, 8);
        sViewsWithIds.put(R.id.activityMain, 9);
        sViewsWithIds.put(R.id.toplogo, 10);
        sViewsWithIds.put(R.id.logoview, 11);
        sViewsWithIds.put(R.id.TopHeaderTextBox, 12);
        sViewsWithIds.put(R.id.TopHeaderText, 13);
        sViewsWithIds.put(R.id.appentry, 14);
        sViewsWithIds.put(R.id.loginbox, 15);
        sViewsWithIds.put(R.id.etEmail, 16);
        sViewsWithIds.put(R.id.LoginBtnLayout, 17);
        sViewsWithIds.put(R.id.ForgotPwdBlock, 18);
        sViewsWithIds.put(R.id.NeedAccountLayout, 19);
        sViewsWithIds.put(R.id.textView, 20);
    }
    
    public ActivityOtpLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each index 0 to 20 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOtpLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch, matching local ids 0
        // (isSharedDevice) and 1 (isLoading) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[1]
            , (android.support.design.widget.CoordinatorLayout) bindings[8]
            , (android.support.design.widget.TextInputEditText) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            );
        // The tags were only needed to find these views during mapBindings; clearing them frees
        // each view's tag for other use.
        this.EnterInvCode.setTag(null);
        this.LegacyLogin.setTag(null);
        this.NeedHelp.setTag(null);
        this.Register.setTag(null);
        this.SharedDeviceLogin.setTag(null);
        this.addressLookingUp.setTag(null);
        this.btnServerLogin.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this same
        // object.
        setRootTag(root);
        // listeners
        mCallback138 = new OnClickListener(this, 4);
        mCallback136 = new OnClickListener(this, 2);
        mCallback140 = new OnClickListener(this, 6);
        mCallback139 = new OnClickListener(this, 5);
        mCallback137 = new OnClickListener(this, 3);
        mCallback135 = new OnClickListener(this, 1);
        // Must come last: it sets the bit that makes the first executeBindings attach every
        // listener and read both observables, so the views start in sync with the model.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 means isSharedDevice changed, 0x2 means isLoading changed, 0x4
     * means a new view model was set, and 0x8 means a full refresh. Setting only 0x8 still
     * refreshes everything, because both visibility masks (0xd and 0xe) include it and listener
     * attachment checks it alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are dropped; nothing is lost,
                // because 0x8 alone triggers every update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including right after construction, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set the view model by variable id; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.otp.OTPLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, so the next pass re-reads both observables from the new model and moves the
     * registrations to them, but does not reattach listeners. A null model is accepted, and both
     * views then become GONE.
     */
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.otp.OTPLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of the binding itself that variable 1 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is isSharedDevice and 1 is
        // isLoading. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSharedDevice((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only the shared-device visibility as stale; returning true lets the base class
     * schedule a rebind.
     */
    private boolean onChangeViewModelIsSharedDevice(android.databinding.ObservableBoolean ViewModelIsSharedDevice, int fieldId) {
        // 0 means any property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the method above, but for isLoading and bit 0x2. A change reported for a specific
     * property id other than 0 is ignored.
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
        // The flags are read and zeroed under the lock, so a change that arrives during this pass
        // sets a fresh bit and is handled in the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSharedDeviceGet = false;
        int viewModelIsSharedDeviceViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.ralvefen.emconnect.ui.otp.OTPLoginViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsSharedDevice = null;
        android.databinding.ObservableBoolean viewModelIsLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // The mask 0xd is 0x1 | 0x4 | 0x8. After setViewModel the flags are 0x4, and 0x4 &
                // 0xd = 0x4, so isSharedDevice is re-read. After an isLoading change alone the
                // flags are 0x2, and 0x2 & 0xd = 0, so this block is skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSharedDevice
                        viewModelIsSharedDevice = viewModel.isSharedDevice;
                    }
                    // Registers even when the value is null, so an observable from an earlier view
                    // model stops being watched in slot 0.
                    updateRegistration(0, viewModelIsSharedDevice);

                    if (viewModelIsSharedDevice != null) {
                        // read viewModel.isSharedDevice.get()
                        viewModelIsSharedDeviceGet = viewModelIsSharedDevice.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsSharedDeviceGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.isSharedDevice.get() ? View.VISIBLE : View.GONE
                    viewModelIsSharedDeviceViewVISIBLEViewGONE = ((viewModelIsSharedDeviceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The mask 0xe is 0x2 | 0x4 | 0x8. isLoading is read through getIsLoading(),
                // whereas isSharedDevice is read as a field.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.getIsLoading();
                        }
                        // Slot 1 ties this observable to onChangeViewModelIsLoading through
                        // onFieldChange.
                        updateRegistration(1, viewModelIsLoading);

                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsLoadingGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Only a full refresh attaches the listeners. A new view model needs no reattach, because
        // each click reads mViewModel at the time of the click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.EnterInvCode.setOnClickListener(mCallback138);
            this.LegacyLogin.setOnClickListener(mCallback139);
            this.NeedHelp.setOnClickListener(mCallback136);
            this.Register.setOnClickListener(mCallback137);
            this.SharedDeviceLogin.setOnClickListener(mCallback140);
            this.btnServerLogin.setOnClickListener(mCallback135);
        }
        // Views are written only after all reads. A null model or null observable reads as false,
        // so the view is GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.SharedDeviceLogin.setVisibility(viewModelIsSharedDeviceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralvefen.emconnect.ui.otp.OTPLoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids as built in the constructor: 1 btnServerLogin, 2 NeedHelp, 3 Register, 4
        // EnterInvCode, 5 LegacyLogin, 6 SharedDeviceLogin. With no view model set, or with an
        // unknown id, the click does nothing.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onInvitedClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNeedHelpClick();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSharedDeviceLoginClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLegacyLoginClick();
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
}
