/*
 * Updates one task row from a TaskDetailsItemRowViewModel: isCustomTask sets the visibility of a
 * text view and title sets the tasklist text. Four dirty bits drive it: 0x1 for isCustomTask, 0x2
 * for title, 0x4 for a new view model and 0x8 for a full invalidation. Setters and change handlers
 * only set bits and request a rebind. executeBindings takes a snapshot of the bits and clears
 * them, rereads what matched and writes the views.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.mysite.taskschedule.view.TaskDetailsItemRowViewModel;

public class TaskdetailsTaskItemBindingImpl extends TaskdetailsTaskItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tasklisticon has an id but no binding expression, so it takes slot 3 after the tagged
        // views in slots 0 to 2, giving four slots in all.
        sViewsWithIds.put(R.id.tasklisticon, 3);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * mboundView1 has a binding but no id, and its visibility follows isCustomTask.
     */
    private final TextView mboundView1;

    public TaskdetailsTaskItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TaskdetailsTaskItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for isCustomTask and 1 for title.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (AppCompatCheckBox) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tasklist.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, so a full invalidation rebinds every view.
                mDirtyFlags = 0x8L;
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
        // Only variable id 1 is accepted; any other id returns false and nothing is set.
        if (1 == variableId) {
            setViewModel((TaskDetailsItemRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TaskDetailsItemRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both read masks, so a new view model rereads both fields and moves the
            // listeners onto its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCustomTask((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCustomTask(ObservableBoolean ViewModelIsCustomTask, int fieldId) {
        // Only fieldId 0, the whole-value notification, marks the field dirty and asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<Spanned> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change made during the pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsCustomTaskViewVISIBLEViewGONE = 0;
        Spanned viewModelTitleGet = null;
        boolean viewModelIsCustomTaskGet = false;
        TaskDetailsItemRowViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: isCustomTask changed, a new view model arrived, or a full
            // invalidation was asked for. Example: title.set(...) alone gives 0x2, which matches
            // 0xe but not 0xd, so only the tasklist text is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.isCustomTask
                    ObservableBoolean viewModelIsCustomTask = viewModel != null ? viewModel.isCustomTask : null;
                    updateRegistration(0, viewModelIsCustomTask);
                    // A missing view model or field counts as false, which hides mboundView1 with
                    // View.GONE.
                    viewModelIsCustomTaskGet = viewModelIsCustomTask != null ? viewModelIsCustomTask.get() : false;
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsCustomTaskGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.isCustomTask ? View.VISIBLE : View.GONE
                    viewModelIsCustomTaskViewVISIBLEViewGONE = viewModelIsCustomTaskGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.title
                    ObservableField<Spanned> viewModelTitle = viewModel != null ? viewModel.title : null;
                    updateRegistration(1, viewModelTitle);
                    // With no title observable, viewModelTitleGet stays null and setText receives
                    // null.
                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(viewModelIsCustomTaskViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tasklist, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
