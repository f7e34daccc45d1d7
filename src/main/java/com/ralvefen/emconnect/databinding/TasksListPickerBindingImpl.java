/*
 * Keeps the tasks_list_picker views in step with a TaskListPickerViewModel. setViewModel and
 * changes to the model's isLoading flag or task list set bits in mDirtyFlags and schedule a
 * rebind. executeBindings then consumes those bits and updates only the affected views: the
 * progress bar's visibility, the RecyclerView rows, and the two click listeners on the first pass.
 * Both click listeners send their clicks back through _internalCallbackOnClick, which calls
 * onItemPicked or goBack on whatever model is current at click time. All reads and writes of
 * mDirtyFlags take the object's lock, so changes from other threads are not lost between setting a
 * flag and the rebind.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvefen.emconnect.BR;
import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.mysite.taskschedule.add.tasklist.TaskListPickerViewModel;

public class TasksListPickerBindingImpl extends TasksListPickerBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views at slots 5 and 6 are found by their R.id instead of a binding tag. That is why
        // the constructor does not clear their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activityMain, 5);
        sViewsWithIds.put(R.id.topLogo, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TasksListPickerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slot 0 is the root FrameLayout and slots 1–4 are the
        // tagged views. Slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TasksListPickerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables watched: slot 0 is isLoading and slot 1 is the task
        // list. The bindings indices here must match the slots filled by mapBindings.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clearing the binding tags after mapping leaves each view's tag free for other code.
        this.addressLookingUp.setTag(null);
        this.btnServerLogin.setTag(null);
        this.listRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navBackBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 2);
        mCallback176 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        // Marks everything for the first pass, so the listeners get attached even if no view model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones starting value with only flag 3.
                // Flag 3 is enough on its own, because every mask checked in executeBindings
                // includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left means a scheduled executeBindings has not yet consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled, the same id that setViewModel passes to notifyPropertyChanged; any
        // other id returns false so the caller knows the variable does not belong to this layout.
        if (1 == variableId) {
            setViewModel((TaskListPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TaskListPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) falls inside both the 0xd and 0xe masks. A new model therefore re-reads
            // and re-registers both isLoading and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot number passed to updateRegistration in executeBindings,
                // so slot 0 always carries the ObservableBoolean and slot 1 the list.
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelListObservableArrayList((android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.TasklistResponse.TaskList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a change reported as BR._all counts. For any other field id this returns false and
        // the library does not request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListObservableArrayList(android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.TasklistResponse.TaskList> ViewModelListObservableArrayList, int fieldId) {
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
        // The flags are copied and cleared under the lock before any view is touched. A change
        // arriving mid-pass sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        com.ralvefen.emconnect.ui.mysite.taskschedule.add.tasklist.TaskListPickerViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.TasklistResponse.TaskList> viewModelListObservableArrayList = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is flags 0, 2 and 3. Example: isLoading alone changes, giving 0x1; 0x1 & 0xd
                // is non-zero so visibility is recomputed, while 0x1 & 0xe is 0 so the list is
                // left alone.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.getIsLoading();
                        }
                        // Moves the listener in slot 0 to the current ObservableBoolean and drops
                        // it from any earlier one. With a null model, null is passed here, and get
                        // stays false so the bar ends up GONE.
                        updateRegistration(0, viewModelIsLoading);

                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelIsLoadingGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe is flags 1, 2 and 3. The list reference is re-read and re-registered in slot
                // 1 when the list reports a change, the model is replaced, or on the first pass.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.listObservableArrayList
                            viewModelListObservableArrayList = viewModel.getListObservableArrayList();
                        }
                        updateRegistration(1, viewModelListObservableArrayList);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Flag 3 is set only by invalidateAll, so the listeners are attached on the first pass and
        // after later full invalidations, not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnServerLogin.setOnClickListener(mCallback177);
            this.navBackBtn.setOnClickListener(mCallback176);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model, null is passed as the list; what the adapter does with it is decided
            // in BindingUtils.
            com.ralvefen.emconnect.utils.BindingUtils.addTaskListPickerRowItems(this.listRecyclerView, viewModelListObservableArrayList);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback177;
    private final android.view.View.OnClickListener mCallback176;

    /**
     * The click ids come from the constructor: 2 belongs to btnServerLogin and 1 to navBackBtn.
     * mViewModel is read when the click happens, so a model set after binding is still used. With
     * no model the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // viewModel
                com.ralvefen.emconnect.ui.mysite.taskschedule.add.tasklist.TaskListPickerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemPicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.mysite.taskschedule.add.tasklist.TaskListPickerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.goBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.listObservableArrayList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
