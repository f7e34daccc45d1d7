/*
 * Binds a TrainingViewModel to a layout with a swipe-to-refresh program list and a loading
 * indicator, and keeps those views in step with three observables on the view model. Setters and
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set, re-registering on the
 * observables the current view model returns. A swipe on the refresh layout reaches
 * _internalCallbackOnRefresh, which asks the view model to reload training data. The bits set in
 * invalidateAll, setViewModel and the onChange handlers must match the masks tested in
 * executeBindings.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.ProgramsResponse;
import com.ralvefen.emconnect.generated.callback.OnRefreshListener;
import com.ralvefen.emconnect.ui.programs.training.TrainingViewModel;
import com.ralvefen.emconnect.utils.BindingUtils;

/**
 * Serves as the target of its own refresh listener: the OnRefreshListener built in the constructor
 * calls back into _internalCallbackOnRefresh with source id 1.
 */
public class TrainingMainBindingImpl extends TrainingMainBinding implements OnRefreshListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id take slots 4 to 7 of the bindings array; slots 0 to 3 hold
        // the views the layout tags for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appentry, 4);
        sViewsWithIds.put(R.id.navBackBtn, 5);
        sViewsWithIds.put(R.id.topButtons, 6);
        sViewsWithIds.put(R.id.box1, 7);
    }
    // views
    private final FrameLayout mboundView0;
    /**
     * The swipe layout in slot 1 receives both the refreshing state and the refresh listener.
     */
    private final SwipeRefreshLayout mboundView1;
    // listeners
    private final SwipeRefreshLayout.OnRefreshListener mCallback216;

    public TrainingMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills an array of 8 slots, which the
        // private constructor then casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TrainingMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is how many observables this binding can watch at once: slots 0, 1 and 2 for the
        // program list, isLoading and isRefreshing.
        super(bindingComponent, root, 3
            , (ContentLoadingProgressBar) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[2]
            , (ImageButton) bindings[5]
            , (LinearLayout) bindings[6]
            );
        // The tags used to locate these views are cleared once the views have been mapped.
        this.addressLookingUp.setTag(null);
        this.mainBodyRecyclerView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links the root view to this binding so the binding can later be found from
        // the view.
        setRootTag(root);
        // listeners
        mCallback216 = new OnRefreshListener(this, 1);
        // Starting fully dirty makes the first executeBindings set every view and attach the
        // refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this single bit rebinds all
                // views, and it is the only bit that attaches the refresh listener; the word is
                // replaced rather than OR-ed because no other bit adds anything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the read takes the same lock as the
            // writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id returns false so the caller can tell the
        // variable is not used by this layout.
        if (1 == variableId) {
            setViewModel((TrainingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TrainingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the list, loading and refreshing masks, so a new view model refreshes all
            // three and re-registers on its observables, but does not re-attach the refresh
            // listener.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells observers of this binding's viewModel property about the
        // swap; requestRebind then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; true asks for
        // a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgramsObservableArrayList((ObservableList<ProgramsResponse.Program>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgramsObservableArrayList(ObservableList<ProgramsResponse.Program> ViewModelProgramsObservableArrayList, int fieldId) {
        // Only fieldId 0 is acted on; any other property id leaves the flags unchanged and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 appears only in mask 0x19, so only the RecyclerView is rebound.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 appears only in mask 0x1a, so only the progress bar visibility is
                    // recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 appears only in mask 0x1c, the mask for the swipe indicator.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being set raises new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        ObservableList<ProgramsResponse.Program> viewModelProgramsObservableArrayList = null;
        boolean viewModelIsRefreshingGet = false;
        TrainingViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        ObservableBoolean viewModelIsRefreshing = null;

        // 0x1f covers every input bit; when none is set, every later block is skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the list bit plus the view-model and full-rebind bits, so the list is read
            // again when it changed, when the view model was replaced, or on the first pass.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.getProgramsObservableArrayList() : null
                    viewModelProgramsObservableArrayList = (viewModel != null) ? viewModel.getProgramsObservableArrayList() : null;

                    // updateRegistration moves slot 0 off the old list and onto this one, so later
                    // list changes come back through onFieldChange as slot 0; null stops the
                    // watch.
                    updateRegistration(0, viewModelProgramsObservableArrayList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null ? viewModel.getIsLoading() : null
                    viewModelIsLoading = (viewModel != null) ? viewModel.getIsLoading() : null;

                    updateRegistration(1, viewModelIsLoading);


                // With no view model or no isLoading observable, viewModelIsLoadingGet stays false
                // and the progress bar ends up GONE.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel != null ? viewModel.getIsRefreshing() : null
                    viewModelIsRefreshing = (viewModel != null) ? viewModel.getIsRefreshing() : null;

                    // Slot 2 now follows this view model's isRefreshing, so a later set on it
                    // raises bit 0x4.
                    updateRegistration(2, viewModelIsRefreshing);


                // A null observable leaves the value false, so the swipe indicator is switched
                // off.
                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.get()
                    viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                }
            }
        }
        // Example: isLoading becomes true and only 0x2 is set; 0x1a matches, so the progress bar
        // becomes VISIBLE, while 0x19 and 0x1c do not match, so the list and swipe state are left
        // alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // BindingUtils.addTrainingItems receives the list, which is null when no view model is
            // bound.
            BindingUtils.addTrainingItems(this.mainBodyRecyclerView, viewModelProgramsObservableArrayList);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setRefreshing(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only under 0x10, which invalidateAll sets, so a view-model swap or an
            // observable change does not attach it again.
            this.mboundView1.setOnRefreshListener(mCallback216);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // viewModel
        TrainingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so the null check and the call act on the same
        // object; with none bound, a swipe does nothing here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.getTrainingInfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.programsObservableArrayList
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.isRefreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
