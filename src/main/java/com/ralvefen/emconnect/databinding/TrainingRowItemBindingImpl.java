/*
 * Binds a TrainingRowItemViewModel to a card showing an icon, a title, a summary and a nested
 * program list, and turns clicks on the card into onItemClick on the view model. Changes to the
 * view model or to its four observables set bits in mDirtyFlags and schedule a rebind.
 * executeBindings takes and clears those bits, reads again only the affected values, updates only
 * the matching views and re-registers on the current view model's observables. The bits set in
 * invalidateAll, setViewModel and the onChange handlers must match the masks in executeBindings.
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
import com.ralvefen.emconnect.ui.programs.training.TrainingRowItemViewModel;
import com.ralvefen.emconnect.utils.BindingUtils;

/**
 * Serves as the target of its own click listener: the OnClickListener built in the constructor
 * calls back into _internalCallbackOnClick with source id 1.
 */
public class TrainingRowItemBindingImpl extends TrainingRowItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all five views are located through the layout's binding tags and fill
        // slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    private final MaterialCardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback22;

    public TrainingRowItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrainingRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observables can be watched at once: image URL, title, program list and summary, in
        // slots 0 to 3.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        // The card in slot 0 is the root of the row and the only view that receives the click
        // listener.
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTrainingchild.setTag(null);
        this.txtTrainingSummary.setTag(null);
        this.txtTrainingTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // Starting dirty makes the first pass fill every view and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this one bit rebinds all
                // views, and it is the only bit that attaches the click listener.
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
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((TrainingRowItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TrainingRowItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in each value mask (0x31, 0x32, 0x34, 0x38) but not in 0x20, so a new view
            // model refreshes the icon, title, summary and child list without attaching the click
            // listener again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false and asks for no rebind.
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
        // Only fieldId 0 marks the image URL dirty; 0x1 belongs to mask 0x31 alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // 0x2 belongs only to mask 0x32, so only the title TextView is reset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgramsObservableArrayList(ObservableList<ProgramsResponse.Program> ViewModelProgramsObservableArrayList, int fieldId) {
        // 0x4 belongs only to mask 0x34, so only the nested RecyclerView is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummary(ObservableField<String> ViewModelSummary, int fieldId) {
        // 0x8 belongs only to mask 0x38, so only the summary TextView is reset.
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
            // The flags are copied and zeroed under the lock, so changes raised during this pass
            // land in a fresh word for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrainingRowItemViewModel viewModel = mViewModel;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelTitle = null;
        ObservableField<String> viewModelImageUrl = null;
        ObservableField<String> viewModelSummary = null;
        ObservableList<ProgramsResponse.Program> viewModelProgramsObservableArrayList = null;
        String viewModelImageUrlGet = null;
        String viewModelSummaryGet = null;

        // 0x3f covers every bit; when none is set, all blocks below are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel != null ? viewModel.imageUrl : null
                    viewModelImageUrl = (viewModel != null) ? viewModel.imageUrl : null;

                    // Slot 0 now watches this view model's imageUrl, so a later set on it flows
                    // back through onFieldChange; a null field drops the watch and leaves the URL
                    // null.
                    updateRegistration(0, viewModelImageUrl);
                // A missing view model or field leaves the URL null, and that null is still passed
                // to BindingUtils.setImageUrl.
                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null ? viewModel.title : null
                    viewModelTitle = (viewModel != null) ? viewModel.title : null;

                    updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null ? viewModel.getProgramsObservableArrayList() : null
                    viewModelProgramsObservableArrayList = (viewModel != null) ? viewModel.getProgramsObservableArrayList() : null;

                    updateRegistration(2, viewModelProgramsObservableArrayList);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel != null ? viewModel.summary : null
                    viewModelSummary = (viewModel != null) ? viewModel.summary : null;

                    updateRegistration(3, viewModelSummary);


                if (viewModelSummary != null) {
                    // read viewModel.summary.get()
                    viewModelSummaryGet = viewModelSummary.get();
                }
            }
        }
        // Example: only the title changes, setting 0x2; of the masks 0x31, 0x20, 0x34, 0x38 and
        // 0x32, only 0x32 matches, so only txtTrainingTitle is set again.
        if ((dirtyFlags & 0x31L) != 0) {

            BindingUtils.setImageUrl(this.ivIcon, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // BindingUtils.addTrainingRowItems receives the nested list, or null when no view
            // model is bound.
            BindingUtils.addTrainingRowItems(this.rvTrainingchild, viewModelProgramsObservableArrayList);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The summary can be null here when the view model or its field is missing.
            TextViewBindingAdapter.setText(this.txtTrainingSummary, viewModelSummaryGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.txtTrainingTitle, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        TrainingRowItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model bound is ignored; the field is copied to a local first, so
        // the check and the call use the same object.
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
