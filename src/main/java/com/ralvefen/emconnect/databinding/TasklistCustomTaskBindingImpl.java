/*
 * Keeps the custom task screen in step with a CustomTaskViewModel and routes its two button clicks
 * back to it. Four observables (title, subTitle, the task item list and isLoading) each own one
 * dirty bit. setViewModel sets the view-model bit and invalidateAll sets the full-rebind bit.
 * executeBindings reads and clears the mask, re-registers only the observables whose mask matches,
 * then writes text, list items and spinner visibility. Clicks go through two OnClickListener
 * objects that call _internalCallbackOnClick with source ids 1 and 2, which reads mViewModel at
 * click time.
 */
package com.ralvefen.emconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.BR;
import com.ralvefen.emconnect.R;

/**
 * Binds the custom task screen to a CustomTaskViewModel: the list title and summary, its items, the
 * spinner, and the back and save buttons.
 */
public class TasklistCustomTaskBindingImpl extends TasklistCustomTaskBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots so mapBindings can also collect views that have an id but
        // no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id and no expression take slots 7 to 9, after the root and the tagged
        // views.
        sViewsWithIds.put(R.id.activityMain, 7);
        sViewsWithIds.put(R.id.topLogo, 8);
        sViewsWithIds.put(R.id.txtComments, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows viewModel.title; set only through setText in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows viewModel.subTitle, a Spanned, which is passed on to the TextView as is.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback218;
    /**
     * Both click listeners are built once in the constructor and kept for the binding's life.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback219;

    /**
     * Ten slots: 0 root, 1 navBackBtn, 2 and 3 the two text views, 4 the list, 5 btnServerLogin, 6
     * the spinner, and 7 to 9 the views listed in sViewsWithIds.
     */
    public TasklistCustomTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TasklistCustomTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observables of the view model: title as 0, subTitle as 1, listObservableArrayList as 2,
        // isLoading as 3; the slot numbers are the ones updateRegistration and onFieldChange use.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[7]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.design.widget.TextInputEditText) bindings[9]
            );
        // Tags are cleared once the views are found; the views from sViewsWithIds keep their ids
        // and need no clearing.
        this.addressLookingUp.setTag(null);
        this.btnServerLogin.setTag(null);
        this.listRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.navBackBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback219 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 2);
        // Source id 1 belongs to navBackBtn and 2 to btnServerLogin; _internalCallbackOnClick
        // switches on these numbers.
        mCallback218 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, since the full pass it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "null" flag; every mask tested in executeBindings includes it, so one
                // full pass binds everything.
                mDirtyFlags = 0x20L;
        }
        // Requests the pass without running it here; the base class schedules executeBindings.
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
        // Returns false for any other id, leaving mViewModel unchanged.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.mysite.taskschedule.add.customtask.CustomTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.mysite.taskschedule.add.customtask.CustomTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every observable mask, so a new view model re-reads and re-registers them
            // all.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 match the updateRegistration calls in executeBindings; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitle((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModelListObservableArrayList((android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.TasklistResponse.TaskList.TaskItems>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Each handler below sets only its own bit on BR._all and returns true so the base class
        // requests a rebind; other field ids change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(android.databinding.ObservableField<android.text.Spanned> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListObservableArrayList(android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.TasklistResponse.TaskList.TaskItems> ViewModelListObservableArrayList, int fieldId) {
        // A BR._all notification marks bit 0x4, which re-runs addTaskListItemsRowItems on the next
        // pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
        // Taking and zeroing mDirtyFlags in one locked block means a change arriving mid-pass sets
        // new bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvefen.emconnect.ui.mysite.taskschedule.add.customtask.CustomTaskViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableField<android.text.Spanned> viewModelSubTitle = null;
        android.text.Spanned viewModelSubTitleGet = null;
        android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.TasklistResponse.TaskList.TaskItems> viewModelListObservableArrayList = null;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0x3f is flags 0 to 5: any observable, a new view model or a full rebind.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = 0x1 | 0x10 | 0x20: a title change, a new view model or invalidateAll re-read
            // the title; a subtitle change (0x2) alone does not.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Registering null detaches the observer left on a previous view model.
                    updateRegistration(0, viewModelTitle);


                    // A missing view model or title field leaves viewModelTitleGet null, and that
                    // null is what setText gets.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }

            // 0x32 swaps the title bit for the subtitle bit 0x2; the view-model and full-rebind
            // bits stay in every mask.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.subTitle;
                    }
                    updateRegistration(1, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.get()
                        viewModelSubTitleGet = viewModelSubTitle.get();
                    }
            }

            // 0x34 adds bit 0x4, so only list notifications, a new model or a full rebind fetch
            // the list again.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listObservableArrayList
                        viewModelListObservableArrayList = viewModel.getListObservableArrayList();
                    }
                    updateRegistration(2, viewModelListObservableArrayList);
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(3, viewModelIsLoading);


                    // With no observable the flag stays false, so the spinner ends up GONE.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubTitleGet);
        }
        // The list object itself is handed over, null when there is no view model.
        if ((dirtyFlags & 0x34L) != 0) {

            com.ralvefen.emconnect.utils.BindingUtils.addTaskListItemsRowItems(this.listRecyclerView, viewModelListObservableArrayList);
        }
        // Visibility follows the value worked out above: VISIBLE only while isLoading is true.
        if ((dirtyFlags & 0x38L) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // 0x20 is set only by invalidateAll, which the constructor calls, so setViewModel alone
        // does not run this block.
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners read mViewModel when they fire, so they are attached once, on a full
            // rebind.
            this.navBackBtn.setOnClickListener(mCallback218);
            this.btnServerLogin.setOnClickListener(mCallback219);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralvefen.emconnect.ui.mysite.taskschedule.add.customtask.CustomTaskViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The source id says which view was clicked; a click with no view model does nothing.
        switch(sourceId) {
            // Source 2 comes from btnServerLogin and calls saveCustomTask.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // mViewModel is copied to a local once, so the null check and the call use the
                // same object even if setViewModel runs meanwhile.
                if (viewModelJavaLangObjectNull) {


                    viewModel.saveCustomTask();
                }
                break;
            }
            // Source 1 comes from navBackBtn and calls goBack.
            case 1: {
                // viewModel != null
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
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.subTitle
        flag 2 (0x4L): viewModel.listObservableArrayList
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
