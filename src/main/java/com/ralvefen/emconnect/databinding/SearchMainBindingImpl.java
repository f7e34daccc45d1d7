/*
 * Connects the search_main views to a SearchViewModel. Three observables from the model are
 * registered as local fields: the searched-terms list as 0, the search-results list as 1 and
 * isLoading as 2. A change in any of them, a new model or full invalidation sets its own bit in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock. It then refreshes only
 * the recycler views or progress bar whose mask bits are set, passing the lists to BindingUtils
 * helpers. The single click callback, on btnServerLogin, asks the model to clear searched terms.
 */
package com.ralvefen.emconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.R;

public class SearchMainBindingImpl extends SearchMainBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 are views found by id; slots 0 to 4 hold the root and the tagged views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.navBackBtn, 5);
        sViewsWithIds.put(R.id.SearchViewBox, 6);
        sViewsWithIds.put(R.id.SearchHistoryBox, 7);
        sViewsWithIds.put(R.id.SearchResultsBox, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback94;

    public SearchMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is one more than the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SearchMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three cases in onFieldChange and the registration slots 0
        // to 2 in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v7.widget.SearchView) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[4]
            );
        // Views located through binding tags get those tags reset once they are stored.
        this.SearchHistoryRecyclerView.setTag(null);
        this.SearchResultsRecyclerView.setTag(null);
        this.btnServerLogin.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressLookingUp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the 0x19, 0x1a and 0x1c masks, so a full pass re-reads all
                // three observables and also attaches the click listener.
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
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also inside all three masks, so a new model refreshes both lists and the
            // progress bar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids follow the updateRegistration slots; the casts rely on each slot
                // holding the type registered there.
                return onChangeViewModelSearchedTermsObservablelist((android.databinding.ObservableList<com.ralvefen.emconnect.data.model.db.SearchedTerms>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchResultsObservablelist((android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.SearchResultsResponse.Result>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchedTermsObservablelist(android.databinding.ObservableList<com.ralvefen.emconnect.data.model.db.SearchedTerms> ViewModelSearchedTermsObservablelist, int fieldId) {
        // Only field id 0 is reacted to; bit 0x1 selects the searched-terms branch in
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchResultsObservablelist(android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.SearchResultsResponse.Result> ViewModelSearchResultsObservablelist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects only the search-results branch.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects only the isLoading branch.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets changes during this pass set fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<com.ralvefen.emconnect.data.model.db.SearchedTerms> viewModelSearchedTermsObservablelist = null;
        android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.SearchResultsResponse.Result> viewModelSearchResultsObservablelist = null;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingAndroidDatabindingBaseObservableVisibilityVisibleGone1 = 0;
        com.ralvefen.emconnect.ui.search.SearchViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: 0x19 is 0x10 | 0x8 | 0x1, so full invalidation, a new model or a
            // searched-terms change enters here, while a results-only change (0x2) skips this
            // branch.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchedTermsObservablelist
                    viewModelSearchedTermsObservablelist = viewModel.getSearchedTermsObservablelist();
                }
                // Registering null drops the listener on a previous model's list, so only the
                // current model's changes set bit 0x1.
                updateRegistration(0, viewModelSearchedTermsObservablelist);
            }
            // 0x1a is 0x10 | 0x8 | 0x2, the search-results counterpart of the branch above.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchResultsObservablelist
                    viewModelSearchResultsObservablelist = viewModel.getSearchResultsObservablelist();
                }
                updateRegistration(1, viewModelSearchResultsObservablelist);
            }
            // 0x1c is 0x10 | 0x8 | 0x4; with no model, isLoading stays null, its registration is
            // dropped and the progress bar is set to GONE.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                updateRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            // Bits 0x40 and 0x20 record the chosen branch; nothing later in this method tests
            // them.
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isLoading.get() ? VISIBLE : GONE
                viewModelIsLoadingAndroidDatabindingBaseObservableVisibilityVisibleGone1 = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The list handed over is null when no view model is set.
        if ((dirtyFlags & 0x19L) != 0) {

            com.ralvefen.emconnect.utils.BindingUtils.addSearchedTermsAdapterRowItems(this.SearchHistoryRecyclerView, viewModelSearchedTermsObservablelist);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.ralvefen.emconnect.utils.BindingUtils.addSearchResultsAdapterRowItems(this.SearchResultsRecyclerView, viewModelSearchResultsObservablelist);
        }
        // Attached only on full invalidation; the callback reads mViewModel at click time, so a
        // model swap needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnServerLogin.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressLookingUp.setVisibility(viewModelIsLoadingAndroidDatabindingBaseObservableVisibilityVisibleGone1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ralvefen.emconnect.ui.search.SearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A click while no view model is set is ignored.
                    viewModel.clearSearchedTerms();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.searchedTermsObservablelist
        flag 1 (0x2L): viewModel.searchResultsObservablelist
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isLoading.get() ? VISIBLE : GONE
        flag 6 (0x40L): viewModel.isLoading.get() ? VISIBLE : GONE
    flag mapping end*/
}
