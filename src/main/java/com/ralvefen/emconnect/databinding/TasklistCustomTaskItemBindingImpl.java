/*
 * Keeps one custom task row in step with its CustomTaskItemRowViewModel: listType sets the
 * background of a colour view through BindingUtils.setListBgColor, and title sets the text of a
 * TextView. Setting a new view model, or a set on either ObservableField, turns on bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the fields whose masks are hit, and re-registers observers on them. Observer
 * slots 0 and 1 correspond to flags 0x1 and 0x2, and onFieldChange uses the slot to pick the
 * matching flag.
 */
package com.ralvefen.emconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.BR;

/**
 * Binds one custom task item to a CustomTaskItemRowViewModel: its list-type colour strip and its
 * title.
 */
public class TasklistCustomTaskItemBindingImpl extends TasklistCustomTaskItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings needs neither table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Colour strip, filled from listType; stored at index 1 of the bindings array.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Shows title; stored at index 2 of the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public TasklistCustomTaskItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 3 views indexed by their binding tags:
        // root at 0, strip at 1, text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TasklistCustomTaskItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observables of the view model: listType as 0, title as 1; the slot numbers are the ones
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the view is held in a field, the tag used to locate it is no longer needed, so it
        // is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so a later bind on the same root returns this object
        // instead of building another one.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the all-ones start value of mDirtyFlags
        // keeps hasPendingBindings true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "null" flag; every mask tested in executeBindings includes it, so one
                // full pass binds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from a model or field change until executeBindings consumes the flags.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // A value of any other type throws ClassCastException here.
            setViewModel((com.ralvefen.emconnect.ui.mysite.taskschedule.add.customtask.CustomTaskItemRowViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.mysite.taskschedule.add.customtask.CustomTaskItemRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every observable mask, so a new view model re-reads and re-registers them
            // all.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the viewModel property (id 1) before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListType(android.databinding.ObservableField<java.lang.String> ViewModelListType, int fieldId) {
        // ObservableField reports BR._all on set(), so every set marks listType dirty; other ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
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
            // Reading and zeroing the flags under one lock means changes that arrive during the
            // bind set fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        com.ralvefen.emconnect.ui.mysite.taskschedule.add.customtask.CustomTaskItemRowViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelListType = null;
        java.lang.String viewModelListTypeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;

        // 0xf covers all four flags, and each inner mask adds flag 2 (model) and flag 3 (full
        // invalidate) to that field's own bit. For example, a title set gives 0x2, which hits 0xe
        // but not 0xd, so the strip is left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listType
                        viewModelListType = viewModel.listType;
                    }
                    // Registering null detaches the observer left on a previous view model.
                    updateRegistration(0, viewModelListType);


                    if (viewModelListType != null) {
                        // read viewModel.listType.get()
                        viewModelListTypeGet = viewModelListType.get();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Slot 1 follows title the same way slot 0 follows listType, dropping the
                    // observer on any previous model's title.
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Reached only when listType, the model or a full invalidate changed; the value passed
            // on is null when there is no model or listType holds no value.
            com.ralvefen.emconnect.utils.BindingUtils.setListBgColor(this.mboundView1, viewModelListTypeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null title is passed to setText as well.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listType
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
