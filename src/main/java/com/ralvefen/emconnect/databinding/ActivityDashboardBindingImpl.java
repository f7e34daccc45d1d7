/*
 * Concrete home-screen binding that records pending work in the bit mask mDirtyFlags and applies
 * it in executeBindings. setViewModel and the two observer callbacks set bits under a lock and
 * request a rebind. The pass then takes and clears the mask, re-reads only the inputs whose bits
 * are set, and re-registers observers on the current model's list and loading flag. It then pushes
 * the list into the drawer list and the loading flag into the progress bar. The constructor
 * finishes with invalidateAll, so the first pass binds everything.
 */
package com.ralvefen.emconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.BR;
import com.ralvefen.emconnect.R;

/**
 * Binds the home screen to a HomeViewModel: the left-menu items fill the drawer list and isLoading
 * shows the spinner.
 */
public class ActivityDashboardBindingImpl extends ActivityDashboardBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id and no expression take slots 3 to 5, after the root and the tagged
        // views.
        sViewsWithIds.put(R.id.clRootView, 3);
        sViewsWithIds.put(R.id.floatingRoleView, 4);
        sViewsWithIds.put(R.id.bottomTabsView, 5);
    }

    public ActivityDashboardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 sizes the bindings array; a view mapped to an index above 5 would need this count
        // raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observables of the view model: leftMenuItemsObservableArrayList as 0, isLoading as 1;
        // the slot numbers are the ones updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[2]
            , (android.support.design.widget.BottomNavigationView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        // The layout tags used to find these views are cleared now that the views are held, and
        // setRootTag stores this binding on the root so it can be looked up from that view.
        this.addressLookingUp.setTag(null);
        this.drawerView.setTag(null);
        this.navTableView.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, because the rebind reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing the all-ones start value from the declaration with
        // the single full-rebind flag; executeBindings reads and clears the mask under this same
        // lock.
        synchronized(this) {
                // 0x8 is the "null" flag; every mask tested in executeBindings includes it, so one
                // full pass binds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is still set, meaning executeBindings has not yet consumed the last
        // change.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.homedashboard.HomeViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, and false tells the caller it was not
            // handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.homedashboard.HomeViewModel ViewModel) {
        // Stored before the flag is set, so the pass the flag triggers reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every observable mask, so a new view model re-reads and re-registers them
            // all.
            mDirtyFlags |= 0x4L;
        }
        // 1 is BR.viewModel; this notifies property listeners on this binding that the variable
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class request a rebind; an unknown slot returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftMenuItemsObservableArrayList((android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.MenuDashboardResponse.HomeDashboard.LeftMenuInfo.LeftMenuItems>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftMenuItemsObservableArrayList(android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.MenuDashboardResponse.HomeDashboard.LeftMenuInfo.LeftMenuItems> ViewModelLeftMenuItemsObservableArrayList, int fieldId) {
        // Accepted only when fieldId is BR._all. The flag 0x1 lies in the 0xd mask but not in 0xe,
        // so only the menu list is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Flag 0x2 falls only in the 0xe mask, so a loading change redoes the spinner visibility
        // alone.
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
        // Reading and zeroing the mask in one locked step means a change arriving during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so a concurrent setViewModel cannot swap the model partway through the
        // pass.
        com.ralvefen.emconnect.ui.homedashboard.HomeViewModel viewModel = mViewModel;
        android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.MenuDashboardResponse.HomeDashboard.LeftMenuInfo.LeftMenuItems> viewModelLeftMenuItemsObservableArrayList = null;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0xf covers flags 0 to 3, every input; bits 0x10 and 0x20 are only ever added inside this
        // method.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a list change gives flags 0x1. 0x1 & 0xd is nonzero but 0x1 & 0xe is zero,
            // so this branch runs and the loading branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftMenuItemsObservableArrayList
                        viewModelLeftMenuItemsObservableArrayList = viewModel.leftMenuItemsObservableArrayList;
                    }
                    // Registering null detaches the observer left on a previous view model.
                    updateRegistration(0, viewModelLeftMenuItemsObservableArrayList);
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(1, viewModelIsLoading);


                    // With no view model or no flag, the value stays false, so the spinner is
                    // hidden.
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
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Uses the same 0xd mask as the read above, so the list applied is the one just read; with
        // no model, null is passed.
        if ((dirtyFlags & 0xdL) != 0) {

            // addMenuItems drops the list while the drawer has no adapter yet; HomeActivity sets it
            // when the drawer opens.
            com.ralvefen.emconnect.utils.BindingUtils.addMenuItems(this.navTableView, viewModelLeftMenuItemsObservableArrayList);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // GONE rather than INVISIBLE, so the bar gives up its layout space while idle.
            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leftMenuItemsObservableArrayList
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
