/*
 * Keeps the shared-device login views in step with a SharedDeviceLoginViewModel through one
 * dirty-bit mask. setViewModel and changes to the three observed fields (isLoading, isRefreshing
 * and the user list) OR bits into mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears the mask under the lock, re-reads only what the set bits cover and moves observer
 * registrations to the current objects. It then writes the spinner visibility, the swipe state and
 * the grid. Clicks and swipe-to-refresh arrive through listener objects that call back with a
 * source id, which picks the view model method to run.
 */
package com.ralvefen.emconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.BR;
import com.ralvefen.emconnect.R;

/**
 * Binds the shared-device login screen to a SharedDeviceLoginViewModel: the stored users fill the
 * grid, isLoading and isRefreshing drive the spinners, a swipe reloads the users, and two buttons
 * call the view model.
 */
public class ShareddeviceLoginMainBindingImpl extends ShareddeviceLoginMainBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener, com.ralvefen.emconnect.generated.callback.OnRefreshListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no expression to their index in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The one view with an id and no expression takes slot 6, after the root and the tagged
        // views.
        sViewsWithIds.put(R.id.clRootView, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Swipe layout: its spinner follows isRefreshing, and a pull calls fetchUsers.
     */
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView1;
    /**
     * Button wired through source id 1 to onServerLoginClick.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Button wired through source id 2 to onNeedHelpClick.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback130;
    @NonNull
    private final android.view.View.OnClickListener mCallback131;
    /**
     * Refresh listener with source id 3. The refresh callback does not check the id, since this is
     * its only source.
     */
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mCallback132;

    /**
     * mapBindings fills a 7-slot array: 0 is the root, 1 to 5 are views found by their tags, and 6
     * is clRootView found by id.
     */
    public ShareddeviceLoginMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShareddeviceLoginMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observables of the view model: isLoading as 0, isRefreshing as 1,
        // usersObservableArrayList as 2; the slot numbers are the ones updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 3
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        // The tags only served mapBindings to locate the views, so they are cleared once the views
        // are held.
        this.addressLookingUp.setTag(null);
        this.mainBodyRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback132 = new com.ralvefen.emconnect.generated.callback.OnRefreshListener(this, 3);
        // The listeners are built before invalidateAll so the first pass can attach them. Their
        // source ids are the cases in _internalCallbackOnClick.
        mCallback131 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 2);
        mCallback130 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        // Until the scheduled first pass runs, the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "null" flag; every mask tested in executeBindings includes it, so one
                // full pass binds everything.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of binding at once, so several invalidations fold into
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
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
            setViewModel((com.ralvefen.emconnect.ui.shareddevice.login.SharedDeviceLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.shareddevice.login.SharedDeviceLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every observable mask, so a new view model re-reads and re-registers them
            // all.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding know that its viewModel property (id 1) changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. A true result makes the base class request a
        // rebind, while false leaves the change ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUsersObservableArrayList((android.databinding.ObservableList<com.ralvefen.emconnect.data.model.db.SharedDeviceUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so every set of isLoading marks bit
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(android.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        // Same rule as for isLoading, on bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsersObservableArrayList(android.databinding.ObservableList<com.ralvefen.emconnect.data.model.db.SharedDeviceUser> ViewModelUsersObservableArrayList, int fieldId) {
        // Any change to the user list marks 0x4, which re-runs the grid binding as a whole.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask under the lock means a change that lands during this pass
        // sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.ralvefen.emconnect.ui.shareddevice.login.SharedDeviceLoginViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGet = false;
        android.databinding.ObservableList<com.ralvefen.emconnect.data.model.db.SharedDeviceUser> viewModelUsersObservableArrayList = null;

        // 0x1f covers bits 0 to 4: an observable, the view model or a full pass. With none of them
        // set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is isLoading 0x1, viewModel 0x8 and the full-pass bit 0x10. Example: when only
            // isRefreshing changes the mask is 0x2, so this block and the spinner's visibility are
            // skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    // Registering null detaches the observer left on a previous view model.
                    updateRegistration(0, viewModelIsLoading);


                    // With no view model or no isLoading object, the flag stays false and the
                    // spinner ends up GONE.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                // Bits 0x40 and 0x20 mark which side of the VISIBLE/GONE choice was taken, in the
                // local copy of the mask only.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x1a is isRefreshing 0x2, viewModel 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.getIsRefreshing();
                    }
                    // Slot 1 moves the observer to the current isRefreshing, or drops it when that
                    // is null.
                    updateRegistration(1, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }

            // 0x1c is the list 0x4, viewModel 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usersObservableArrayList
                        viewModelUsersObservableArrayList = viewModel.getUsersObservableArrayList();
                    }
                    // Observing the list is what makes edits to it reach onFieldChange through
                    // slot 2.
                    updateRegistration(2, viewModelUsersObservableArrayList);
            }
        }
        // Views are written only after all reads, each under the same mask that gated its value.
        if ((dirtyFlags & 0x19L) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // This is false when there is no view model, which stops the swipe spinner.
            this.mboundView1.setRefreshing(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // BindingUtils gets the grid and the list, which is null when no view model is set.
            com.ralvefen.emconnect.utils.BindingUtils.addSharedDeviceLoginUserListsRowItems(this.mainBodyRecyclerView, viewModelUsersObservableArrayList);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners read mViewModel when they fire, so they are attached once, on a full
            // rebind.
            this.mboundView3.setOnClickListener(mCallback130);
            this.mboundView4.setOnClickListener(mCallback131);
            // All three listeners are set again on each full pass; they are the same objects each
            // time.
            this.mboundView1.setOnRefreshListener(mCallback132);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralvefen.emconnect.ui.shareddevice.login.SharedDeviceLoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The source id says which view was clicked; a click with no view model does nothing.
        switch(sourceId) {
            // Source id 2 belongs to mboundView4.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNeedHelpClick();
                }
                break;
            }
            // Source id 1 belongs to mboundView3.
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
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.ralvefen.emconnect.ui.shareddevice.login.SharedDeviceLoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model set, the refresh does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The swipe spinner stays on until isRefreshing turns false and a pass calls
            // setRefreshing(false).
            viewModel.fetchUsers();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isRefreshing
        flag 2 (0x4L): viewModel.usersObservableArrayList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
