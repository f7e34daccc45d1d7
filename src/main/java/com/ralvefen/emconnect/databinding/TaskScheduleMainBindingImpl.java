/*
 * Keeps the task schedule screen in step with a TaskScheduleViewModel. It watches two observables
 * from the view model, the task list as local field 0 and the loading flag as local field 1, and
 * records their changes as bits in mDirtyFlags. executeBindings takes and clears those bits,
 * re-reads only what they cover, shows or hides the progress bar, hands the list to
 * BindingUtils.addTaskRowItems and attaches two click callbacks. Clicks return through
 * _internalCallbackOnClick, which sends callback 1 to viewTaskLists and callback 2 to addNewTask
 * on whatever view model is set at that moment.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.TasklistResponse;
import com.ralvefen.emconnect.ui.mysite.taskschedule.TaskScheduleViewModel;

public class TaskScheduleMainBindingImpl extends TaskScheduleMainBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 10 are found by id. Slots 0 to 4 hold the root, the two buttons, the recycler
        // view and the progress bar, which the constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activityMain, 5);
        sViewsWithIds.put(R.id.appentry, 6);
        sViewsWithIds.put(R.id.box1, 7);
        sViewsWithIds.put(R.id.monthTitle, 8);
        sViewsWithIds.put(R.id.calendarView, 9);
        sViewsWithIds.put(R.id.SelectedDay, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final com.ralvefen.emconnect.generated.callback.OnClickListener mCallback61;
    @Nullable
    private final com.ralvefen.emconnect.generated.callback.OnClickListener mCallback60;

    public TaskScheduleMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TaskScheduleMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 local fields: slot 0 for the tasks list and slot 1 for isLoading, matching
        // the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[2]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.addressLookingUp.setTag(null);
        this.btnAddTask.setTag(null);
        this.mainTaskListRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which still drives all three outputs because masks 0xd and
                // 0xe both include it, so the first pass reads the list and the loading flag and
                // attaches the listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((TaskScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new view model makes the next pass
            // re-read and re-register both observables, while the click listeners stay as they
            // are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable reports a change. localFieldId is the slot given to
        // updateRegistration (0 for the list, 1 for the loading flag), and returning true asks for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTasksObservableList((ObservableList<TasklistResponse.UserTaskList>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTasksObservableList(ObservableList<TasklistResponse.UserTaskList> ViewModelTasksObservableList, int fieldId) {
        // fieldId 0 means the whole object changed; any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed under the lock, so changes arriving during the pass set
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        TaskScheduleViewModel viewModel = mViewModel;
        ObservableList<TasklistResponse.UserTaskList> viewModelTasksObservableList = null;
        boolean androidDatabindingBindableBooleanViewModelIsLoading = false;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        int androidDatabindingBindableBooleanViewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0xf covers bits 0 to 3, the only bits set from outside this method.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, meaning a list change, a new view model or a full
            // invalidate. A loading-only change (0x2) skips this block, so the list is not read
            // again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tasksObservableList
                        viewModelTasksObservableList = viewModel.getTasksObservableList();
                    }
                    // Moves the slot 0 observer onto the current list, or drops it when the value
                    // is null, so a replaced list no longer triggers rebinds.
                    updateRegistration(0, viewModelTasksObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(1, viewModelIsLoading);

                    // With no view model or no isLoading observable the value stays false, so the
                    // progress bar ends up GONE.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        androidDatabindingBindableBooleanViewModelIsLoading = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                        if(androidDatabindingBindableBooleanViewModelIsLoading) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }
                    // read androidDatabindingBindableBooleanViewModelIsLoadingViewVISIBLEViewGONE
                    androidDatabindingBindableBooleanViewModelIsLoadingViewVISIBLEViewGONE = androidDatabindingBindableBooleanViewModelIsLoading ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.addressLookingUp.setVisibility(androidDatabindingBindableBooleanViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAddTask.setOnClickListener(mCallback61);
            this.mboundView1.setOnClickListener(mCallback60);
        }
        // Runs even when the list is null, which happens when the view model is null.
        if ((dirtyFlags & 0xdL) != 0) {

            com.ralvefen.emconnect.utils.BindingUtils.addTaskRowItems(this.mainTaskListRecyclerView, viewModelTasksObservableList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.addNewTask()
        boolean viewModelAddNewTask = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TaskScheduleViewModel viewModel = mViewModel;
        // viewModel.viewTaskLists()
        boolean viewModelViewTaskLists = false;



        // The switch only records which method to call, and the calls happen after it; with a null
        // view model neither flag is set, so the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelViewTaskLists = true;
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAddNewTask = true;
                }
                break;
            }
        }
        if(viewModelViewTaskLists) {
            viewModel.viewTaskLists();
        }
        if(viewModelAddNewTask) {
            viewModel.addNewTask();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tasksObservableList
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
