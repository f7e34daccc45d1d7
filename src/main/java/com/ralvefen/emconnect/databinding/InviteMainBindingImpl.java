/*
 * Keeps the invite form in step with an InviteViewModel. The job-role spinner shows the model's
 * observable role list, and the addressLookingUp progress bar is visible only while isLoading is
 * true. The back and next buttons send clicks to goBack and onInviteClick. setViewModel,
 * onFieldChange (for the two registered observables) and invalidateAll each set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, re-reads
 * only the values whose bits are set, re-registers the observables and pushes results into the
 * views.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.AbsSpinnerBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.generated.callback.OnClickListener;
import com.ralvefen.emconnect.ui.invite.InviteViewModel;

public class InviteMainBindingImpl extends InviteMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map straight to slots 5 to 15. Slots 0 to 4 (root frame, navBackBtn, txtjobrole,
        // btnGoNext, addressLookingUp) have no entry and are found by their tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.activityMain, 5);
        sViewsWithIds.put(R.id.topButtons, 6);
        sViewsWithIds.put(R.id.TopHeader, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.appentry, 10);
        sViewsWithIds.put(R.id.txtfullname, 11);
        sViewsWithIds.put(R.id.txtEmail, 12);
        sViewsWithIds.put(R.id.txtCellphone, 13);
        sViewsWithIds.put(R.id.txtJobcode, 14);
        sViewsWithIds.put(R.id.LoginBtnLayout, 15);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback144;
    @Nullable
    private final View.OnClickListener mCallback143;

    public InviteMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover every view handed to InviteMainBinding plus the root frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private InviteMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local field slots: 0 tracks the role list and 1 tracks the isLoading flag,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[5]
            , (ContentLoadingProgressBar) bindings[4]
            , (LinearLayout) bindings[10]
            , (Button) bindings[3]
            , (ImageButton) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[6]
            , (TextInputEditText) bindings[13]
            , (TextInputEditText) bindings[12]
            , (TextInputEditText) bindings[14]
            , (TextInputEditText) bindings[11]
            , (Spinner) bindings[2]
            );
        this.addressLookingUp.setTag(null);
        this.btnGoNext.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navBackBtn.setTag(null);
        this.txtjobrole.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new OnClickListener(this, 2);
        mCallback143 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone is enough, because the masks 0xd, 0xe and 0x8 in
                // executeBindings all contain 0x8, so every view update runs.
                mDirtyFlags = 0x8L;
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
        if (1 == variableId) {
            setViewModel((InviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both 0xd and 0xe, so a new model causes both the role list and
            // the loading flag to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateRegistration. Any other slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRolesObservableArrayList((ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRolesObservableArrayList(ObservableList ViewModelRolesObservableArrayList, int fieldId) {
        // Only field id 0 marks the role list dirty. Other ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Same rule for isLoading, setting bit 0x2.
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
        synchronized(this) {
            // Taking and clearing together means a change reported while views update sets a fresh
            // bit and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelRolesObservableArrayList = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsLoading = null;
        InviteViewModel viewModel = mViewModel;

        // 0xf is any of the four input bits: 0x1 role list, 0x2 isLoading, 0x4 view model, 0x8
        // full rebind.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd equals 0x1 | 0x4 | 0x8, so the list is re-read when it changed, the model was
            // replaced, or everything is rebound.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.rolesObservableArrayList
                    viewModelRolesObservableArrayList = viewModel.getRolesObservableArrayList();
                }
                // When no model is set, null is registered in slot 0, so the previous list is no
                // longer tracked in that slot.
                updateRegistration(0, viewModelRolesObservableArrayList);
            }
            // 0xe equals 0x2 | 0x4 | 0x8, the same rule applied to isLoading.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                updateRegistration(1, viewModelIsLoading);

                    // read viewModel.isLoading.get()
                    boolean viewModelIsLoadingGet = false;
                // A missing model or missing flag counts as not loading.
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
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // For example, isLoading true gives View.VISIBLE, while false or no flag gives
            // View.GONE, which also removes the bar from layout.
            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnGoNext.setOnClickListener(mCallback144);
            this.navBackBtn.setOnClickListener(mCallback143);
        }
        // The spinner entries are replaced with the current list, or with null when there is no
        // model.
        if ((dirtyFlags & 0xdL) != 0) {
            AbsSpinnerBindingAdapter.setEntries(this.txtjobrole, viewModelRolesObservableArrayList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each branch reads mViewModel at click time, so a model set later gets clicks without
        // reattaching listeners. With no model, the click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                InviteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onInviteClick();
                }
                break;
            }
            case 1: {
                // viewModel
                InviteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rolesObservableArrayList
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
        flag 4 (0x10L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
