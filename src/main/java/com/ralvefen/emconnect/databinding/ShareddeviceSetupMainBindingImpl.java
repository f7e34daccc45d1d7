/*
 * Binds a DeviceSetupViewModel to the shared-device setup screen: isLoading drives the progress
 * bar's visibility, isRefreshing drives the SwipeRefreshLayout indicator, and the user list is
 * handed to BindingUtils for the RecyclerView. Each change becomes a bit in mDirtyFlags:
 * setViewModel sets 0x8, and onFieldChange sets 0x1, 0x2 or 0x4 for the three observed fields. The
 * rebind that follows runs executeBindings, which reads and clears the flags and refreshes only
 * the views whose masks match. The back button and pull-to-refresh are wired once, to callbacks
 * that call goBack and fetchUsers on whatever model is current when they fire.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.SharedDeviceResponse;
import com.ralvefen.emconnect.generated.callback.OnClickListener;
import com.ralvefen.emconnect.generated.callback.OnRefreshListener;
import com.ralvefen.emconnect.ui.shareddevice.DeviceSetupViewModel;
import com.ralvefen.emconnect.utils.BindingUtils;

public class ShareddeviceSetupMainBindingImpl extends ShareddeviceSetupMainBinding implements OnClickListener.Listener, OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the plain id'd layouts take slots here (5 to 7); slots 1 to 4 are the views
        // carrying bound expressions, which mapBindings places without an entry in this table.
        sViewsWithIds.put(R.id.appentry, 5);
        sViewsWithIds.put(R.id.topButtons, 6);
        sViewsWithIds.put(R.id.box1, 7);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final SwipeRefreshLayout mboundView2;
    /**
     * Built once in the constructor; the number passed there is the source id that comes back to
     * the matching _internalCallback method.
     */
    @NonNull
    private final View.OnClickListener mCallback133;
    @NonNull
    private final SwipeRefreshLayout.OnRefreshListener mCallback134;

    public ShareddeviceSetupMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, four bound views and three id'd layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShareddeviceSetupMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the onFieldChange cases: isLoading in slot 0, isRefreshing
        // in slot 1, the user list in slot 2.
        super(bindingComponent, root, 3
            , (ContentLoadingProgressBar) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[3]
            , (ImageButton) bindings[1]
            , (LinearLayout) bindings[6]
            );
        // Clears the layout marker tags on the bound views once they have been mapped.
        this.addressLookingUp.setTag(null);
        this.mainBodyRecyclerView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.navBackBtn.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so both listeners exist when the first executeBindings
        // attaches them under flag 0x10.
        mCallback133 = new OnClickListener(this, 1);
        mCallback134 = new OnRefreshListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask tested in executeBindings (0x19, 0x1a, 0x1c, 0x10),
                // so this single bit refreshes every view and attaches the listeners.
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
        boolean variableSet = true;
        // Id 1 is the viewModel variable, the same id later passed to notifyPropertyChanged; any
        // other id returns false, telling the caller the value was not applied.
        if (1 == variableId) {
            setViewModel((DeviceSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DeviceSetupViewModel ViewModel) {
        // Flag 0x8 lies in the masks 0x19, 0x1a and 0x1c, so a new model re-reads all three fields
        // and moves the registrations to its objects, but it does not re-attach the listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUsersObservableArrayList((ObservableList<SharedDeviceResponse.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Field id 0 means the whole observable changed, as when an ObservableBoolean is set.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above; the bit is 0x2, which routes only to the refresh indicator.
     */
    private boolean onChangeViewModelIsRefreshing(ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the list are reported with field id 0, so any change to the list sets 0x4.
     */
    private boolean onChangeViewModelUsersObservableArrayList(ObservableList<SharedDeviceResponse.User> ViewModelUsersObservableArrayList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set while this method runs are not lost but
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that a concurrent setViewModel cannot swap the model partway through.
        DeviceSetupViewModel viewModel = mViewModel;
        int viewModelIsLoadingBooleanViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingBoolean = false;
        boolean viewModelIsRefreshingBoolean = false;
        ObservableList<SharedDeviceResponse.User> viewModelUsersObservableArrayList = null;
        ObservableBoolean viewModelIsRefreshing = null;

        // 0x1f covers the five source bits; 0x20 and 0x40 are only ever set on the local copy
        // below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = isLoading 0x1 | viewModel 0x8 | invalidate 0x10. Example: if only
            // isRefreshing changed, dirtyFlags is 0x2, 0x2 & 0x19 = 0, and the progress bar is
            // left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    // Moves the slot 0 listener to the current ObservableBoolean and drops the old
                    // one; with null it only unregisters.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingBoolean = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    // Records on the local copy which branch of the visibility expression was
                    // chosen: 0x40 for visible, 0x20 for gone.
                    if(viewModelIsLoadingBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModelIsLoading.Boolean ? View.VISIBLE : View.GONE
                    viewModelIsLoadingBooleanViewVISIBLEViewGONE = ((viewModelIsLoadingBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1a = isRefreshing 0x2 | viewModel 0x8 | invalidate 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.getIsRefreshing();
                    }
                    updateRegistration(1, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingBoolean = viewModelIsRefreshing.get();
                    }
            }
            // 0x1c = user list 0x4 | viewModel 0x8 | invalidate 0x10; only the list reference is
            // read here, not its items.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usersObservableArrayList
                        viewModelUsersObservableArrayList = viewModel.getUsersObservableArrayList();
                    }
                    updateRegistration(2, viewModelUsersObservableArrayList);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoadingBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when there is no model or no list.
            BindingUtils.addSharedDeviceUserListsRowItems(this.mainBodyRecyclerView, viewModelUsersObservableArrayList);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView2 is the SwipeRefreshLayout; false hides its refresh indicator.
            this.mboundView2.setRefreshing(viewModelIsRefreshingBoolean);
        }
        // Only invalidateAll sets 0x10, so the listeners are attached on the first bind; they need
        // no re-attaching because they read mViewModel when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnRefreshListener(mCallback134);
            this.navBackBtn.setOnClickListener(mCallback133);
        }
    }
    /**
     * Receives source id 1 from the back button. The copy to a local keeps a concurrent
     * setViewModel(null) from landing between the null check and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DeviceSetupViewModel viewModel = mViewModel;


        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // A click with no model set does nothing.
            viewModel.goBack();
        }
    }
    /**
     * Receives source id 2 from the pull-to-refresh gesture.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        DeviceSetupViewModel viewModel = mViewModel;


        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The indicator stays or stops according to what the model then writes to
            // isRefreshing.
            viewModel.fetchUsers();
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x10.
     */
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
