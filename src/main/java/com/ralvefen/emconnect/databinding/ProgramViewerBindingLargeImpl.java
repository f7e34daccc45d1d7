/*
 * Binds a program-viewer layout to a ProgramViewerViewModel, keeping a bitmask of dirty flags that
 * records which inputs changed since the last pass. setViewModel, invalidateAll and the four
 * onChange handlers set bits and ask for a rebind. executeBindings later snapshots and clears the
 * mask, rereads only the observables whose bits are set, re-registers them in slots 0–3, and then
 * applies the thumb-up and thumb-down texts, the loading and rating visibility, and the
 * back-button listener to the views. Clicks on that button come back through
 * _internalCallbackOnClick to the view model.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvefen.emconnect.R;

public class ProgramViewerBindingLargeImpl extends ProgramViewerBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to slots 6–12 of the bindings array; slots
     * 0–5 hold the root and the views with bound expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activityMain, 6);
        sViewsWithIds.put(R.id.appentry, 7);
        sViewsWithIds.put(R.id.box1, 8);
        sViewsWithIds.put(R.id.fulldescription, 9);
        sViewsWithIds.put(R.id.RatingView, 10);
        sViewsWithIds.put(R.id.RatingThumbUp, 11);
        sViewsWithIds.put(R.id.RatingThumbDown, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot-1 container whose visibility follows viewModel.isRating.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ProgramViewerBindingLargeImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover every index from 0 to 12 that the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProgramViewerBindingLargeImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: 0 isRating, 1 totalThumbUp, 2 totalThumbDown and 3
        // isLoading, the same ids used by updateRegistration and onFieldChange. Each cast fixes
        // which array slot backs a public view field, so the indices must agree with sViewsWithIds
        // and the layout.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.webkit.WebView) bindings[9]
            , (android.widget.ImageButton) bindings[4]
            );
        // Tags are cleared once the views are mapped, and setRootTag then ties this binding to the
        // root view.
        this.RatingThumbDownText.setTag(null);
        this.RatingThumbUpText.setTag(null);
        this.addressLookingUp.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.navBackBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback81 exists, because the first pass attaches it to navBackBtn;
        // it also replaces the -1 start value with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every view mask in executeBindings (0x31,
                // 0x32, 0x34, 0x38, 0x20) contains it, so one pass redoes every view. Assigning
                // rather than OR-ing drops other pending bits, which 0x20 already covers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is accepted; any other id returns false so the caller knows this layout has no
        // such variable, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.programs.viewer.ProgramViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.programs.viewer.ProgramViewerViewModel ViewModel) {
        // Written outside the lock; executeBindings and the click callback each copy mViewModel
        // into a local, so one pass works on a single instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every observable's view mask includes 0x10, so a new view model makes all four
            // observables be reread and re-registered against it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelIsRating((android.databinding.ObservableBoolean) object, fieldId);
			case 1 :
				return onChangeViewModelTotalThumbUp((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 2 :
				return onChangeViewModelTotalThumbDown((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 3 :
				return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
		}
		return false;
	}
	// fieldId 0 means the whole observable changed
	private boolean onChangeViewModelIsRating(android.databinding.ObservableBoolean ViewModelIsRating, int fieldId) {
		// Changes reported with any other fieldId are ignored and return false. Bit 0x1 reruns
		// only the 0x31 work, so just mboundView1's visibility is redone.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelTotalThumbUp(android.databinding.ObservableField<java.lang.String> ViewModelTotalThumbUp, int fieldId) {
		// Bit 0x2 reruns only the 0x32 block: dirty 0x2 & 0x32 = 0x2, while 0x2 & 0x31, 0x34 and
		// 0x38 are all 0, so RatingThumbUpText alone is reset.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelTotalThumbDown(android.databinding.ObservableField<java.lang.String> ViewModelTotalThumbDown, int fieldId) {
		// Bit 0x4 reaches only the 0x34 mask, which updates RatingThumbDownText.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
		// Bit 0x8 reaches only the 0x38 mask, which updates addressLookingUp's visibility.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while this pass runs sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field objects read variables
        int viewModelIsRatingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTotalThumbUpJavaLangObjectNullViewModelTotalThumbUpGet = null;
        java.lang.String viewModelTotalThumbDownJavaLangObjectNullViewModelTotalThumbDownGet = null;
        android.databinding.ObservableBoolean viewModelIsRating = null;
        boolean viewModelIsRatingGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelTotalThumbUp = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalThumbDown = null;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGet = false;
        com.ralvefen.emconnect.ui.programs.viewer.ProgramViewerViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits; each mask below joins one observable's own bit with
        // 0x10 (new view model) and 0x20 (full refresh).
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                	        // read viewModel.isRating
                	        viewModelIsRating = viewModel != null ? viewModel.getIsRating() : null;
                	        // Re-points slot 0 at the current isRating so a replaced view model's
                	        // observable is the one tracked; with a null view model, null is
                	        // passed.
                	        updateRegistration(0, viewModelIsRating);


                // With a null view model or observable, the value stays false and the container
                // becomes GONE.
                if (viewModelIsRating != null) {
                    // read viewModel.isRating.get()
                    viewModelIsRatingGet = viewModelIsRating.get();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsRatingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.isRating.get() ? View.VISIBLE : View.GONE
                    viewModelIsRatingViewVISIBLEViewGONE = ((viewModelIsRatingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                	        // read viewModel.totalThumbUp
                	        viewModelTotalThumbUp = viewModel != null ? viewModel.totalThumbUp : null;
                	        updateRegistration(1, viewModelTotalThumbUp);


                // With a null view model or observable, the text stays null and that null is still
                // passed to setText below.
                if (viewModelTotalThumbUp != null) {
                    // read viewModel.totalThumbUp.get()
                    viewModelTotalThumbUpJavaLangObjectNullViewModelTotalThumbUpGet = viewModelTotalThumbUp.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                	        // read viewModel.totalThumbDown
                	        viewModelTotalThumbDown = viewModel != null ? viewModel.totalThumbDown : null;
                	        updateRegistration(2, viewModelTotalThumbDown);


                if (viewModelTotalThumbDown != null) {
                    // read viewModel.totalThumbDown.get()
                    viewModelTotalThumbDownJavaLangObjectNullViewModelTotalThumbDownGet = viewModelTotalThumbDown.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                	        // read viewModel.isLoading
                	        viewModelIsLoading = viewModel != null ? viewModel.getIsLoading() : null;
                	        updateRegistration(3, viewModelIsLoading);


                // A null view model or observable leaves the value false, so the progress bar is
                // GONE.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // The second phase touches a view only if a bit in its mask survived, using the values
            // computed above; values from skipped blocks keep their defaults and are never
            // applied.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.RatingThumbDownText, viewModelTotalThumbDownJavaLangObjectNullViewModelTotalThumbDownGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.RatingThumbUpText, viewModelTotalThumbUpJavaLangObjectNullViewModelTotalThumbUpGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView1.setVisibility(viewModelIsRatingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener does not depend on the view model, so it is attached only on a full
            // refresh, such as the constructor's first pass.
            this.navBackBtn.setOnClickListener(mCallback81);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralvefen.emconnect.ui.programs.viewer.ProgramViewerViewModel viewModel = mViewModel;


        // sourceId is not checked, and with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onNavBackClick();
        }
    }
    // flag mapping
    // flag - 6 : viewModel.isRating.get() ? View.VISIBLE : View.GONE
    // flag - 7 : viewModel.isRating.get() ? View.VISIBLE : View.GONE
    // flag - 8 : viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    // flag - 9 : viewModel.isLoading.get() ? View.VISIBLE : View.GONE
}
