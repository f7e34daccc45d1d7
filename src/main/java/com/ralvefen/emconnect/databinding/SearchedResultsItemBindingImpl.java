/*
 * Binds a search result card to a SearchResultsItemViewModel: the image URL goes into ivIcon, the
 * parent title, title and summary go into three text views, and a click on the card calls the
 * model's onItemClick. Each of the four ObservableFields has its own dirty bit and local field
 * slot, so a change to one of them refreshes only its view. Setting the model (0x10) or
 * invalidating (0x20) refreshes all four. executeBindings copies the bits, re-registers listeners
 * on the current fields and applies each view update only when its mask matches; the click
 * listener is attached only on a full invalidation.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.card.MaterialCardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvefen.emconnect.generated.callback.OnClickListener;
import com.ralvefen.emconnect.ui.search.SearchResultsItemViewModel;
import com.ralvefen.emconnect.utils.BindingUtils;

public class SearchedResultsItemBindingImpl extends SearchedResultsItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback126;

    public SearchedResultsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root card at 0, ivIcon at 1 and the parent title, title and summary text
        // views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchedResultsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each observed ObservableField, numbered as in onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);


        setRootTag(root);
        // listeners
        mCallback126 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x20 bit is set here, but it falls inside every mask in
                // executeBindings, so all views refresh and the click listener is attached.
                mDirtyFlags = 0x20L;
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
        // Id 1 is the viewModel variable; any other id returns false, so the caller can tell the
        // value was ignored.
        if (1 == variableId) {
            setViewModel((SearchResultsItemViewModel) variable);
        }
        else {
            variableSet = false;
            }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchResultsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every field mask (0x31, 0x32, 0x34 and 0x38), so a new model
            // refreshes all four views but does not reattach the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field slot to its dirty bit: slot 0 sets 0x1, 1 sets 0x2, 2 sets 0x4 and 3
        // sets 0x8; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelParentTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSummary((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }


    private boolean onChangeViewModelImageUrl(ObservableField<String> ViewModelImageUrl, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the image dirty; other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentTitle(ObservableField<String> ViewModelParentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummary(ObservableField<String> ViewModelSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a field change during this pass sets new
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchResultsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelSummaryGet = null;
        java.lang.String viewModelTitleGet = null;
        ObservableField<java.lang.String> viewModelSummary = null;
        java.lang.String viewModelParentTitleGet = null;
        ObservableField<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelImageUrlGet = null;
        ObservableField<java.lang.String> viewModelParentTitle = null;
        ObservableField<java.lang.String> viewModelTitle = null;

        // 0x3f covers all six bits, so nothing is read when none of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the image bit 0x1 plus the model bit 0x10 plus the full bit 0x20. A title
            // change alone (0x8) skips this block and leaves viewModelImageUrlGet null, and the
            // later 0x31 check skips too, so the image is not cleared.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.imageUrl;
                }
                // Registering slot 0 on the current field, or on null, moves the change listener
                // off any earlier model's imageUrl.
                updateRegistration(0, viewModelImageUrl);


                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.parentTitle
                    viewModelParentTitle = viewModel.parentTitle;
                }
                // Slots 1 to 3 follow the same pattern, and each registration uses the slot whose
                // onChange handler sets the matching bit.
                updateRegistration(1, viewModelParentTitle);


                if (viewModelParentTitle != null) {
                    // read viewModel.parentTitle.get()
                    viewModelParentTitleGet = viewModelParentTitle.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.summary
                    viewModelSummary = viewModel.summary;
                }
                updateRegistration(2, viewModelSummary);


                if (viewModelSummary != null) {
                    // read viewModel.summary.get()
                    viewModelSummaryGet = viewModelSummary.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // Uses the same mask as the read block, so null reaches setImageUrl only when the model or
        // its imageUrl field is null, never because another field changed.
        if ((dirtyFlags & 0x31L) != 0) {

            BindingUtils.setImageUrl(this.ivIcon, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full invalidation attaches the listener; the callback reads mViewModel at
            // click time, so a later model swap needs no reattach.
            this.mboundView0.setOnClickListener(mCallback126);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Each text view uses the same mask as its read block, so a null model or null field
            // shows empty text while other fields' changes leave it untouched.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelParentTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelSummaryGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SearchResultsItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback126, with id 1, is the only listener this class
        // creates; a click while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.parentTitle
        flag 2 (0x4L): viewModel.summary
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
