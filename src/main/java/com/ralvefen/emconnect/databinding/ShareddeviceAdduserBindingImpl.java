/*
 * Connects an add-user screen to a UserViewModel through an 18-slot view array, a three-bit dirty
 * word and a two-way click switch. Flag 0x1 marks an isLoading change, 0x2 a new view model and
 * 0x4 a full refresh, which invalidateAll sets alone once the constructor has created both
 * listeners. executeBindings swaps the word out under the lock, then re-registers isLoading in
 * slot 0 and sets the spinner's visibility whenever any of the three bits is set. It attaches the
 * listeners only on 0x4. The four text inputs are only handed to the super call; nothing here
 * reads or writes their text.
 */
package com.ralvefen.emconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.BR;
import com.ralvefen.emconnect.R;

/**
 * Binds the add-user screen to a UserViewModel: isLoading shows the spinner, the save button calls
 * onAddUserClick and the back button onNavBackClick.
 */
public class ShareddeviceAdduserBindingImpl extends ShareddeviceAdduserBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so the include table is null.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Read only by mapBindings in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id and no expression take slots 4 to 17, after the root and the tagged
        // views.
        sViewsWithIds.put(R.id.activityMain, 4);
        sViewsWithIds.put(R.id.topButtons, 5);
        sViewsWithIds.put(R.id.topLogo, 6);
        sViewsWithIds.put(R.id.appentry, 7);
        sViewsWithIds.put(R.id.box1, 8);
        sViewsWithIds.put(R.id.imageupload, 9);
        sViewsWithIds.put(R.id.Box1Layout, 10);
        sViewsWithIds.put(R.id.lblfullname, 11);
        sViewsWithIds.put(R.id.txtfullname, 12);
        sViewsWithIds.put(R.id.lblemail, 13);
        sViewsWithIds.put(R.id.txtEmail, 14);
        sViewsWithIds.put(R.id.txtCellphone, 15);
        sViewsWithIds.put(R.id.lbljobRole, 16);
        // Slot 17 is the highest index, which gives the array size 18 in the public constructor.
        sViewsWithIds.put(R.id.txtJobcode, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback166;
    /**
     * Field names do not follow source ids: mCallback166 gets source 1 (back) and mCallback167
     * gets source 2 (save).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback167;

    /**
     * Each slot is cast to a fixed widget type in the private constructor, so the layout must
     * supply that type at each id or tag.
     */
    public ShareddeviceAdduserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ShareddeviceAdduserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable of the view model: isLoading as 0; the slot numbers are the ones
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[2]
            , (com.ralvefen.emconnect.ui.custom.RoundedImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.design.widget.TextInputEditText) bindings[15]
            , (android.support.design.widget.TextInputEditText) bindings[14]
            , (android.support.design.widget.TextInputEditText) bindings[17]
            , (android.support.design.widget.TextInputEditText) bindings[12]
            );
        // Slots 1, 2 and 3 are the tagged views; their tags and the root's are cleared once
        // mapBindings has read them.
        this.addressLookingUp.setTag(null);
        this.btnServerLogin.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navBackBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback167 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 2);
        mCallback166 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        // Runs last, after both callbacks exist, so the pass it schedules attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "null" flag; every mask tested in executeBindings includes it, so one
                // full pass binds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits 0x8 and 0x10 are set only on the local copy in executeBindings, so they never
            // keep this true.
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
            // A non-null object of another type makes this cast throw ClassCastException.
            setViewModel((com.ralvefen.emconnect.ui.shareddevice.add.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.shareddevice.add.UserViewModel ViewModel) {
        // Null is accepted; the next pass then registers null in slot 0 and hides addressLookingUp
        // with View.GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in every observable mask, so a new view model re-reads and re-registers them
            // all.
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
        // Only a whole-object change sets 0x1; any other field id returns false and schedules
        // nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewModel arriving mid-pass cannot change the model this
        // pass uses.
        com.ralvefen.emconnect.ui.shareddevice.add.UserViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0x7 covers all three flags. For example, when isLoading turns false, 0x1 is set, this
        // group reads false and the spinner becomes View.GONE.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    // Registering null detaches the observer left on a previous view model.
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
        }
        // Uses the same 0x7 mask as the read above, so the visibility is written only when it was
        // actually computed.
        if ((dirtyFlags & 0x7L) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners read mViewModel when they fire, so they are attached once, on a full
            // rebind.
            this.navBackBtn.setOnClickListener(mCallback166);
            // The save button takes source 2, which leads to onAddUserClick.
            this.btnServerLogin.setOnClickListener(mCallback167);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralvefen.emconnect.ui.shareddevice.add.UserViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The source id says which view was clicked; a click with no view model does nothing.
        switch(sourceId) {
            // Source 2 comes from btnServerLogin.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddUserClick();
                }
                break;
            }
            // Source 1 comes from navBackBtn.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNavBackClick();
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
