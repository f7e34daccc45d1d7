/*
 * Binds a SectionRowItemViewModel to a card row: an image URL goes to the icon, the title and
 * summary strings go to two text views, a program list goes to a nested RecyclerView, and a tap on
 * the card calls the view model's onItemClick. A single bitmask, mDirtyFlags, records what is
 * stale. The constructor and setViewModel set bits for a full or model-wide refresh, and the
 * observable callbacks set one bit per field. executeBindings takes a snapshot of the mask and
 * clears it, then re-subscribes to the current observables and updates only the views whose bits
 * are set.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.card.MaterialCardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvefen.emconnect.data.model.api.ProgramsResponse;
import com.ralvefen.emconnect.generated.callback.OnClickListener;
import com.ralvefen.emconnect.ui.programs.section.SectionRowItemViewModel;
import com.ralvefen.emconnect.utils.BindingUtils;

public class SectionRowItemBindingImpl extends SectionRowItemBinding implements OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views that are looked up
     * only by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final MaterialCardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback3;

    public SectionRowItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array holds 5 views in layout order: 0 is the card, 1 the icon, 2 the title, 3 the
        // summary and 4 the RecyclerView. The private constructor casts each index to match that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SectionRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots. Slots 0 to 3 are the imageUrl, title, program
        // list and summary registrations that onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Tags are cleared once the views are captured in fields, so they no longer carry binding
        // markers.
        this.ivIcon.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvChild.setTag(null);
        this.txtTrainingSummary.setTag(null);
        this.txtTrainingTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Marks everything stale so the first binding pass fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x20 is inside every mask tested in
                // executeBindings, including the one for the click listener alone, so every view
                // is refreshed.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 1 (viewModel) is accepted. Any other id returns false so the caller
        // knows it was not handled.
        boolean variableSet = true;
        // variable id 1: viewModel
        if (1 == variableId) {
            setViewModel((SectionRowItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SectionRowItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside masks 0x31, 0x32, 0x34 and 0x38, so all four fields are
            // re-read from the new model. It does not trigger the 0x20-only step, so the click
            // listener is not set again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so it
        // selects which field changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelProgramsObservableArrayList((ObservableList<ProgramsResponse.Program>) object, fieldId);
            case 3 :
                return onChangeViewModelSummary((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(ObservableField<String> ViewModelImageUrl, int fieldId) {
        // Only fieldId 0 marks the bit. Any other id returns false and leaves the views untouched.
        // The same rule holds in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgramsObservableArrayList(ObservableList<ProgramsResponse.Program> ViewModelProgramsObservableArrayList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummary(ObservableField<String> ViewModelSummary, int fieldId) {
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
        // The snapshot and the reset happen under one lock. A change that arrives while views are
        // being updated therefore sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelImageUrl = null;
        String viewModelTitle = null;
        String viewModelSummary = null;
        ObservableField<String> viewModelImageUrl1 = null;
        ObservableField<String> viewModelTitle1 = null;
        ObservableList<ProgramsResponse.Program> viewModelProgramsObservableArrayList = null;
        ObservableField<String> viewModelSummary1 = null;
        SectionRowItemViewModel viewModel = mViewModel;

        // 0x3f covers all six bits. With a null viewModel, every value stays null and null is
        // pushed to each view.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl1 = viewModel.imageUrl;
                    }
                    // Re-registration points slot 0 at the model's current field, or at null. The
                    // binding then stops hearing changes from a field that was replaced.
                    updateRegistration(0, viewModelImageUrl1);
                    if (viewModelImageUrl1 != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrl = viewModelImageUrl1.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle1);
                    if (viewModelTitle1 != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitle1.get();
                    }
                }
                // Example: a list change sets only 0x4, so 0x4 & 0x34 is non-zero here, while the
                // 0x31, 0x32 and 0x38 tests are zero and leave the other views alone.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.programsObservableArrayList
                        viewModelProgramsObservableArrayList = viewModel.getProgramsObservableArrayList();
                    }
                    // The list is watched for changes, but unlike the string fields it is passed
                    // to the view as a whole rather than unwrapped.
                    updateRegistration(2, viewModelProgramsObservableArrayList);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.summary
                        viewModelSummary1 = viewModel.summary;
                    }
                    updateRegistration(3, viewModelSummary1);
                    if (viewModelSummary1 != null) {
                        // read viewModel.summary.get()
                        viewModelSummary = viewModelSummary1.get();
                    }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            BindingUtils.setImageUrl(this.ivIcon, viewModelImageUrl);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The adapter receives the list reference, or null when there is no view model.
            BindingUtils.addSectionRowItems(this.rvChild, viewModelProgramsObservableArrayList);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.txtTrainingSummary, viewModelSummary);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.txtTrainingTitle, viewModelTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // The model is read into a local once so that the null check and the call act on the same
        // object, even if setViewModel runs in between.
        SectionRowItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.programsObservableArrayList
        flag 3 (0x8L): viewModel.summary
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
