/*
 * Keeps the lead list screen in step with a FleetLeadsViewModel through a set of dirty-flag bits.
 * Setting the view model, or a change in its leadsObservableArrayList or isLoading, sets a bit and
 * asks for a rebind. executeBindings then takes and clears the bits under the lock and refreshes
 * only what those bits cover, moving its observers to the current view model's observables. The
 * three buttons share this object as listener: each OnClickListener carries a source id that
 * _internalCallbackOnClick maps to a view model method. The flags field starts with all bits set,
 * and the constructor's invalidateAll narrows it to one full pass.
 */
package com.ralvefen.emconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.BR;
import com.ralvefen.emconnect.R;

/**
 * Binds the lead list screen to a FleetLeadsViewModel: the leads fill the list, isLoading shows the
 * spinner, and the drawer, info and add-lead buttons call the view model.
 */
public class FleetleadsMainBindingImpl extends FleetleadsMainBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id and no expression take slots 6 to 8, after the root and the tagged
        // views.
        sViewsWithIds.put(R.id.topNotice, 6);
        sViewsWithIds.put(R.id.filterbutton, 7);
        sViewsWithIds.put(R.id.swipeContainer, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback116;
    @NonNull
    private final android.view.View.OnClickListener mCallback117;
    @NonNull
    private final android.view.View.OnClickListener mCallback118;

    /**
     * Resolves the 9 view slots of the layout, by tag or by the ids in sViewsWithIds, and hands
     * the array to the private constructor.
     */
    public FleetleadsMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FleetleadsMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observables of the view model: leadsObservableArrayList as 0, isLoading as 1; the slot
        // numbers are the ones updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags the layout used to find these views during mapping, which frees the
        // views' tag slot again.
        this.addressLookingUp.setTag(null);
        this.leadsRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so the library can look it up from that view.
        setRootTag(root);
        // listeners
        mCallback118 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 3);
        mCallback117 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 2);
        mCallback116 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so the listeners get attached and the views reflect the
        // view model, which is still null here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "null" flag; every mask tested in executeBindings includes it, so one
                // full pass binds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set, including the full-pass bit from construction, means executeBindings
        // still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 1, which tells the caller this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.fleetleads.FleetLeadsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.fleetleads.FleetLeadsViewModel ViewModel) {
        // The field is written before the flag, so the pass that requestRebind schedules reads the
        // new view model; with null the spinner ends up GONE and addFleetLeadsItems receives a
        // null list.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every observable mask, so a new view model re-reads and re-registers them
            // all.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's own properties that property 1, the same id
        // setVariable accepts, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeadsObservableArrayList((android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.FleetLeadsResponse.Lead>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeadsObservableArrayList(android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.FleetLeadsResponse.Lead> ViewModelLeadsObservableArrayList, int fieldId) {
        // Only a change reported as BR._all marks the list dirty; other field ids return false and
        // leave the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Same rule as for the list, with bit 0x2 for isLoading.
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
        // Taking and zeroing the flags in one locked step means a change that arrives while views
        // are updating sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.ralvefen.emconnect.ui.fleetleads.FleetLeadsViewModel viewModel = mViewModel;
        android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.FleetLeadsResponse.Lead> viewModelLeadsObservableArrayList = null;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0xf covers every input bit, and the inner masks split the work: 0xd is list, view model
        // or full pass, and 0xe is isLoading, view model or full pass. A lone isLoading change
        // sets 0x2, which passes 0xe but not 0xd, so only the spinner is updated and the list is
        // left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leadsObservableArrayList
                        viewModelLeadsObservableArrayList = viewModel.getLeadsObservableArrayList();
                    }
                    // Registering null detaches the observer left on a previous view model.
                    updateRegistration(0, viewModelLeadsObservableArrayList);
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    // Moves the observer from the old isLoading to the new one, or removes it when
                    // there is no view model.
                    updateRegistration(1, viewModelIsLoading);


                    // With no view model or no isLoading the value stays false, so the spinner
                    // ends up GONE.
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
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for the same bits that re-read the list, so the recycler view is handed the
            // current list object, or null.
            com.ralvefen.emconnect.utils.BindingUtils.addFleetLeadsItems(this.leadsRecyclerView, viewModelLeadsObservableArrayList);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners read mViewModel when they fire, so they are attached once, on a full
            // rebind.
            this.mboundView1.setOnClickListener(mCallback116);
            this.mboundView2.setOnClickListener(mCallback117);
            this.mboundView3.setOnClickListener(mCallback118);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralvefen.emconnect.ui.fleetleads.FleetLeadsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The source id says which view was clicked; a click with no view model does nothing.
        switch(sourceId) {
            // Id 3 is mCallback118, set on mboundView3.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddNewLead();
                }
                break;
            }
            // Id 2 is mCallback117, set on mboundView2.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInfoClick();
                }
                break;
            }
            // Id 1 is mCallback116, set on mboundView1.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDrawerOpenClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leadsObservableArrayList
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
