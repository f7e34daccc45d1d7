/*
 * Fills one training row from a TrainingChildItemViewModel: the icon from imageUrl, the progress
 * image from completionStatus, and the text from title. Each of those three ObservableFields has
 * its own listener slot and dirty bit. setViewModel or a field change sets bits and schedules
 * executeBindings, which refreshes only the views whose bits are set. The row card gets a single
 * click listener on the first pass, and that listener forwards to the model's onItemClick.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.card.MaterialCardView;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvefen.emconnect.BR;
import com.ralvefen.emconnect.ui.programs.training.TrainingChildItemViewModel;

public class TrainingChildItemBindingImpl extends TrainingChildItemBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every bound view is found by its binding tag, and the constructor
        // clears all of those tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final MaterialCardView mboundView1;

    public TrainingChildItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root LinearLayout, 1 the card, and 2–4 the icon,
        // progress and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrainingChildItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observables are watched, in the slot order imageUrl 0, completionStatus 1 and title 2
        // used by updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.progress.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback228 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10), which every mask in executeBindings includes. That
                // forces a full first pass and attaches the card listener.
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
        // Id 1 matches the one setViewModel gives notifyPropertyChanged; other ids return false.
        if (1 == variableId) {
            setViewModel((TrainingChildItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TrainingChildItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is part of the 0x19, 0x1a and 0x1c masks, so a new model re-reads and
            // re-registers all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot used in updateRegistration: 0 is imageUrl, 1 is
        // completionStatus and 2 is title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCompletionStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(android.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Only BR._all changes mark the icon dirty; any other field id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompletionStatus(android.databinding.ObservableField<java.lang.String> ViewModelCompletionStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are consumed under the lock before views are updated, so changes arriving
            // during the pass schedule a further one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrlGet = null;
        java.lang.String viewModelCompletionStatusGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCompletionStatus = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.ralvefen.emconnect.ui.programs.training.TrainingChildItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is flags 0, 3 and 4. Example: the title alone changes, giving 0x4; 0x4 &
                // 0x19 and 0x4 & 0x1a are 0, so only the 0x1c branch runs and only the TextView is
                // updated.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imageUrl
                            viewModelImageUrl = viewModel.imageUrl;
                        }
                        // Moves slot 0's listener to the current imageUrl field. The fields are
                        // read directly, so replacing the field object in the model is seen only
                        // on the next pass that includes this branch.
                        updateRegistration(0, viewModelImageUrl);


                        // With no model or a null field, null reaches setImageUrl and the other
                        // adapters; what they show then is decided in BindingUtils.
                        if (viewModelImageUrl != null) {
                            // read viewModel.imageUrl.get()
                            viewModelImageUrlGet = viewModelImageUrl.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.completionStatus
                            viewModelCompletionStatus = viewModel.completionStatus;
                        }
                        updateRegistration(1, viewModelCompletionStatus);


                        if (viewModelCompletionStatus != null) {
                            // read viewModel.completionStatus.get()
                            viewModelCompletionStatusGet = viewModelCompletionStatus.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateRegistration(2, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.ralvefen.emconnect.utils.BindingUtils.setImageUrl(this.ivIcon, viewModelImageUrlGet);
        }
        // Only flag 4 attaches the listener, so it happens on invalidateAll and not on each model
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback228);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.ralvefen.emconnect.utils.BindingUtils.setProgressCheckIcon(this.progress, viewModelCompletionStatusGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback228;

    /**
     * The model is read at click time; a click before any model is set, or after it is cleared,
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralvefen.emconnect.ui.programs.training.TrainingChildItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.completionStatus
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
