/*
 * Binds one site-user row to a SiteUsersItemViewModel: five text views, a rounded header image and
 * three buttons whose visibility and clicks follow the view model. Each of the nine observable
 * fields has its own listener slot, and a change in a slot sets one bit in mDirtyFlags. Setting
 * the view model sets 0x200, and invalidateAll sets 0x400. requestRebind leads to executeBindings,
 * which takes and clears the bits under the lock, re-reads only the fields whose mask matches and
 * writes them into the views. Button clicks come back through _internalCallbackOnClick, which maps
 * callback ids 1, 2 and 3 to approve, deactivate and activate on the current view model.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class SiteusersRowItemBindingLargeImpl extends SiteusersRowItemBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With no included layouts and no id map, every bound view is located through the binding tag
     * it carries in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slot 0 of the bindings array, the row's root layout.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 7, the approve button: shown only while canApprove is true, and clicks go to
     * onApproveUser through callback id 1.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * Slot 8, the deactivate button: follows canDeactivate, and clicks go through callback id 2.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    /**
     * Slot 9, the activate button: follows canActivate, and clicks go through callback id 3.
     */
    @NonNull
    private final android.widget.Button mboundView9;

    /**
     * mapBindings walks the inflated tree and returns the ten bound views in an array indexed by
     * slot, which the private constructor then unpacks.
     */
    public SiteusersRowItemBindingLargeImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SiteusersRowItemBindingLargeImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching cases 0 to 8 in onFieldChange; array
        // elements 1 to 6 fill the view fields held by the superclass.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[1]
            , (com.ralvefen.emconnect.ui.custom.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that mapBindings used to find each view; the same is done for every bound
        // view below.
        this.datefield.setTag(null);
        this.headerimage.setTag(null);
        this.jobtitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.sitename.setTag(null);
        this.title.setTag(null);
        this.uuid.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback148 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 2);
        // Each listener carries its source id back to _internalCallbackOnClick: 1 is approve, 2 is
        // deactivate and 3 is activate.
        mCallback149 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 3);
        mCallback147 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flag value with 0x400 and schedules the first pass, which
        // also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x400 is in every mask used by executeBindings, so
                // the next pass re-reads all nine fields and re-attaches the button listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view-model variable, the same id that setViewModel passes to
        // notifyPropertyChanged; any other id returns false so the caller knows this layout does
        // not use it.
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.userlist.SiteUsersItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.userlist.SiteUsersItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every field mask (0x601 through 0x700), so a new model causes all nine
            // fields to be re-read and moves every listener registration to the new model's
            // observables. The click listeners are not re-attached, because they read mViewModel
            // at click time.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's own bindable view-model property.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 createdAt, 1
        // canActivate, 2 canDeactivate, 3 siteName, 4 uuid, 5 jobrole, 6 title, 7 canApprove, 8
        // userImage. A true result tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreatedAt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCanActivate((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCanDeactivate((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSiteName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUuid((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelJobrole((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCanApprove((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelUserImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreatedAt(android.databinding.ObservableField<java.lang.String> ViewModelCreatedAt, int fieldId) {
        // ObservableField.set and ObservableBoolean.set report fieldId 0. Any other id leaves the
        // flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanActivate(android.databinding.ObservableBoolean ViewModelCanActivate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is read under mask 0x602 and drives button 9's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanDeactivate(android.databinding.ObservableBoolean ViewModelCanDeactivate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is read under mask 0x604 and drives button 8's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSiteName(android.databinding.ObservableField<java.lang.String> ViewModelSiteName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUuid(android.databinding.ObservableField<java.lang.String> ViewModelUuid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobrole(android.databinding.ObservableField<java.lang.String> ViewModelJobrole, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanApprove(android.databinding.ObservableBoolean ViewModelCanApprove, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 is read under mask 0x680 and drives button 7's visibility.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserImage(android.databinding.ObservableField<java.lang.String> ViewModelUserImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 is the highest field bit, so the user image is read under mask
                    // 0x700.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // the pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // on another thread.
        com.ralvefen.emconnect.ui.userlist.SiteUsersItemViewModel viewModel = mViewModel;
        // These defaults remain when a branch is skipped or the model is null. Each value is only
        // used under the same mask that assigns it.
        int viewModelCanApproveViewVISIBLEViewGONE = 0;
        int viewModelCanDeactivateViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSiteNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelJobrole = null;
        java.lang.String viewModelJobroleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelCanActivateGet = false;
        android.databinding.ObservableBoolean viewModelCanActivate = null;
        android.databinding.ObservableField<java.lang.String> viewModelUuid = null;
        java.lang.String viewModelUuidGet = null;
        int viewModelCanActivateViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelCreatedAt = null;
        android.databinding.ObservableField<java.lang.String> viewModelSiteName = null;
        boolean viewModelCanDeactivateGet = false;
        java.lang.String viewModelCreatedAtGet = null;
        boolean viewModelCanApproveGet = false;
        android.databinding.ObservableBoolean viewModelCanDeactivate = null;
        android.databinding.ObservableBoolean viewModelCanApprove = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserImage = null;
        java.lang.String viewModelUserImageGet = null;

        // 0x7ff covers every bit from 0x1 through 0x400, so the reads run only if some field, the
        // model or invalidateAll is marked.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is 0x400 | 0x200 | 0x1, so createdAt is re-read on a full invalidate, on a new
            // model or on its own change.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createdAt
                        viewModelCreatedAt = viewModel.createdAt;
                    }
                    // Moves slot 0's listener onto the current createdAt observable and drops the
                    // old one; with no model, null is registered.
                    updateRegistration(0, viewModelCreatedAt);


                    if (viewModelCreatedAt != null) {
                        // read viewModel.createdAt.get()
                        viewModelCreatedAtGet = viewModelCreatedAt.get();
                    }
            }
            // If the model or canActivate is null, the value stays false and button 9 gets 8
            // (View.GONE); true gives 0 (View.VISIBLE).
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canActivate
                        viewModelCanActivate = viewModel.canActivate;
                    }
                    updateRegistration(1, viewModelCanActivate);


                    if (viewModelCanActivate != null) {
                        // read viewModel.canActivate.get()
                        viewModelCanActivateGet = viewModelCanActivate.get();
                    }
                // Records the branch taken in the local copy only: 0x10000 when true, 0x8000 when
                // false.
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelCanActivateGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.canActivate.get() ? View.VISIBLE : View.GONE
                    viewModelCanActivateViewVISIBLEViewGONE = ((viewModelCanActivateGet) ? (0) : (8));
            }
            // Same pattern for canDeactivate: 0x604 is 0x600 plus its own bit 0x4, and the result
            // sets button 8's visibility.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canDeactivate
                        viewModelCanDeactivate = viewModel.canDeactivate;
                    }
                    updateRegistration(2, viewModelCanDeactivate);


                    if (viewModelCanDeactivate != null) {
                        // read viewModel.canDeactivate.get()
                        viewModelCanDeactivateGet = viewModelCanDeactivate.get();
                    }
                // The deactivate branch is recorded as 0x1000 when true and 0x800 when false.
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelCanDeactivateGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.canDeactivate.get() ? View.VISIBLE : View.GONE
                    viewModelCanDeactivateViewVISIBLEViewGONE = ((viewModelCanDeactivateGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.siteName
                        viewModelSiteName = viewModel.siteName;
                    }
                    updateRegistration(3, viewModelSiteName);


                    if (viewModelSiteName != null) {
                        // read viewModel.siteName.get()
                        viewModelSiteNameGet = viewModelSiteName.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uuid
                        viewModelUuid = viewModel.uuid;
                    }
                    updateRegistration(4, viewModelUuid);


                    if (viewModelUuid != null) {
                        // read viewModel.uuid.get()
                        viewModelUuidGet = viewModelUuid.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobrole
                        viewModelJobrole = viewModel.jobrole;
                    }
                    updateRegistration(5, viewModelJobrole);


                    if (viewModelJobrole != null) {
                        // read viewModel.jobrole.get()
                        viewModelJobroleGet = viewModelJobrole.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(6, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x680 is 0x600 plus canApprove's bit 0x80; a null model or observable hides button
            // 7.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canApprove
                        viewModelCanApprove = viewModel.canApprove;
                    }
                    updateRegistration(7, viewModelCanApprove);


                    if (viewModelCanApprove != null) {
                        // read viewModel.canApprove.get()
                        viewModelCanApproveGet = viewModelCanApprove.get();
                    }
                // The approve branch is recorded as 0x4000 when true and 0x2000 when false.
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelCanApproveGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.canApprove.get() ? View.VISIBLE : View.GONE
                    viewModelCanApproveViewVISIBLEViewGONE = ((viewModelCanApproveGet) ? (0) : (8));
            }
            // 0x700 is 0x400 | 0x200 | 0x100, the userImage bit.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userImage
                        viewModelUserImage = viewModel.userImage;
                    }
                    updateRegistration(8, viewModelUserImage);


                    if (viewModelUserImage != null) {
                        // read viewModel.userImage.get()
                        viewModelUserImageGet = viewModelUserImage.get();
                    }
            }
        }
        // Example: createdAt.set(...) gives dirty 0x1; 0x601 matches, so only datefield is
        // updated, while 0x602 and the other masks miss and their views are left as they were.
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.datefield, viewModelCreatedAtGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Passes the image string, or null when the model or field is null, to
            // BindingUtils.setUser64Image.
            com.ralvefen.emconnect.utils.BindingUtils.setUser64Image(this.headerimage, viewModelUserImageGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.jobtitle, viewModelJobroleGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView7.setVisibility(viewModelCanApproveViewVISIBLEViewGONE);
        }
        // Runs only when 0x400 is set, so the listeners are attached once per invalidateAll and
        // not on each model swap.
        if ((dirtyFlags & 0x400L) != 0) {
            // click listeners are attached once, on the full rebind

            this.mboundView7.setOnClickListener(mCallback147);
            this.mboundView8.setOnClickListener(mCallback148);
            this.mboundView9.setOnClickListener(mCallback149);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView8.setVisibility(viewModelCanDeactivateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView9.setVisibility(viewModelCanActivateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sitename, viewModelSiteNameGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.uuid, viewModelUuidGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback147;
    /**
     * Each callback holds this binding and the source id given at construction.
     */
    private final android.view.View.OnClickListener mCallback148;
    private final android.view.View.OnClickListener mCallback149;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralvefen.emconnect.ui.userlist.SiteUsersItemViewModel viewModel = mViewModel;



        // The ids match the constructor: 3 is button 9 (activate), 2 is button 8 (deactivate) and
        // 1 is button 7 (approve).
        switch(sourceId) {
            case 3: {
                // A click with no view model bound does nothing.
                if ((viewModel) != (null)) {
                    viewModel.onActivateUser();
                }
                break;
            }
            case 2: {
                if ((viewModel) != (null)) {
                    viewModel.onDeactivateUser();
                }
                break;
            }
            case 1: {
                if ((viewModel) != (null)) {
                    viewModel.onApproveUser();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
