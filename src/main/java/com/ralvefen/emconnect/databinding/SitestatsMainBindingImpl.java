/*
 * Drives the sitestats_main views from a SiteStatsViewModel, where the only bound value is
 * isLoading: the addressLookingUp progress bar is VISIBLE while it is true and GONE otherwise. The
 * constructor collects the hierarchy into an array by slot number, hands the views up and calls
 * invalidateAll for a first pass. setViewModel and isLoading changes set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears them, re-registers isLoading and writes the
 * visibility. After construction every read or write of mDirtyFlags holds the lock on this.
 */
package com.ralvefen.emconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.R;

public class SitestatsMainBindingImpl extends SitestatsMainBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to bindings-array slot; slots 0 and 1, the root FrameLayout and the progress bar,
     * are not listed and have their tags cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activityMainScroll, 2);
        sViewsWithIds.put(R.id.activityMain, 3);
        sViewsWithIds.put(R.id.dots_indicator, 4);
        sViewsWithIds.put(R.id.topLogo, 5);
        sViewsWithIds.put(R.id.appentry, 6);
        sViewsWithIds.put(R.id.txtSiteNum, 7);
        sViewsWithIds.put(R.id.txtSiteName, 8);
        sViewsWithIds.put(R.id.box1, 9);
        sViewsWithIds.put(R.id.topPendingUsers, 10);
        sViewsWithIds.put(R.id.txtPendingUsers, 11);
        sViewsWithIds.put(R.id.topActiveUsers, 12);
        sViewsWithIds.put(R.id.txtActiveUsers, 13);
        sViewsWithIds.put(R.id.topInactiveUsers, 14);
        sViewsWithIds.put(R.id.txtInActiveUsers, 15);
        sViewsWithIds.put(R.id.box2, 16);
        sViewsWithIds.put(R.id.tableactiveusers, 17);
        sViewsWithIds.put(R.id.box3, 18);
        sViewsWithIds.put(R.id.tableratedcontent, 19);
        sViewsWithIds.put(R.id.box4, 20);
        sViewsWithIds.put(R.id.txtActiveActions, 21);
        sViewsWithIds.put(R.id.txtActiveActResponses, 22);
        sViewsWithIds.put(R.id.txtCurrentCompletions, 23);
        sViewsWithIds.put(R.id.txtCurrentStarted, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * 25 is the array size: slots 0 and 1 plus the 23 ids listed, numbered 2 to 24.
     */
    public SitestatsMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real class in the layout; a mismatch throws ClassCastException
     * here, before any binding runs.
     */
    private SitestatsMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TableLayout) bindings[17]
            , (android.widget.TableLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.ralvefen.emconnect.ui.custom.CircleTextView) bindings[22]
            , (com.ralvefen.emconnect.ui.custom.CircleTextView) bindings[21]
            , (com.ralvefen.emconnect.ui.custom.CircleTextView) bindings[13]
            , (com.ralvefen.emconnect.ui.custom.CircleTextView) bindings[23]
            , (com.ralvefen.emconnect.ui.custom.CircleTextView) bindings[24]
            , (com.ralvefen.emconnect.ui.custom.CircleTextView) bindings[15]
            , (com.ralvefen.emconnect.ui.custom.CircleTextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on the two views located by tag rather than by id, now that their
        // references are stored.
        this.addressLookingUp.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no model set yet it leaves the progress bar GONE.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x4 lies inside the 0x7 mask, so the next pass recomputes
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from the moment any change is recorded until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the viewModel variable, the same id setViewModel announces; any other id changes
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.sitestats.SiteStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set and the rebind requested, so the pass that
     * follows reads the new model.
     */
    @Override
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.sitestats.SiteStatsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registration made, by updateRegistration in executeBindings, so changes
     * reported on any other slot are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 reports a whole-value change: set 0x1 and return true so the base class rebinds;
     * other ids return false.
     */
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock keeps a change made during this pass for a
        // later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        com.ralvefen.emconnect.ui.sitestats.SiteStatsViewModel viewModel = mViewModel;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
        int ViewModelIsLoadingVISIBLEViewModelIsLoadingGONE = 0;

        // 0x7 combines 0x1 (isLoading changed), 0x2 (new model) and 0x4 (invalidateAll). After
        // setViewModel alone, dirtyFlags is 0x2 and 0x2 & 0x7 = 0x2, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves viewModelIsLoading null, which ends as false and so GONE.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Registers slot 0 on every pass, even with null, so the listener follows the
                // current model's field and drops a replaced one.
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = viewModelIsLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet ? VISIBLE : GONE
                ViewModelIsLoadingVISIBLEViewModelIsLoadingGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask, so visibility is written exactly when it was recomputed; for example, after
        // setViewModel(null) it becomes GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.addressLookingUp.setVisibility(ViewModelIsLoadingVISIBLEViewModelIsLoadingGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isLoading ? VISIBLE : GONE
        flag 4 (0x10L): viewModel.isLoading ? VISIBLE : GONE
    flag mapping end*/
}
