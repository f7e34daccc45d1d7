/*
 * Binds one row of the task-list screen to a ViewListItemRowViewModel: the title and subtitle
 * text, whether the assign button is shown, and the items of the row's nested RecyclerView. Each
 * observable the row reads is registered under a local field id, and a change to it sets one bit
 * in mDirtyFlags. setViewModel and invalidateAll set bits of their own, and those bits are part of
 * every section's mask. executeBindings takes and clears the flags under the lock, re-reads only
 * the sections whose bits are set, and then writes the results to the views. A click on the assign
 * button calls back into _internalCallbackOnClick, which calls startProgress on the current view
 * model.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ralvefen.emconnect.R;

public class TasklistAlllistsItemBindingImpl extends TasklistAlllistsItemBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions. They take slots 5 and 6 of the bindings array,
        // after the five views (slots 0 to 4) that the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toplistCounter, 5);
        sViewsWithIds.put(R.id.topLogo, 6);
    }
    // views
    private final TextView mboundView1;
    private final TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback100;

    public TasklistAlllistsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 7-slot array, matching the highest
        // slot index of 6 used here and in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TasklistAlllistsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can watch (local ids 0 to 3). It must match
        // the cases in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is reset to null once the view has been placed in the bindings
        // array.
        this.activityMain.setTag(null);
        this.btnAssignTask.setTag(null);
        this.listRecyclerView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback100 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass, which sets every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than OR-ing is enough, because every mask in
                // executeBindings contains 0x20. A full pass therefore re-reads every section,
                // including any whose bits were pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts as all ones, so this reports pending work even before the
        // constructor's invalidateAll runs.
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
        // Variable id 1 is the only one this layout accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.mysite.taskschedule.lists.ViewListItemRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.ralvefen.emconnect.ui.mysite.taskschedule.lists.ViewListItemRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the masks 0x31, 0x32, 0x34 and 0x38, so a new view model re-reads all
            // four observables. Re-registering them also moves the listeners off the old model's
            // observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Each handler marks its bit and
        // returns true only when fieldId is 0, the id reported when the observable as a whole
        // changes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelCanAssign((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitle((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeViewModelListObservableArrayList((android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.TasklistResponse.TaskList.TaskItems>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<android.text.Spanned> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanAssign(android.databinding.ObservableBoolean ViewModelCanAssign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(android.databinding.ObservableField<android.text.Spanned> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListObservableArrayList(android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.TasklistResponse.TaskList.TaskItems> ViewModelListObservableArrayList, int fieldId) {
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
        int viewModelCanAssignViewVISIBLEViewVISIBLEGONE = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<android.text.Spanned> viewModelTitle = null;
        android.text.Spanned viewModelSubTitleGet = null;
        android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.TasklistResponse.TaskList.TaskItems> viewModelListObservableArrayList = null;
        boolean viewModelCanAssignGet = false;
        com.ralvefen.emconnect.ui.mysite.taskschedule.lists.ViewListItemRowViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelCanAssign = null;
        android.text.Spanned viewModelTitleGet = null;
        android.databinding.ObservableField<android.text.Spanned> viewModelSubTitle = null;

        // 0x3f covers bits 0 to 5, every bit that can be set from outside this method.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a title change sets 0x1. Then 0x1 & 0x31 is nonzero, so the title is
            // re-read, while 0x1 & 0x32, 0x1 & 0x34 and 0x1 & 0x38 are all zero, so those sections
            // are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // This runs even when viewModelTitle is null, so the listener on a previous
                    // title observable is removed when the view model is gone.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canAssign
                        viewModelCanAssign = viewModel.canAssign;
                    }
                    // Watching canAssign means that toggling it sets bit 0x2 and re-runs only the
                    // visibility section.
                    updateRegistration(1, viewModelCanAssign);


                    if (viewModelCanAssign != null) {
                        // read viewModel.canAssign.get()
                        viewModelCanAssignGet = viewModelCanAssign.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelCanAssignGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.canAssign.get() ? View.VISIBLE : View.GONE
                    viewModelCanAssignViewVISIBLEViewVISIBLEGONE = ((viewModelCanAssignGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.subTitle;
                    }
                    updateRegistration(2, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.get()
                        viewModelSubTitleGet = viewModelSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getListObservableArrayList()
                        viewModelListObservableArrayList = viewModel.getListObservableArrayList();
                    }
                    // Registering the list means that changes to it set bit 0x8, and the nested
                    // RecyclerView is then repopulated.
                    updateRegistration(3, viewModelListObservableArrayList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // With no view model or no canAssign, viewModelCanAssignGet stays false, so the button
            // is GONE rather than VISIBLE.
            this.btnAssignTask.setVisibility(viewModelCanAssignViewVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on a full pass (0x20). It never needs replacing
            // because it looks up mViewModel at click time.
            this.btnAssignTask.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null list is passed here when there is no view model or it returns no list.
            com.ralvefen.emconnect.utils.BindingUtils.addAllTaskListsRowItems(this.listRecyclerView, viewModelListObservableArrayList);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With no view model or title, viewModelTitleGet stays null and that null is what is
            // set as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubTitleGet);
        }
    }
    // callback impls
    // callback impl 100
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralvefen.emconnect.ui.mysite.taskschedule.lists.ViewListItemRowViewModel viewModel = mViewModel;



        // mViewModel was read once into a local, so the null check and the call use the same
        // reference even if setViewModel runs meanwhile. If no view model is set, the click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.startProgress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.canAssign
        flag 2 (0x4L): viewModel.subTitle
        flag 3 (0x8L): viewModel.getListObservableArrayList()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.canAssign.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.canAssign.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
