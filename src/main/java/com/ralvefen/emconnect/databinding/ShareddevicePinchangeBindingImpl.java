/*
 * Keeps the PIN change screen in step with a PinChangeViewModel. The view model's fullName fills a
 * text view, the progress bar is shown only while isLoading is true, and the save and cancel
 * buttons call updatePIN and goBack. A setter call or an observable change sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears the bits and updates
 * only the views tied to them. The two observables are watched through slots 0 and 1, which
 * onFieldChange turns back into dirty bits.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvefen.custom.otptextview.OtpView;
import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.generated.callback.OnClickListener;
import com.ralvefen.emconnect.ui.shareddevice.changepin.PinChangeViewModel;

public class ShareddevicePinchangeBindingImpl extends ShareddevicePinchangeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // titleHdr, loginbox and otp_view have no expressions, so they take slots 5 to 7 after the
        // tagged views, making 8 slots in all.
        sViewsWithIds.put(R.id.titleHdr, 5);
        sViewsWithIds.put(R.id.loginbox, 6);
        sViewsWithIds.put(R.id.otp_view, 7);
    }
    // pending rebinds: 0x1 fullName, 0x2 isLoading, 0x4 viewModel, 0x8 everything
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * mboundView1 shows fullName; like the root FrameLayout, it is kept only in this class.
     */
    @NonNull
    private final TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback223;
    /**
     * mCallback222 reports source id 1 for btnSavePIN, and mCallback223 reports id 2 for
     * btnCancel.
     */
    private final View.OnClickListener mCallback222;

    public ShareddevicePinchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShareddevicePinchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observer slot count. The buttons are in cross order: slot 3 is btnCancel and
        // slot 2 is btnSavePIN.
        super(bindingComponent, root, 2
            , (ContentLoadingProgressBar) bindings[4]
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (LinearLayout) bindings[6]
            , (OtpView) bindings[7]
            , (TextView) bindings[5]
            );
        // Clearing the lookup tags frees each view's tag for other use.
        this.addressLookingUp.setTag(null);
        this.btnCancel.setTag(null);
        this.btnSavePIN.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback223 = new OnClickListener(this, 2);
        mCallback222 = new OnClickListener(this, 1);
        // Narrows the initial -1 to the everything bit, which every mask in executeBindings
        // includes, so the first pass does all updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one added during a running pass, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((PinChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PinChangeViewModel ViewModel) {
        // A null view model is allowed: the next pass drops both observers, passes null text and
        // hides the progress bar, and clicks do nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; returning true asks the caller for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFullName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFullName(ObservableField<String> ViewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Field id 0 is the whole-value notice sent when the ObservableBoolean is set.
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
        // Copy and zero the flags under the lock, so a change arriving mid-pass sets a new bit and
        // gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelFullName = null;
        PinChangeViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoading = false;
        ObservableBoolean viewModelIsLoading1 = null;
        ObservableField<String> viewModelFullName1 = null;

        // Example: setViewModel alone gives 0x4, which passes both 0xd and 0xe, so fullName and
        // isLoading are both re-read and re-registered. 0x4 & 0x8 is 0, so the listeners are not
        // set again.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullName
                        viewModelFullName1 = viewModel.fullName;
                    }
                    updateRegistration(0, viewModelFullName1);


                    if (viewModelFullName1 != null) {
                        // read viewModel.fullName.get()
                        viewModelFullName = viewModelFullName1.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.getIsLoading();
                    }
                    // Follows whichever ObservableBoolean getIsLoading returns now; null drops the
                    // observer.
                    updateRegistration(1, viewModelIsLoading1);


                    if (viewModelIsLoading1 != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoading = viewModelIsLoading1.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isLoading ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Not loading means GONE, so the bar takes no layout space.
            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Listeners depend on no view model value, so only a full rebind sets them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCancel.setOnClickListener(mCallback223);
            this.btnSavePIN.setOnClickListener(mCallback222);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelFullName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PinChangeViewModel viewModel = mViewModel;



        // Without a view model the click is dropped.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goBack();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updatePIN();
                }
                break;
            }
        }
    }

}
