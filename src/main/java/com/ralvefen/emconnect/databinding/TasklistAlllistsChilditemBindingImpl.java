/*
 * Concrete binding for the child item row. The constructor maps the layout's three views into
 * slots (0 the root RelativeLayout, 1 the title text view, 2 the check box), then invalidates
 * everything. A dirty mask records what changed: bit 0 for the title value, bit 1 for a new view
 * model and bit 2 for a full invalidate. setViewModel and title-change callbacks set bits and
 * request a rebind. executeBindings later takes and clears the mask under the lock, re-registers
 * the title observer and copies the title into the text view.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.mysite.taskschedule.lists.ViewListChildItemRowViewModel;

public class TasklistAlllistsChilditemBindingImpl extends TasklistAlllistsChilditemBinding {

    /**
     * No included layouts, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The check box has an id but no binding expression, so this entry is what puts it in slot
        // 2 of the mapped array.
        sViewsWithIds.put(R.id.tasklisticon, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public TasklistAlllistsChilditemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 3 views, indexed as the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TasklistAlllistsChilditemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only viewModel.title is observed, under local id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (AppCompatCheckBox) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tasklist.setTag(null);
        setRootTag(root);
        // Guarantees a first binding pass, so the text view is written even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; the lost bits do not matter because executeBindings
                // tests all three bits together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts as all ones, so this is true before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable; any other id returns false so the caller knows this
        // layout lacks it.
        if (1 == variableId) {
            setViewModel((ViewListChildItemRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewListChildItemRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 alone is enough: executeBindings re-reads the title chain whenever any bit is
            // set.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the bindable viewModel property (id 1).
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title ObservableField registered in executeBindings.
                return onChangeViewModelTitle((ObservableField<Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<Spanned> ViewModelTitle, int fieldId) {
        // ObservableField.set notifies with field id 0, so a new title sets bit 0 and the true
        // return lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear under the lock, so a change that arrives during this pass sets fresh
            // bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Spanned> viewModelTitle = null;
        Spanned viewModelTitleGet = null;
        ViewListChildItemRowViewModel viewModel = mViewModel;

        // Example: a title change leaves the mask at 0x1, and 0x1 & 0x7 is nonzero, so the model
        // and its title are read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Moves the slot-0 listener to the current title field; with a null model it gets
                // null, leaving no field observed.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or a null title this passes null, so the text view is cleared.
            TextViewBindingAdapter.setText(this.tasklist, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
