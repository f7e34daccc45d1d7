/*
 * Binds the all-lists screen to a ViewListViewModel: whether the progress bar is shown, the
 * contents of the main RecyclerView, and the back button's click. Two observables are watched
 * under local ids 0 and 1, and their changes set bits 0x1 and 0x2. A new view model sets 0x4 and
 * invalidateAll sets 0x8. executeBindings snapshots and clears these bits under the lock,
 * recomputes only the affected sections, and then applies them to the views. The back button's
 * click calls goBack on whichever view model is current at that moment.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvefen.emconnect.R;

public class TasklistAlllistsMainBindingImpl extends TasklistAlllistsMainBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views have ids but no expressions. They fill slots 4 to 8, so mapBindings
        // below uses an array of 9.
        sViewsWithIds.put(R.id.lblActivityNext, 4);
        sViewsWithIds.put(R.id.activityMain, 5);
        sViewsWithIds.put(R.id.appentry, 6);
        sViewsWithIds.put(R.id.bottomViewpager, 7);
        sViewsWithIds.put(R.id.dots_indicator, 8);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback99;

    public TasklistAlllistsMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TasklistAlllistsMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two observables handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v4.view.ViewPager) bindings[7]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            );
        this.addressLookingUp.setTag(null);
        this.mainBodyRecyclerView.setTag(null);
        // The root FrameLayout in slot 0 has no field in the base type, so it is held privately
        // here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navBackBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the masks 0xd, 0xe and 0xf, so a full pass refreshes both sections
                // and also attaches the back-button listener.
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
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.mysite.taskschedule.lists.ViewListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.ralvefen.emconnect.ui.mysite.taskschedule.lists.ViewListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model re-reads isLoading and the list and
            // moves their registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler returns true only for fieldId 0, a change to the observable as a whole, and
        // sets its bit first.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelListObservableArrayList((android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.TasklistResponse.TaskList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListObservableArrayList(android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.TasklistResponse.TaskList> ViewModelListObservableArrayList, int fieldId) {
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
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGet = false;
        com.ralvefen.emconnect.ui.mysite.taskschedule.lists.ViewListViewModel viewModel = mViewModel;
        android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.TasklistResponse.TaskList> viewModelListObservableArrayList = null;
        android.databinding.ObservableBoolean viewModelIsLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines 0x8, 0x4 and 0x1. Example: an isLoading change sets 0x1, so 0x1 & 0xd
            // is nonzero and 0x1 & 0xe is zero. Only the progress bar's visibility is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsLoading()
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    // This is called even with a null observable, so the listener on an old
                    // isLoading is dropped when the view model goes away.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.getIsLoading().get()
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


                    // read viewModel.getIsLoading().get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getListObservableArrayList()
                        viewModelListObservableArrayList = viewModel.getListObservableArrayList();
                    }
                    // Watching the list means that changes to it set 0x2 and only the RecyclerView
                    // section runs again.
                    updateRegistration(1, viewModelListObservableArrayList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or no isLoading, viewModelIsLoadingGet stays false, so the
            // progress bar is GONE.
            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null list is passed here when there is no view model or it returns no list.
            com.ralvefen.emconnect.utils.BindingUtils.addAllTasksRowItems(this.mainBodyRecyclerView, viewModelListObservableArrayList);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on a full pass. It reads mViewModel at click time, so it
            // never needs re-attaching.
            this.navBackBtn.setOnClickListener(mCallback99);
        }
    }
    // callback impls
    // callback impl 99
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralvefen.emconnect.ui.mysite.taskschedule.lists.ViewListViewModel viewModel = mViewModel;



        // The local copy ensures the null check and goBack use the same view model. With none set,
        // the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.goBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.listObservableArrayList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.getIsLoading().get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.getIsLoading().get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
