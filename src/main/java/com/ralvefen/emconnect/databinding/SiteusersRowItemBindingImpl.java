/*
 * Keeps one user row in step with a SiteUsersItemViewModel. Nine observable fields feed five text
 * views, the header image and the visibility of three buttons, and clicks on those buttons call
 * back into the model. A changed observable sets its own bit in mDirtyFlags through onFieldChange,
 * setViewModel sets 0x200 and invalidateAll sets 0x400, and each leads to a rebind request.
 * executeBindings takes and clears the flags, then re-reads and re-registers only the fields whose
 * mask is hit and writes only the matching views. The three OnClickListener callbacks route by
 * sourceId to _internalCallbackOnClick, which calls the model's approve, deactivate or activate
 * method.
 */
package com.ralvefen.emconnect.databinding;

import android.view.View;

public class SiteusersRowItemBindingImpl extends SiteusersRowItemBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills the ten slots from the layout's bound views: 0 is
        // the root, 1 to 6 are the base-class views and 7 to 9 are the buttons.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Buttons 7, 8 and 9 are shown by canApprove, canDeactivate and canActivate and call
     * onApproveUser, onDeactivateUser and onActivateUser.
     */
    private final android.widget.Button mboundView7;
    private final android.widget.Button mboundView8;
    private final android.widget.Button mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    public SiteusersRowItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SiteusersRowItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 gives one local field id per observable: createdAt 0, canActivate 1, canDeactivate 2,
        // siteName 3, uuid 4, jobrole 5, title 6, canApprove 7, userImage 8; onFieldChange and
        // updateRegistration use the same numbering.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[1]
            , (com.ralvefen.emconnect.ui.custom.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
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
        setRootTag(root);
        // listeners
        mCallback33 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 3);
        // The second argument of each listener is the sourceId handed back to
        // _internalCallbackOnClick: 1 approve, 2 deactivate, 3 activate.
        mCallback32 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners are built, because the 0x400 bit it sets is the only path
        // that attaches them in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit: every mask tested in executeBindings contains it,
                // so the next pass rereads all nine fields and also attaches the click listeners.
                mDirtyFlags = 0x400L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.userlist.SiteUsersItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.ralvefen.emconnect.ui.userlist.SiteUsersItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 marks the model as replaced; every field mask contains it, so the next pass
            // re-reads and re-registers all nine observables of the new model, but does not touch
            // the listeners.
            mDirtyFlags |= 0x200L;
        }
        // 1 is the same viewModel id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id that updateRegistration used; each handler ORs that
        // observable's bit, from 0x1 for id 0 up to 0x100 for id 8, and returns true so the base
        // binding schedules a rebind.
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
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelCreatedAt(android.databinding.ObservableField<java.lang.String> ViewModelCreatedAt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other fieldId is ignored and reports no change.
        return false;
    }
    private boolean onChangeViewModelCanActivate(android.databinding.ObservableBoolean ViewModelCanActivate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanDeactivate(android.databinding.ObservableBoolean ViewModelCanDeactivate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserImage(android.databinding.ObservableField<java.lang.String> ViewModelUserImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCreatedAtGet = null;
        boolean viewModelCanActivateGet = false;
        com.ralvefen.emconnect.ui.userlist.SiteUsersItemViewModel viewModel = mViewModel;
        boolean viewModelCanApproveGet = false;
        boolean viewModelCanDeactivateGet = false;
        android.databinding.ObservableBoolean viewModelCanActivate = null;
        java.lang.String viewModelJobroleGet = null;
        int viewModelCanActivateViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelSiteName = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelUuid = null;
        java.lang.String viewModelUuidGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCreatedAt = null;
        int viewModelCanApproveViewVISIBLEViewGONE = 0;
        int viewModelCanDeactivateViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelJobrole = null;
        android.databinding.ObservableBoolean viewModelCanApprove = null;
        java.lang.String viewModelSiteNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserImage = null;
        java.lang.String viewModelUserImageGet = null;
        android.databinding.ObservableBoolean viewModelCanDeactivate = null;
        java.lang.String viewModelTitleGet = null;

        // 0x7ff covers the nine field bits plus 0x200 and 0x400; the reads below are skipped
        // entirely when none of them is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block's mask is its own field bit plus 0x600. For example, if only canApprove
            // changed, dirtyFlags is 0x80, so only the 0x680 block reads the model, and only
            // button 7's visibility is written further down.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createdAt
                        viewModelCreatedAt = viewModel.createdAt;
                    }
                    // Registering the current observable, or null when there is no model, replaces
                    // the listener held for local id 0, so a replaced model's createdAt no longer
                    // triggers this binding.
                    updateRegistration(0, viewModelCreatedAt);


                    // With a null model or field the value stays null and the date text is set to
                    // null.
                    if (viewModelCreatedAt != null) {
                        // read viewModel.createdAt.get()
                        viewModelCreatedAtGet = viewModelCreatedAt.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canActivate
                        viewModelCanActivate = viewModel.canActivate;
                    }
                    updateRegistration(1, viewModelCanActivate);


                    // If the model or canActivate is null the boolean keeps its false default, so
                    // button 9 becomes GONE rather than INVISIBLE.
                    if (viewModelCanActivate != null) {
                        // read viewModel.canActivate.get()
                        viewModelCanActivateGet = viewModelCanActivate.get();
                    }
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelCanActivateGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.canActivate.get() ? View.VISIBLE : View.GONE
                    viewModelCanActivateViewVISIBLEViewGONE = ((viewModelCanActivateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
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
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelCanDeactivateGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.canDeactivate.get() ? View.VISIBLE : View.GONE
                    viewModelCanDeactivateViewVISIBLEViewGONE = ((viewModelCanDeactivateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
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


                    // The title text follows the same null handling as the other string fields.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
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
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelCanApproveGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.canApprove.get() ? View.VISIBLE : View.GONE
                    viewModelCanApproveViewVISIBLEViewGONE = ((viewModelCanApproveGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x700 is the userImage bit 0x100 plus 0x600.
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
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.datefield, viewModelCreatedAtGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The userImage string, possibly null, is passed to BindingUtils.setUser64Image, which
            // handles the loading into the rounded image view.
            com.ralvefen.emconnect.utils.BindingUtils.setUser64Image(this.headerimage, viewModelUserImageGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.jobtitle, viewModelJobroleGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // canApprove controls button 7, which is also the button whose click calls
            // onApproveUser.
            this.mboundView7.setVisibility(viewModelCanApproveViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full refresh and not on a model swap, because the
        // callbacks read mViewModel at click time and so still reach the current model.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView7.setOnClickListener(mCallback31);
            this.mboundView8.setOnClickListener(mCallback32);
            this.mboundView9.setOnClickListener(mCallback33);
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
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no model set, a click does nothing; a sourceId other than 1, 2 or 3 matches no case
        // and is dropped.
        boolean viewModelNull = false;
        // localize variables for thread safety
        // viewModel
        com.ralvefen.emconnect.ui.userlist.SiteUsersItemViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelNull = (viewModel) != (null);
        switch(sourceId) {
            case 3: {
                if(viewModelNull) {
                    viewModel.onActivateUser();
                }
                break;
            }
            case 2: {
                if(viewModelNull) {
                    viewModel.onDeactivateUser();
                }
                break;
            }
            case 1: {
                if(viewModelNull) {
                    viewModel.onApproveUser();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
