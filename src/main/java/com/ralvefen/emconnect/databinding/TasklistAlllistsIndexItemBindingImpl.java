/*
 * Concrete binding that feeds a view model's observable task list into the RecyclerView. The
 * constructor maps the root, the RecyclerView and the header into three slots and invalidates
 * everything. setViewModel and list-change callbacks set dirty bits (0x1 list contents, 0x2 model,
 * 0x4 full invalidate) and request a rebind. executeBindings takes the mask, re-registers the list
 * observer and passes the current list to BindingUtils.addAllTaskListIndexRowItems. Any list
 * change therefore leads to that helper being called again with the whole list.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.TasklistResponse;
import com.ralvefen.emconnect.ui.mysite.taskschedule.lists.ViewListIndexRowViewModel;
import com.ralvefen.emconnect.utils.BindingUtils;

public class TasklistAlllistsIndexItemBindingImpl extends TasklistAlllistsIndexItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header has an id but no expression, so this entry places it in slot 2.
        sViewsWithIds.put(R.id.topLogo, 2);
    }

    public TasklistAlllistsIndexItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views, read by the private constructor as root, RecyclerView and
        // header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TasklistAlllistsIndexItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the model's observable list, under local id 0.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[0]
                , (RecyclerView) bindings[1]
                , (LinearLayout) bindings[2]
        );
        // Clears the tags mapBindings used to find the root and the RecyclerView.
        this.activityMain.setTag(null);
        this.listRecyclerView.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the helper runs once even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, which the 0x7 test in executeBindings treats like any other change.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The mask starts as all ones, so this reports pending work before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is viewModel; any other id returns false.
        if (1 == variableId) {
            setViewModel((ViewListIndexRowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewListIndexRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks the model changed so the next pass fetches its list again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the ObservableList registered in executeBindings.
                return onChangeViewModelListObservableArrayList((ObservableList<TasklistResponse.TaskList>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelListObservableArrayList(ObservableList<TasklistResponse.TaskList> ViewModelListObservableArrayList, int fieldId) {
        // List change notifications reach this binding with field id 0, so any add, remove or
        // replace sets bit 0 and returns true to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps later changes for their own pass.
            mDirtyFlags = 0;
        }
        ViewListIndexRowViewModel viewModel = mViewModel;
        ObservableList<TasklistResponse.TaskList> viewModelListObservableArrayList = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // getListObservableArrayList is called again on every pass, so a model that returns a
            // new list is observed from then on.
            if (viewModel != null) {
                // read viewModel.getListObservableArrayList()
                viewModelListObservableArrayList = viewModel.getListObservableArrayList();
            }
            // Moves the slot-0 list observer to the current list; a null model leaves nothing
            // observed.
            updateRegistration(0, viewModelListObservableArrayList);


            if ((dirtyFlags & 0x7L) != 0) {

                // Example: adding one item sets mask 0x1, and 0x1 & 0x7 is nonzero, so the full
                // list, or null when there is no model, goes to the helper again.
                BindingUtils.addAllTaskListIndexRowItems(this.listRecyclerView, viewModelListObservableArrayList);
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listObservableArrayList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
