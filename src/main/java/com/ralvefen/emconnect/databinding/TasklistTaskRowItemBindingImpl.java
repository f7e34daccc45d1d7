/*
 * Keeps one task-list row in step with its TaskListItemViewModel. Each of four observables
 * (DateFromTo, title, isComplete, assignedTo) has a local field id from 0 to 3 and a dirty bit
 * from 0x1 to 0x8, a replaced model sets 0x10, and a full bind sets 0x20. setViewModel and
 * onFieldChange set bits and cause a rebind. executeBindings then takes and clears the bits under
 * the lock, re-registers and reads only the observables whose group is dirty, and writes the
 * values into the text views and the icon's visibility. Clicks on the inner LinearLayout come back
 * through _internalCallbackOnClick and call itemSelected on whatever model is current at that
 * moment.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.BR;
import com.ralvefen.emconnect.R;

/**
 * Implementing the Listener lets the single click callback created in the constructor route back
 * into _internalCallbackOnClick with its source id.
 */
public class TasklistTaskRowItemBindingImpl extends TasklistTaskRowItemBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only StatusLine is located by its view id, into slot 6 of the bindings array; slots 0 to
        // 5 are filled from the views marked for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.StatusLine, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback217;

    public TasklistTaskRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-slot array that the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TasklistTaskRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the four observables handled in onFieldChange; slots 6,
        // 5, 3, 2 and 4 become StatusLine, completeIcon, fullname, tasklist and time in that
        // order.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // After mapBindings has read them, the binding tags on the bound views are cleared so they
        // do not stay on the views.
        this.completeIcon.setTag(null);
        this.fullname.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tasklist.setTag(null);
        this.time.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback217 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        // The source-id 1 callback exists before the first bind, which attaches it to mboundView1
        // under the 0x20 bit that invalidateAll sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full bind because every group mask (0x31, 0x32, 0x34,
                // 0x38) contains it; for example 0x20 & 0x31 = 0x20, which is nonzero.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it right away, so several
        // changes in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
        // rejected with false and nothing changes.
        if (1 == variableId) {
            // The cast throws ClassCastException when the object is not a TaskListItemViewModel.
            setViewModel((com.ralvefen.emconnect.ui.mysite.taskschedule.TaskListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.mysite.taskschedule.TaskListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every group mask, so a new model makes the next pass re-read and
            // re-register all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration; returning
        // true tells the library to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateFromTo((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsComplete((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAssignedTo((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateFromTo(ObservableField<java.lang.String> ViewModelDateFromTo, int fieldId) {
        // Only BR._all, which ObservableField.set reports for a whole-value change, marks
        // DateFromTo dirty; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsComplete(ObservableBoolean ViewModelIsComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssignedTo(ObservableField<java.lang.String> ViewModelAssignedTo, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateFromTo = null;
        ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        ObservableField<java.lang.String> viewModelDateFromToJavaLangObjectNull = null;
        com.ralvefen.emconnect.ui.mysite.taskschedule.TaskListItemViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelAssignedTo = null;
        int viewModelIsCompleteViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsComplete = null;
        boolean viewModelIsCompleteGet = false;
        java.lang.String viewModelAssignedToGet = null;

        // 0x3f covers bits 0 to 5; when none of them is set, no value is read and only the write
        // steps below are checked.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is DateFromTo's own bit plus the model bit and the full-bind bit, so a change
            // to any of them refreshes the time text.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.DateFromTo
                        viewModelDateFromToJavaLangObjectNull = viewModel.DateFromTo;
                    }
                    // Slot 0 moves the change listener to the current DateFromTo observable, or
                    // drops it when that observable is null, so later set calls reach
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelDateFromToJavaLangObjectNull);


                    // With no model or no observable, viewModelDateFromTo stays null and the time
                    // view is given null text.
                    if (viewModelDateFromToJavaLangObjectNull != null) {
                        // read viewModel.DateFromTo.get()
                        viewModelDateFromTo = viewModelDateFromToJavaLangObjectNull.get();
                    }
            }
            // 0x32 groups title's bit with the model and full-bind bits; the result feeds the
            // tasklist text view.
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
            // 0x34 groups isComplete with the model and full-bind bits; true shows the icon, while
            // false, a null model or a null observable gives View.GONE.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isComplete
                        viewModelIsComplete = viewModel.isComplete;
                    }
                    updateRegistration(2, viewModelIsComplete);


                    if (viewModelIsComplete != null) {
                        // read viewModel.isComplete.get()
                        viewModelIsCompleteGet = viewModelIsComplete.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsCompleteGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.isComplete.get() ? View.VISIBLE : View.GONE
                    viewModelIsCompleteViewVISIBLEViewGONE = ((viewModelIsCompleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 groups assignedTo with the model and full-bind bits; the value feeds the
            // fullname text view.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assignedTo
                        viewModelAssignedTo = viewModel.assignedTo;
                    }
                    updateRegistration(3, viewModelAssignedTo);


                    if (viewModelAssignedTo != null) {
                        // read viewModel.assignedTo.get()
                        viewModelAssignedToGet = viewModelAssignedTo.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Writes happen only for dirty groups; for example, a title change gives dirtyFlags
            // 0x2, and 0x2 & 0x32 is nonzero while 0x2 & 0x31 is zero, so only tasklist is
            // rewritten.
            this.completeIcon.setVisibility(viewModelIsCompleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.fullname, viewModelAssignedToGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on a full bind; replacing the model does not need it
            // again, because the callback reads mViewModel when the click happens.
            this.mboundView1.setOnClickListener(mCallback217);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tasklist, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.time, viewModelDateFromTo);
        }
    }
    /**
     * sourceId is not checked, since this binding creates only the callback with id 1; a click
     * when no model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralvefen.emconnect.ui.mysite.taskschedule.TaskListItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.itemSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.DateFromTo
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.isComplete
        flag 3 (0x8L): viewModel.assignedTo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isComplete.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isComplete.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
