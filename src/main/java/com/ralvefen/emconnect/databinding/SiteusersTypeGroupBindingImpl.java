/*
 * Fills SiteusersTypeGroupBinding for one group: the jobRole text goes into a text view, and the
 * view model's user list is passed with the RecyclerView to BindingUtils.addUsersItems. Two
 * observable slots feed mDirtyFlags: 0x1 for jobRole and 0x2 for the list, with 0x4 for a new view
 * model and 0x8 for invalidateAll. executeBindings takes and clears these bits under the lock and
 * updates only the views whose mask matches.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvefen.emconnect.R;

public class SiteusersTypeGroupBindingImpl extends SiteusersTypeGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // box2 has no binding expression, so it is found by its id and put in slot 3; for the same
        // reason it gets no setTag(null) below.
        sViewsWithIds.put(R.id.box2, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public SiteusersTypeGroupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the heading text, 2 the RecyclerView and 3 box2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SiteusersTypeGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.activityMain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.usersRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xd and 0xe, so the next pass refreshes the text and the
                // list.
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
        // Id 1 is the view-model variable; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.userlist.SiteUserGroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.userlist.SiteUserGroupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in both masks, so a new model re-reads jobRole and the list and
            // re-registers both.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is jobRole and slot 1 is the users list, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJobRole((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUsersObservableArrayList((android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.SiteUsersResponse.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJobRole(android.databinding.ObservableField<java.lang.String> ViewModelJobRole, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsersObservableArrayList(android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.SiteUsersResponse.User> ViewModelUsersObservableArrayList, int fieldId) {
        // Changes to the list also arrive with fieldId 0 and mark 0x2.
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
        // The snapshot and clear under the lock keep changes made during the pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvefen.emconnect.ui.userlist.SiteUserGroupItemViewModel viewModel = mViewModel;
        android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.SiteUsersResponse.User> androidDatabindingObservableListComDlcEmconnectDataModelApiSiteUsersResponseUser = null;
        android.databinding.ObservableField<java.lang.String> viewModelJobRole = null;
        java.lang.String viewModelJobRoleGet = null;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1, so a change to the list alone (0x2) skips this read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobRole
                        viewModelJobRole = viewModel.jobRole;
                    }
                    updateRegistration(0, viewModelJobRole);


                    if (viewModelJobRole != null) {
                        // read viewModel.jobRole.get()
                        viewModelJobRoleGet = viewModelJobRole.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    // The getter is called on every matching pass, and slot 1 then follows
                    // whatever list it returns.
                    if (viewModel != null) {
                        // read viewModel.getUsersObservableArrayList()
                        androidDatabindingObservableListComDlcEmconnectDataModelApiSiteUsersResponseUser = viewModel.getUsersObservableArrayList();
                    }
                    updateRegistration(1, androidDatabindingObservableListComDlcEmconnectDataModelApiSiteUsersResponseUser);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is set to null when the model or jobRole is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelJobRoleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: a change to the list gives dirty 0x2; 0xd & 0x2 is 0, so the text is kept,
            // while 0xe matches, so the list is re-registered and passed to addUsersItems again.
            com.ralvefen.emconnect.utils.BindingUtils.addUsersItems(this.usersRecyclerView, androidDatabindingObservableListComDlcEmconnectDataModelApiSiteUsersResponseUser);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
