/*
 * Binds the staff picker layout to a StaffPickerViewModel. The progress bar is shown or hidden
 * from the view model's isLoading flag, the view model's site list goes through BindingUtils into
 * the recycler view, and two buttons forward clicks to the view model. Setters and
 * observable-change handlers only set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. Click handling reads mViewModel at click time, so the view model can be set or
 * replaced after the listeners are attached.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvefen.emconnect.R;

/**
 * Also serves as the target of the two OnClickListener callbacks, which report back through
 * _internalCallbackOnClick with their source id.
 */
public class TasklistStaffPickerBindingImpl extends TasklistStaffPickerBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound expression to their slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // activityMain goes to slot 5 and topLogo to slot 6, after the root at slot 0 and the
        // bound views in slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activityMain, 5);
        sViewsWithIds.put(R.id.topLogo, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    /**
     * mapBindings walks root and fills a 7-slot array: slot 0 is the root FrameLayout, 1 to 4 are
     * the views with bound expressions, and 5 and 6 are the id-only views listed above.
     */
    public TasklistStaffPickerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TasklistStaffPickerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks: 0 for isLoading and 1 for
        // the site list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views.
        this.addressLookingUp.setTag(null);
        this.btnServerLogin.setTag(null);
        this.listSiteRecyclerView.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.navBackBtn.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mItemPickedCallback = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 2);
        mGoBackCallback = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the click listeners and
        // reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because every mask tested in
                // executeBindings (0xd, 0xe and 0x8) contains it, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.mysite.taskschedule.add.staff.StaffPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.mysite.taskschedule.add.staff.StaffPickerViewModel ViewModel) {
        // Stored before the flag is set so that the rebind which follows reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe but not in the listener mask 0x8, so the loading flag
            // and the list are read again while the click listeners stay as they are.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own viewModel property, id 1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; an
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelListObservableArrayList((android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.StaffListResponse.CustomerSites>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // fieldId 0 stands for a change to the whole object. Returning true asks for a rebind; any
        // other id is ignored.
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
    private boolean onChangeViewModelListObservableArrayList(android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.StaffListResponse.CustomerSites> ViewModelListObservableArrayList, int fieldId) {
        // Changes to the list's contents arrive with fieldId 0 and set 0x2. Only the list mask 0xe
        // contains that bit, so only the recycler view is rebound.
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

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvefen.emconnect.ui.mysite.taskschedule.add.staff.StaffPickerViewModel viewModel = mViewModel;
        android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.StaffListResponse.CustomerSites> viewModelListObservableArrayList = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;

        // 0xf covers the four input bits; when none of them is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines isLoading (0x1), viewModel (0x4) and full invalidation (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    // Moves listener slot 0 onto the current ObservableBoolean and drops any one
                    // held from a previous view model; with no view model the slot ends up empty.
                    updateRegistration(0, viewModelIsLoading);


                    // With no view model or no flag, the value stays false, so the progress bar is
                    // set to GONE.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModelIsLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe combines the list (0x2), viewModel (0x4) and full invalidation (0x8). For
            // example, a list-only change gives 0x2, which passes this test but fails the 0xd
            // test, so visibility is left untouched.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.listObservableArrayList
                        viewModelListObservableArrayList = viewModel.getListObservableArrayList();
                    }
                    updateRegistration(1, viewModelListObservableArrayList);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Only a full invalidation attaches the listeners, since the two callback objects are
        // created once in the constructor and never replaced.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnServerLogin.setOnClickListener(mItemPickedCallback);
            this.navBackBtn.setOnClickListener(mGoBackCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list is null when no view model is set, and it is passed to
            // addTaskListSitesRowItems as is.
            com.ralvefen.emconnect.utils.BindingUtils.addTaskListSitesRowItems(this.listSiteRecyclerView, viewModelListObservableArrayList);
        }
    }
    /**
     * Called by either button's listener with the id it was built with. The view model is read at
     * click time, and a click with no view model set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ralvefen.emconnect.ui.mysite.taskschedule.add.staff.StaffPickerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemPicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.goBack();
                }
                break;
            }
        }
    }
    // Listeners
    private com.ralvefen.emconnect.generated.callback.OnClickListener mItemPickedCallback;
    /**
     * Both callbacks are built once in the constructor and reattached to their buttons only on
     * full invalidation.
     */
    private com.ralvefen.emconnect.generated.callback.OnClickListener mGoBackCallback;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.listObservableArrayList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModelIsLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModelIsLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
