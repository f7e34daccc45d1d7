/*
 * Binds a row card to a WeeklyFocusRowItemViewModel. It watches the image URL, title and summary
 * observable fields and the programs observable list, and each of them feeds one view through
 * BindingUtils or TextViewBindingAdapter. Each source owns one bit of mDirtyFlags: 0x1 image, 0x2
 * title, 0x4 list and 0x8 summary; setting the view model adds 0x10 and invalidateAll sets 0x20.
 * Change callbacks and setters only set bits and request a rebind; executeBindings later takes and
 * clears the bits and refreshes only the views whose mask they hit. A click on the card calls the
 * view model's onItemClick when a view model is set.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class WeeklyfocusStaticRowItemBindingImpl extends WeeklyfocusStaticRowItemBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are needed, because mapBindings places every bound view in the bindings array
        // without them.
        sViewsWithIds = null;
    }
    // views
    private final android.support.design.card.MaterialCardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback112;

    public WeeklyfocusStaticRowItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root card at 0, then the icon, title, summary and RecyclerView at 1 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WeeklyfocusStaticRowItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per watched observable, matching the ids 0 to 3 used in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared once it has been mapped.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.support.design.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvWeeklyFocuschild.setTag(null);
        this.txtTrainingSummary.setTag(null);
        this.txtTrainingTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask in executeBindings and is the only bit covering
                // the click listener, so a full invalidation refreshes every view.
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
        // variable id of viewModel
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.programs.training.WeeklyFocusRowItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.ralvefen.emconnect.ui.programs.training.WeeklyFocusRowItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every per-view mask except the listener's, so a new view model rereads
            // all four sources and leaves the click listener in place.
            mDirtyFlags |= 0x10L;
        }
        // 1 is the viewModel property id, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration assigned; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProgramsObservableArrayList((android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.WeeklyFocusResponse.WeeklyFocus>) object, fieldId);
            case 3 :
                return onChangeViewModelSummary((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means that all properties changed
    private boolean onChangeViewModelImageUrl(android.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the image dirty; any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgramsObservableArrayList(android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.WeeklyFocusResponse.WeeklyFocus> ViewModelProgramsObservableArrayList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummary(android.databinding.ObservableField<java.lang.String> ViewModelSummary, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so changes arriving during this pass set
        // fresh bits and lead to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvefen.emconnect.ui.programs.training.WeeklyFocusRowItemViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrlGet = null;
        java.lang.String viewModelSummaryGet = null;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelSummary = null;
        android.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.WeeklyFocusResponse.WeeklyFocus> viewModelProgramsObservableArrayList1 = null;

        // 0x3f covers all six bits; if none is set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    // Re-registering slot 0 moves the listener to the current imageUrl field, or
                    // drops it when there is no view model, so changes to an old model's field no
                    // longer reach this binding.
                    updateRegistration(0, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            // Example: a title change sets 0x2. Then 0x2 & 0x32 is nonzero, so the title is reread
            // and txtTrainingTitle updated, while 0x2 & 0x31 is zero and the icon is left alone.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getProgramsObservableArrayList()
                        viewModelProgramsObservableArrayList1 = viewModel.getProgramsObservableArrayList();
                    }
                    // Only the list reference is registered and read here; it is passed unchanged
                    // to BindingUtils.
                    updateRegistration(2, viewModelProgramsObservableArrayList1);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summary
                        viewModelSummary = viewModel.summary;
                    }
                    updateRegistration(3, viewModelSummary);


                    if (viewModelSummary != null) {
                        // read viewModel.summary.get()
                        viewModelSummaryGet = viewModelSummary.get();
                    }
            }
        }
        // With a null view model or field the URL stays null and is still passed to setImageUrl.
        if ((dirtyFlags & 0x31L) != 0) {

            com.ralvefen.emconnect.utils.BindingUtils.setImageUrl(this.ivIcon, viewModelImageUrlGet);
        }
        // Runs only after invalidateAll, because nothing else sets 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.ralvefen.emconnect.utils.BindingUtils.addTrainingWeeklyFocusRowItems(this.rvWeeklyFocuschild, viewModelProgramsObservableArrayList1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTrainingSummary, viewModelSummaryGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTrainingTitle, viewModelTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralvefen.emconnect.ui.programs.training.WeeklyFocusRowItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model set the click is dropped; sourceId and the clicked view are not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
