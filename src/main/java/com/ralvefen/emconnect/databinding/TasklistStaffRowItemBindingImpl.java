/*
 * Fills a staff row from a StaffUserViewModel. The jobrole text goes into the sitename view,
 * fullName goes into the title, and userImage is passed to BindingUtils.setUser64Image for the
 * header image. Each of those three ObservableFields has its own listener slot, and a change in
 * one sets a single bit in mDirtyFlags, so executeBindings updates only that view. A new view
 * model or a full invalidation sets a bit shared by all three masks, so every view is refreshed.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvefen.emconnect.R;

public class TasklistStaffRowItemBindingImpl extends TasklistStaffRowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views without bound expressions: containerBox goes to slot 4 and rdoSelected to slot
     * 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerBox, 4);
        sViewsWithIds.put(R.id.rdoSelected, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * mapBindings fills 6 slots: 0 is the root RelativeLayout, 1 the header image, 2 the title, 3
     * sitename, and 4 and 5 the id-only views.
     */
    public TasklistStaffRowItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TasklistStaffRowItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for jobrole, 1 for fullName and 2 for
        // userImage.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (com.ralvefen.emconnect.ui.custom.RoundedImageView) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views; the id-only containerBox
        // and rdoSelected are not touched.
        this.headerimage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sitename.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in each of the masks 0x19, 0x1a and 0x1c, so all three views refresh.
                mDirtyFlags = 0x10L;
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
        // Only variable id 1 is accepted; any other id returns false.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.mysite.taskschedule.add.staff.StaffUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.mysite.taskschedule.add.staff.StaffUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new view model causes every field to be read again
            // and every listener to be moved.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJobrole((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFullName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJobrole(android.databinding.ObservableField<java.lang.String> ViewModelJobrole, int fieldId) {
        // fieldId 0 means the whole field changed and sets 0x1, which only the jobrole mask 0x19
        // contains; other ids return false.
        switch (fieldId) {
            // any property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFullName(android.databinding.ObservableField<java.lang.String> ViewModelFullName, int fieldId) {
        switch (fieldId) {
            // any property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserImage(android.databinding.ObservableField<java.lang.String> ViewModelUserImage, int fieldId) {
        switch (fieldId) {
            // any property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change during the pass sets a new
        // bit and schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelJobrole = null;
        java.lang.String viewModelFullName = null;
        java.lang.String viewModelUserImage = null;
        com.ralvefen.emconnect.ui.mysite.taskschedule.add.staff.StaffUserViewModel viewModel = mViewModel;

        // 0x1f covers all five flag bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines jobrole (0x1), viewModel (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelJobroleField = null;

                    // The fields are read directly from the view model, not through getters; with
                    // no view model each one stays null.
                    if (viewModel != null) {
                        // read viewModel.jobrole
                        viewModelJobroleField = viewModel.jobrole;
                    }
                    // Moves slot 0 onto the current jobrole field and drops any listener left on a
                    // previous view model's field.
                    updateRegistration(0, viewModelJobroleField);

                    if (viewModelJobroleField != null) {
                        // read viewModel.jobrole.get()
                        viewModelJobrole = viewModelJobroleField.get();
                    }
            }
            // 0x1a combines fullName (0x2) with 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelFullNameField = null;

                    if (viewModel != null) {
                        // read viewModel.fullName
                        viewModelFullNameField = viewModel.fullName;
                    }
                    updateRegistration(1, viewModelFullNameField);

                    if (viewModelFullNameField != null) {
                        // read viewModel.fullName.get()
                        viewModelFullName = viewModelFullNameField.get();
                    }
            }
            // 0x1c combines userImage (0x4) with 0x8 and 0x10. For example, a userImage change
            // alone gives 0x4, which passes only this mask, so both text views are left alone.
            if ((dirtyFlags & 0x1cL) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelUserImageField = null;

                    if (viewModel != null) {
                        // read viewModel.userImage
                        viewModelUserImageField = viewModel.userImage;
                    }
                    updateRegistration(2, viewModelUserImageField);

                    if (viewModelUserImageField != null) {
                        // read viewModel.userImage.get()
                        viewModelUserImage = viewModelUserImageField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The image string is null when no view model or no value is set, and it is passed to
            // setUser64Image as is.
            com.ralvefen.emconnect.utils.BindingUtils.setUser64Image(this.headerimage, viewModelUserImage);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The job role, not a site name, is what fills the sitename view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sitename, viewModelJobrole);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // fullName, possibly null, fills the title view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.jobrole
        flag 1 (0x2L): viewModel.fullName
        flag 2 (0x4L): viewModel.userImage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
