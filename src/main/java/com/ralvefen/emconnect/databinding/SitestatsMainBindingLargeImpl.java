/*
 * Same binding behavior as SitestatsMainBindingImpl for the sitestats_main layout: the only value
 * bound is the view model's isLoading, which makes the addressLookingUp progress bar VISIBLE while
 * true and GONE otherwise. Construction gathers the hierarchy into a 25-slot array, hands the
 * views to SitestatsMainBinding and runs invalidateAll. Model changes and isLoading changes set
 * bits in mDirtyFlags under the lock on this and request a rebind; executeBindings takes and
 * clears them, re-registers the observable and writes the visibility.
 */
package com.ralvefen.emconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.R;

public class SitestatsMainBindingLargeImpl extends SitestatsMainBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table; the root FrameLayout (slot 0) and the progress bar (slot 1) are not in it
     * and have their tags cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here and the indexes in the private constructor must agree; topLogo is slot
        // 5 and is read as bindings[5].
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
     * Array of 25: two tagged slots plus 23 ids, 2 through 24.
     */
    public SitestatsMainBindingLargeImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each index is cast to the parent's field type; a view of another class at that slot throws
     * ClassCastException during construction.
     */
    private SitestatsMainBindingLargeImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The two tag-located views get their tags cleared once their references are kept.
        this.addressLookingUp.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass; before any model is set this leaves the progress bar GONE.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, dropping the all-ones initial value; 0x4 lies within mask
     * 0x7, so all bindings are recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Pending whenever a change bit is set and not yet consumed by executeBindings.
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
     * Accepts id 1 only, the viewModel variable also used by notifyPropertyChanged; returns false
     * for any other id.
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
     * Model stored first, then flag 0x2 and the rebind request, so the next pass sees it.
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
     * Only slot 0, the isLoading observable registered in executeBindings, is handled.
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
     * Whole-value change (fieldId 0): mark 0x1 and return true so the base class rebinds; anything
     * else returns false.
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
        // Swapping the flags out under the lock lets changes made mid-pass schedule a further pass
        // instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        com.ralvefen.emconnect.ui.sitestats.SiteStatsViewModel viewModel = mViewModel;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
        int ViewModelIsLoadingVISIBLEViewModelIsLoadingGONE = 0;

        // Mask 0x7 = 0x1 | 0x2 | 0x4. For example, invalidateAll gives 0x4, and 0x4 & 0x7 = 0x4,
        // so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model the observable stays null, and the visibility resolves to GONE.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Runs on each pass, null included, so the listener follows the current model's
                // field and is removed from a replaced one.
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
        // Writes the visibility only when it was recomputed in the block above.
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
