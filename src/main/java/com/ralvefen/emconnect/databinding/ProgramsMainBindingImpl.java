/*
 * Binds the programs_main layout to a ProgramsViewModel with a dirty-flag bitmask. Bit 0x1 stands
 * for bannerURL, 0x2 for the programs list, 0x4 for isLoading, 0x8 for the view model itself and
 * 0x10 for a full refresh. setViewModel, invalidateAll and the three onChange handlers set bits
 * and request a rebind. executeBindings snapshots the mask, rereads and re-registers only the
 * affected observables, and hands the banner URL and list to BindingUtils while setting the
 * progress bar's visibility. The back button's clicks return through _internalCallbackOnClick to
 * the view model's onBackClick.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.ProgramsResponse;

public class ProgramsMainBindingImpl extends ProgramsMainBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids-only views go to slots 5–7, and slots 0–4 hold the root and the views with bound
     * expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activityMain, 5);
        sViewsWithIds.put(R.id.appentry, 6);
        sViewsWithIds.put(R.id.box1, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ProgramsMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0–7 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProgramsMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 bannerURL, 1 the programs list and 2 isLoading, matching
        // onFieldChange's cases.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[5]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.addressLookingUp.setTag(null);
        this.bannerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navBackBtn.setTag(null);
        this.programRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback2 is created because the first full-refresh pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x19, 0x1a, 0x1c, 0x10) contains 0x10, so this
                // one bit refreshes every view.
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
        // Any id other than 1 returns false; a value of the wrong type fails the cast.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.programs.ProgramsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.programs.ProgramsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new view model rereads and
            // re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration, so each case casts to the type
		// registered there.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelBannerURL((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeViewModelProgramsObservableArrayList((android.databinding.ObservableList<ProgramsResponse.Program>) object, fieldId);
			case 2 :
				return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
		}
		return false;
	}
	// fieldId 0 means the whole observable changed
	private boolean onChangeViewModelBannerURL(android.databinding.ObservableField<java.lang.String> ViewModelBannerURL, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelProgramsObservableArrayList(android.databinding.ObservableList<ProgramsResponse.Program> ViewModelProgramsObservableArrayList, int fieldId) {
		// A list change reported with fieldId 0 sets 0x2, which matches only the 0x1a mask, so
		// only the RecyclerView is handed the list again.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
        // Snapshot and clear under the lock so bits set during this pass trigger a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field objects read variables
        java.lang.String viewModelBannerURLJavaLangObjectNullViewModelBannerURLGet = null;
        com.ralvefen.emconnect.ui.programs.ProgramsViewModel viewModel = mViewModel;

        android.databinding.ObservableList<ProgramsResponse.Program> viewModelProgramsObservableArrayList = null;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelBannerURL = null;
        boolean viewModelIsLoadingGet = false;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Worked example: a bannerURL change leaves dirty 0x1, and 0x1 & 0x19 = 0x1 runs this
            // block, while 0x1 & 0x1a = 0 and 0x1 & 0x1c = 0 skip the other two.
            if ((dirtyFlags & 0x19L) != 0) {

                	        // read viewModel.bannerURL
                	        viewModelBannerURL = viewModel != null ? viewModel.bannerURL : null;
                	        updateRegistration(0, viewModelBannerURL);


                if (viewModelBannerURL != null) {
                    // read viewModel.bannerURL.get()
                    viewModelBannerURLJavaLangObjectNullViewModelBannerURLGet = viewModelBannerURL.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                	        // read viewModel.programsObservableArrayList
                	        viewModelProgramsObservableArrayList = viewModel != null ? viewModel.getProgramsObservableArrayList() : null;
                	        // Re-registers slot 1 on the current list; with a null view model,
                	        // null is passed.
                	        updateRegistration(1, viewModelProgramsObservableArrayList);

            }
            if ((dirtyFlags & 0x1cL) != 0) {

                	        // read viewModel.isLoading
                	        viewModelIsLoading = viewModel != null ? viewModel.getIsLoading() : null;
                	        updateRegistration(2, viewModelIsLoading);


                // A null view model or observable leaves loading false, so the progress bar is
                // GONE.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The URL string may be null when the view model or bannerURL is null.
            com.ralvefen.emconnect.utils.BindingUtils.setImageUrl(this.bannerView, viewModelBannerURLJavaLangObjectNullViewModelBannerURLGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full refresh attaches the listener, since it does not depend on the view
            // model.
            this.navBackBtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The list may be null when there is no view model.
            com.ralvefen.emconnect.utils.BindingUtils.addProgramItems(this.programRecyclerView, viewModelProgramsObservableArrayList);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralvefen.emconnect.ui.programs.ProgramsViewModel viewModel = mViewModel;


        // sourceId is ignored, and a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackClick();
        }
    }
}
