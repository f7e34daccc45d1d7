/*
 * Binds a ThumbRatePopupViewModel to the rating popup: TrainingTitle goes into a text view,
 * isLoading sets the progress bar to VISIBLE or GONE, and the thumb buttons forward clicks to the
 * model. Field changes set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits, re-reads only the affected fields, re-registers their observers and updates the
 * views. Click listeners are attached only on the full-invalidate pass that the constructor
 * triggers.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.View;

import com.ralvefen.emconnect.BR;

public class RatepopupThumbrateBindingImpl extends RatepopupThumbrateBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // titleHdr and loginbox get slots 5 and 6 by id. They are handed to the parent but never
        // receive bound values.
        sViewsWithIds.put(com.ralvefen.emconnect.R.id.titleHdr, 5);
        sViewsWithIds.put(com.ralvefen.emconnect.R.id.loginbox, 6);
    }

    private long mDirtyFlags = -1L;

    public RatepopupThumbrateBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Seven slots: 0 to 4 hold tagged views and 5 and 6 hold the id-matched ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RatepopupThumbrateBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 2 is the count of observables (TrainingTitle, isLoading). Slot 3 becomes the
        // thumb-down button and slot 2 the thumb-up button.
        super(bindingComponent, root, 2
                , (android.widget.ImageButton) bindings[3]
                , (android.widget.ImageButton) bindings[2]
                , (ContentLoadingProgressBar) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        this.RatingThumbDown.setTag(null);
        this.RatingThumbUp.setTag(null);
        this.addressLookingUp.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        mCallback160 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both field masks, 0xd (0x1|0x4|0x8) and 0xe (0x2|0x4|0x8), contain 0x8, so this
            // refreshes the title, the loading state and the listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the viewModel, is accepted. Any other id returns false.
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.programs.elearn.ratepopup.ThumbRatePopupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.programs.elearn.ratepopup.ThumbRatePopupViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 is in both field masks, so a new model re-reads both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is TrainingTitle and slot 1 is isLoading, matching the updateRegistration calls.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTrainingTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTrainingTitle(ObservableField<String> ViewModelTrainingTitle, int fieldId) {
        // Only a whole-value change (BR._all) marks the title dirty. Any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        // The same rule applies to isLoading: only BR._all sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed under the lock, so changes that race with this pass
        // trigger a further rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTrainingTitleGet = null;
        com.ralvefen.emconnect.ui.programs.elearn.ratepopup.ThumbRatePopupViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsLoading = null;
        ObservableField<String> viewModelTrainingTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, a title-only change gives flags 0x1. That matches 0xd but not 0xe, so
            // only the text view is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.TrainingTitle
                        viewModelTrainingTitle = viewModel.TrainingTitle;
                    }
                    updateRegistration(0, viewModelTrainingTitle);


                    if (viewModelTrainingTitle != null) {
                        // read viewModel.TrainingTitle.get()
                        viewModelTrainingTitleGet = viewModelTrainingTitle.get();
                    }
            }
            // A null model or field leaves the loading value false, which hides the progress bar
            // with GONE.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(1, viewModelIsLoading);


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
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only when the invalidate bit 0x8 is set. Each click reads
            // mViewModel at that moment.
            this.RatingThumbDown.setOnClickListener(mCallback160);
            this.RatingThumbUp.setOnClickListener(mCallback159);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The visibility is either VISIBLE or GONE, so a hidden bar takes no layout space.
            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The title is null when there is no model or the field holds no value.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTrainingTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            // sourceId 1 comes from the thumb-up button and leads to onProgramRatingThumbUp.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.programs.elearn.ratepopup.ThumbRatePopupViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onProgramRatingThumbUp();
                }
                break;
            }
            // sourceId 2 comes from the thumb-down button and leads to onProgramRatingThumbDown.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.programs.elearn.ratepopup.ThumbRatePopupViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onProgramRatingThumbDown();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.TrainingTitle
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
      flag mapping end*/
}
