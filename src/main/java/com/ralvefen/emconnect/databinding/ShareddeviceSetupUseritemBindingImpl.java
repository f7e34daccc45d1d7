/*
 * Keeps one shared-device user row in step with its DeviceSetupUserItemViewModel. The constructor
 * maps the four views and schedules a first full bind. setViewModel and the observers on userImage
 * and fullName then set bits in mDirtyFlags, and executeBindings later takes and clears those bits
 * to decide which views to refresh. The image goes to BindingUtils.setUser64Image and the name to
 * the text view, each only when its own bit, the view-model bit or the full-rebind bit is set.
 * Clicks on pinBtn come back through _internalCallbackOnClick, which reads mViewModel at click
 * time.
 */
package com.ralvefen.emconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.BR;

/**
 * Binds one shared-device user row to a DeviceSetupUserItemViewModel: picture and name, and the PIN
 * button calls onItemClick.
 */
public class ShareddeviceSetupUseritemBindingImpl extends ShareddeviceSetupUseritemBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no table of view ids.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback98;

    public ShareddeviceSetupUseritemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots, indices 0 to 3, which the private constructor
        // casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShareddeviceSetupUseritemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observables of the view model: userImage as 0, fullName as 1; the slot numbers are the
        // ones updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is captured, so the layout's binding tags do
        // not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pinBtn.setTag(null);
        // Marks the root view, so a later bind call on the same view finds this binding.
        setRootTag(root);
        // listeners
        mCallback98 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass. Until then mDirtyFlags holds all ones from its initializer,
        // which hasPendingBindings already reports as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "null" flag; every mask tested in executeBindings includes it, so one
                // full pass binds everything.
                mDirtyFlags = 0x8L;
        }
        // Only schedules executeBindings and does not run it, so several changes before the pass
        // collapse into one refresh.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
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
            setViewModel((com.ralvefen.emconnect.ui.shareddevice.DeviceSetupUserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.shareddevice.DeviceSetupUserItemViewModel ViewModel) {
        // The model is stored before the flag is set, so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every observable mask, so a new view model re-reads and re-registers them
            // all.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that property 1, the view model, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; any other slot is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFullName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserImage(android.databinding.ObservableField<java.lang.String> ViewModelUserImage, int fieldId) {
        // Only a whole-field change (BR._all) marks the image dirty; returning true makes the
        // binding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(android.databinding.ObservableField<java.lang.String> ViewModelFullName, int fieldId) {
        // Same rule for the name: only BR._all sets 0x2 and returns true.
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
        // Flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.ralvefen.emconnect.ui.shareddevice.DeviceSetupUserItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelUserImage = null;
        java.lang.String viewModelUserImageGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFullName = null;
        java.lang.String viewModelFullNameGet = null;

        // 0xf is the union of all four flags; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is image (0x1), viewModel (0x4) and full rebind (0x8). Example: after
            // setViewModel only 0x4 is set, which matches both 0xd and 0xe, so both fields are
            // re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userImage
                        viewModelUserImage = viewModel.userImage;
                    }
                    // Registering null detaches the observer left on a previous view model.
                    updateRegistration(0, viewModelUserImage);


                    // A null model or a null field leaves the value null, and the image adapter
                    // then receives null.
                    if (viewModelUserImage != null) {
                        // read viewModel.userImage.get()
                        viewModelUserImageGet = viewModelUserImage.get();
                    }
            }

            // 0xe is fullName (0x2), viewModel (0x4) and full rebind (0x8); a change to fullName
            // alone (0x2) skips the image block above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullName
                        viewModelFullName = viewModel.fullName;
                    }
                    updateRegistration(1, viewModelFullName);


                    if (viewModelFullName != null) {
                        // read viewModel.fullName.get()
                        viewModelFullNameGet = viewModelFullName.get();
                    }
            }
        }
        // Views are written only after all reads are done, using the same masks as the reads.
        if ((dirtyFlags & 0xdL) != 0) {

            com.ralvefen.emconnect.utils.BindingUtils.setUser64Image(this.mboundView1, viewModelUserImageGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null name reaches the text adapter as null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFullNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners read mViewModel when they fire, so they are attached once, on a full
            // rebind.
            this.pinBtn.setOnClickListener(mCallback98);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralvefen.emconnect.ui.shareddevice.DeviceSetupUserItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userImage
        flag 1 (0x2L): viewModel.fullName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
