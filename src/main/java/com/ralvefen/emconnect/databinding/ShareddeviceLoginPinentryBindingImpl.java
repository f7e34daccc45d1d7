/*
 * Keeps the PIN entry screen in step with a PinEntryViewModel. It shows the view model's fullName
 * in a text view, shows the progress bar only while isLoading is true, and forwards clicks on
 * three buttons to the view model. Setting the view model, or a change in either observable, sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views that depend on them. The two observables are watched through local
 * field slots 0 and 1, which onFieldChange maps back to dirty bits.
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
import com.ralvefen.emconnect.ui.shareddevice.login.pin.PinEntryViewModel;

/**
 * Implements OnClickListener.Listener so each button's listener can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ShareddeviceLoginPinentryBindingImpl extends ShareddeviceLoginPinentryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with a layout id but no binding expression get fixed slots after the tagged ones:
        // loginbox at 6 and otp_view at 7, so the bindings array needs 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginbox, 6);
        sViewsWithIds.put(R.id.otp_view, 7);
    }
    // pending rebinds: 0x1 fullName, 0x2 isLoading, 0x4 viewModel, 0x8 everything
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * mboundView1 receives the fullName text and mboundView4 is the third clickable button; both
     * are kept only in this class, not in the base class.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Button mboundView4;
    // listeners
    private final View.OnClickListener mCallback193;
    /**
     * Each listener carries the source id it reports: 1 for btnSavePIN, 2 for btnhelpPIN and 3 for
     * mboundView4, matching the cases in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback194;
    private final View.OnClickListener mCallback192;

    public ShareddeviceLoginPinentryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-slot array: slots 0 to 5 come from
        // the layout's binding tags, and slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShareddeviceLoginPinentryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, one for fullName and one for isLoading; the
        // array indices pick each view the base class exposes, for example slot 5 is the progress
        // bar.
        super(bindingComponent, root, 2
            , (ContentLoadingProgressBar) bindings[5]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (LinearLayout) bindings[6]
            , (OtpView) bindings[7]
            );
        // Once the binding has located each view, the tag the layout used for lookup is cleared
        // and the view's tag is free for other use.
        this.addressLookingUp.setTag(null);
        this.btnSavePIN.setTag(null);
        this.btnhelpPIN.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback193 = new OnClickListener(this, 2);
        mCallback194 = new OnClickListener(this, 3);
        mCallback192 = new OnClickListener(this, 1);
        // The field starts at -1; invalidateAll narrows it to the everything bit, so the first
        // executeBindings sets the listeners, the text and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the flags rather than OR-ing into them is enough, because bit 0x8 is included
        // in every mask executeBindings tests (0xf, 0xd, 0xe, 0x8).
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added while a binding pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the viewModel variable, is known; any other id returns false so the
        // caller can tell the layout has no such variable.
        if (1 == variableId) {
            setViewModel((PinEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PinEntryViewModel ViewModel) {
        // A null view model is allowed. The next pass then unregisters both observables, sets null
        // text and hides the progress bar, and clicks are ignored.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Property id 1 tells listeners of this binding that viewModel changed; the rebind is then
        // scheduled rather than run at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for fullName and 1 for
        // isLoading. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFullName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFullName(ObservableField<String> ViewModelFullName, int fieldId) {
        // fieldId 0 is the whole-value notice an observable sends when it is set; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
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
        // Taking the flags and zeroing them under the lock means a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelFullName = null;
        PinEntryViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoading = false;
        ObservableBoolean viewModelIsLoading1 = null;
        ObservableField<String> viewModelFullName1 = null;

        // Worked example: after only isLoading changes, dirtyFlags is 0x2. 0x2 & 0xd is 0, so
        // fullName is not read again and the text is left alone. 0x2 & 0xe is 2, so isLoading is
        // re-read and the progress bar's visibility is reset.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers fullName, viewModel and everything; 0xe below covers isLoading, viewModel
            // and everything.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullName
                        viewModelFullName1 = viewModel.fullName;
                    }
                    // Registering slot 0 moves the observer to the current fullName field, or
                    // drops it when the view model or the field is null, so later sets reach
                    // onChangeViewModelFullName.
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
                    // Slot 1 tracks whichever ObservableBoolean getIsLoading returned this time.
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

            // Not loading means GONE rather than INVISIBLE, so the progress bar takes no layout
            // space.
            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Listeners are set only on a full rebind, since they depend on no view model value and
        // read mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSavePIN.setOnClickListener(mCallback192);
            this.btnhelpPIN.setOnClickListener(mCallback193);
            this.mboundView4.setOnClickListener(mCallback194);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelFullName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PinEntryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no view model is set is dropped silently.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNeedHelpClick();
                }
                break;
            }
            case 3: {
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




                    viewModel.loginwithPIN();
                }
                break;
            }
        }
    }

}
