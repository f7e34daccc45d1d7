/*
 * Fills a site row from a StaffSitesViewModel. The siteName text goes into two text views, and the
 * cashier and manager user lists are each passed to BindingUtils.addTaskListStaffPickerRowItems
 * for their own recycler view. Each of the three observables has its own listener slot and dirty
 * bit, so a change to one list rebinds only that list's recycler view. A new view model or a full
 * invalidation sets a bit present in every mask, so all views are refreshed.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class TasklistStaffSiteRowItemBindingImpl extends TasklistStaffSiteRowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views: every view in the map is found through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Shows the site name; siteNameLabel receives the same text.
     */
    @NonNull
    private final android.widget.TextView siteNameView;
    @NonNull
    private final android.widget.TextView siteNameLabel;

    /**
     * mapBindings fills 5 slots: 0 is the root RelativeLayout, 1 siteNameView, 2 the managers
     * list, 3 siteNameLabel and 4 the cashiers list.
     */
    public TasklistStaffSiteRowItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TasklistStaffSiteRowItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for siteName, 1 for the cashiers list and 2
        // for the managers list. The cashiers view is taken from slot 4 and the managers view from
        // slot 2.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.listCashiersRecyclerView.setTag(null);
        this.listManagersRecyclerView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.siteNameView = (android.widget.TextView) bindings[1];
        this.siteNameView.setTag(null);
        this.siteNameLabel = (android.widget.TextView) bindings[3];
        this.siteNameLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in the masks 0x19, 0x1a and 0x1c, so the first pass binds every view.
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
            setViewModel((com.ralvefen.emconnect.ui.mysite.taskschedule.add.staff.StaffSitesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.mysite.taskschedule.add.staff.StaffSitesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new view model causes siteName and both lists to be
            // read again and the listeners to move onto them.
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
                return onChangeViewModelSiteName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelListCashiersObservableArrayList((android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.SiteUsersResponse.User>) object, fieldId);
            case 2 :
                return onChangeViewModelListManagerObservableArrayList((android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.SiteUsersResponse.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSiteName(android.databinding.ObservableField<java.lang.String> ViewModelSiteName, int fieldId) {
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
    private boolean onChangeViewModelListCashiersObservableArrayList(android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.SiteUsersResponse.User> ViewModelListCashiersObservableArrayList, int fieldId) {
        // Changes to the cashiers list's contents arrive with fieldId 0 and set 0x2, which only
        // the cashiers mask 0x1a contains.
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
    private boolean onChangeViewModelListManagerObservableArrayList(android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.SiteUsersResponse.User> ViewModelListManagerObservableArrayList, int fieldId) {
        // Changes to the managers list arrive with fieldId 0 and set 0x4, which only the managers
        // mask 0x1c contains.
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
        // Taken and cleared under the lock, so a change during the pass sets a new bit and
        // schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSiteName = null;
        com.ralvefen.emconnect.ui.mysite.taskschedule.add.staff.StaffSitesViewModel viewModel = mViewModel;
        android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.SiteUsersResponse.User> viewModelListCashiersObservableArrayList = null;
        android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.SiteUsersResponse.User> viewModelListManagerObservableArrayList = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines siteName (0x1), viewModel (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelSiteNameField = null;

                    if (viewModel != null) {
                        // read viewModel.siteName
                        viewModelSiteNameField = viewModel.siteName;
                    }
                    // Moves slot 0 onto the current siteName field; with no view model the slot is
                    // emptied.
                    updateRegistration(0, viewModelSiteNameField);

                    if (viewModelSiteNameField != null) {
                        // read viewModel.siteName.get()
                        viewModelSiteName = viewModelSiteNameField.get();
                    }
            }
            // 0x1a combines the cashiers list (0x2) with 0x8 and 0x10; this list is read through a
            // getter.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listCashiersObservableArrayList
                        viewModelListCashiersObservableArrayList = viewModel.getListCashiersObservableArrayList();
                    }
                    updateRegistration(1, viewModelListCashiersObservableArrayList);
            }
            // 0x1c combines the managers list (0x4) with 0x8 and 0x10, and this list is read
            // straight from the field. For example, a managers change gives 0x4: 0x4 & 0x19 = 0
            // and 0x4 & 0x1a = 0, but 0x4 & 0x1c = 0x4, so only listManagersRecyclerView is
            // rebound.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listManagerObservableArrayList
                        viewModelListManagerObservableArrayList = viewModel.listManagerObservableArrayList;
                    }
                    updateRegistration(2, viewModelListManagerObservableArrayList);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The same helper serves both lists; a null list, as with no view model, is passed on
            // as is.
            com.ralvefen.emconnect.utils.BindingUtils.addTaskListStaffPickerRowItems(this.listCashiersRecyclerView, viewModelListCashiersObservableArrayList);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.ralvefen.emconnect.utils.BindingUtils.addTaskListStaffPickerRowItems(this.listManagersRecyclerView, viewModelListManagerObservableArrayList);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // siteName, possibly null, is written to both text views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.siteNameView, viewModelSiteName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.siteNameLabel, viewModelSiteName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.siteName
        flag 1 (0x2L): viewModel.listCashiersObservableArrayList
        flag 2 (0x4L): viewModel.listManagerObservableArrayList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
