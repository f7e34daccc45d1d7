/*
 * Keeps the loading indicator of the large-screen sitestats_mysteryshop layout in step with
 * SiteStatsMysteryShopViewModel.getIsLoading. The constructor maps eight views, passes seven to
 * the base class and schedules a first full bind. setViewModel and changes to the isLoading
 * observable set bits in mDirtyFlags. executeBindings then takes those bits, re-registers the
 * observable and sets the progress bar to VISIBLE or GONE. Only the progress bar is ever written;
 * the other views are exposed only through the base class fields.
 */
package com.ralvefen.emconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.R;

/**
 * Large-screen implementation for sitestats_mysteryshop; same views and dirty bits as the default
 * one, following the flag mapping at the end.
 */
public class SitestatsMysteryshopBindingLargeImpl extends SitestatsMysteryshopBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A table of id to slot, used by mapBindings to place the views that carry ids.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 (root frame) and 1 (progress bar) are found by tag; these ids fill slots 2 to 7.
        sViewsWithIds.put(R.id.activityMainScroll, 2);
        sViewsWithIds.put(R.id.activityMain, 3);
        sViewsWithIds.put(R.id.dots_indicator, 4);
        sViewsWithIds.put(R.id.appentry, 5);
        sViewsWithIds.put(R.id.box1, 6);
        sViewsWithIds.put(R.id.fulldescription, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SitestatsMysteryshopBindingLargeImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SitestatsMysteryshopBindingLargeImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observer slot, slot 0, used for isLoading; the bindings indices are
        // reordered to match the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.webkit.WebView) bindings[7]
            );
        // The tags of the two views found by tag are cleared once the views are captured.
        this.addressLookingUp.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // First bind so the bar matches the model immediately.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the 0x7 test and forces a full refresh.
                mDirtyFlags = 0x4L;
        }
        // Schedules the pass instead of running it now, so further changes before it are folded
        // in.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the viewModel variable, is accepted.
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.sitestats.SiteStatsMysteryShopViewModel) variable);
        }
        else {
            // Any other id returns false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.sitestats.SiteStatsMysteryShopViewModel ViewModel) {
        // The model is stored first and flag 0x2 is set afterwards, so the pass scheduled below
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 1 is the viewModel property id, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the flag; other ids return false and schedule nothing.
            case 0: {
                // isLoading changed; the visibility is recomputed on the next bind.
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
        long dirtyFlags = 0;
        // Snapshot and reset under the lock so changes during the bind schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults: with no model or no observable the flag stays false, so the bar ends up GONE.
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        com.ralvefen.emconnect.ui.sitestats.SiteStatsMysteryShopViewModel viewModel = mViewModel;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
        int ViewModelIsLoadingVISIBLEViewModelIsLoadingGONE = 0;

        // 0x7 covers isLoading (0x1), viewModel (0x2) and full rebind (0x4). Example: toggling
        // isLoading sets only 0x1, which still passes, so the whole chain is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Passing null removes any listener on the previous model's isLoading.
                updateRegistration(0, viewModelIsLoading);


                // Example: get() returning true gives VISIBLE; a null model or a null field leaves
                // false and so gives GONE.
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
        // Same mask as the read, so the bar is written only on passes that recomputed the value.
        if ((dirtyFlags & 0x7L) != 0) {

            // VISIBLE while loading, GONE otherwise.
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
