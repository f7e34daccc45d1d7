/*
 * Binds one dashboard row layout to a DashboardRowItemViewModel: a root LinearLayout, a status-dot
 * ImageView, a nested RecyclerView and a title TextView. Setting the view model, or a change in
 * one of its three observables (title, programs list, new-status flag), sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object's
 * lock, rereads only the values whose bits are set, re-registers listeners on them and pushes the
 * results into the views. Bit 0x10 stands for a full refresh and bit 0x8 for a new view model, so
 * either one forces every value to be reread.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class HomeDasboardRowItemBindingImpl extends HomeDasboardRowItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts and no views found by id alone, since all four views
        // are located through their binding tags, so both lookup tables stay null.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeDasboardRowItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array, one slot per bound
        // view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeDasboardRowItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can listen to, matching local ids 0 to 2
        // in onFieldChange; array slots 0 to 3 hold the root, title, dot and list views, passed in
        // the order the superclass expects.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to find these views are cleared now that the views are held in fields.
        this.Slide1.setTag(null);
        this.greenDotStatus.setTag(null);
        this.rvChild.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass reads every value, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 is part of every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one from an observable change still waiting, means the views are
        // out of date.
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
        // Variable id 1 is the only one this layout accepts, for its view model; any other id
        // returns false so the caller can tell it was not used.
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.homedashboard.dashboard.DashboardRowItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.homedashboard.dashboard.DashboardRowItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks of executeBindings, so a new view model rereads the
            // title, list and dot, and moves the listeners to the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property id 1, the view model, changed, before the
        // rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the title,
        // 1 the programs list and 2 the status dot. Returning true marks the change as needing a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgramsObservableArrayList((android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems.ScrollItems>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNewStatusDot((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change of the whole value, sets title bit 0x1; other ids are
            // ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelProgramsObservableArrayList(android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems.ScrollItems> ViewModelProgramsObservableArrayList, int fieldId) {
        switch (fieldId) {
            // A list change reported with id 0 sets bit 0x2, which only the list mask 0x1a picks
            // up.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsNewStatusDot(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsNewStatusDot, int fieldId) {
        switch (fieldId) {
            // Sets bit 0x4, which mask 0x1c reads for the status dot.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets new bits and is handled on a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems.ScrollItems> viewModelProgramsObservableArrayList = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsNewStatusDot = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelIsNewStatusDotGetBoolean = false;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        // Read once, so the whole pass uses one view model throughout.
        com.ralvefen.emconnect.ui.homedashboard.dashboard.DashboardRowItemViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsNewStatusDotGet = null;

        // 0x1a is list bit 0x2 plus view-model bit 0x8 plus full-refresh bit 0x10. Example: only
        // the title changed, so the flags are 0x1 and 0x1 & 0x1a is 0, so the list is neither
        // reread nor pushed to the RecyclerView.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.programsObservableArrayList
                    viewModelProgramsObservableArrayList = viewModel.getProgramsObservableArrayList();
                }
                // Registers a listener on the current list under id 1 and drops the one on any
                // earlier list; with no view model the list is null and nothing stays registered.
                updateRegistration(1, viewModelProgramsObservableArrayList);
        }
        // 0x19 is title bit 0x1 with 0x8 and 0x10, so flags of 0x1 cause the title to be reread.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(0, viewModelTitle);


                // A missing view model or title field leaves the text null for setText.
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNewStatusDot
                    viewModelIsNewStatusDot = viewModel.isNewStatusDot;
                }
                updateRegistration(2, viewModelIsNewStatusDot);


                if (viewModelIsNewStatusDot != null) {
                    // read viewModel.isNewStatusDot.get()
                    viewModelIsNewStatusDotGet = viewModelIsNewStatusDot.get();
                }
            // A null Boolean, like a missing view model, leaves the flag false, so setVisible
            // receives false.
            if(viewModelIsNewStatusDotGet != null) {
                // read viewModel.isNewStatusDot.get().booleanValue()
                viewModelIsNewStatusDotGetBoolean = viewModelIsNewStatusDotGet.booleanValue();
            }
        }
        // Views are updated only after all values are read, each behind the same mask as its read.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.ralvefen.emconnect.utils.BindingUtils.setVisible(this.greenDotStatus, viewModelIsNewStatusDotGetBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The list is passed to BindingUtils as is, possibly null, together with the nested
            // RecyclerView.
            com.ralvefen.emconnect.utils.BindingUtils.addDashboardSectionItems(this.rvChild, viewModelProgramsObservableArrayList);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.programsObservableArrayList
        flag 2 (0x4L): viewModel.isNewStatusDot
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
