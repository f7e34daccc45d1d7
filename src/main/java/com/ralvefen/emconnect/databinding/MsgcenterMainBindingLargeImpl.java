/*
 * Drives the large-screen message center screen from a MessageCenterViewModel. setViewModel and
 * the three observables (the message list, isLoading and isRefreshing) each set a bit in
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears those bits
 * in one step and updates only the views whose mask the bits touch. The swipe layout's refresh
 * listener is installed once, on a full invalidate, and calls back into
 * _internalCallbackOnRefresh, which reads the current model when it fires. Until a model is set,
 * the list receives null, the loading view is GONE and refreshing is off.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.BR;
import com.ralvefen.emconnect.generated.callback.OnRefreshListener;

/**
 * Large-screen binding for msgcenter_main; like the default one it binds the message list, loading
 * spinner and swipe-refresh state to the view model, and a swipe calls fetchMessages.
 */
public class MsgcenterMainBindingLargeImpl extends MsgcenterMainBinding implements com.ralvefen.emconnect.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id views take slots 4 to 7; slots 0 to 3 are the root frame, swipe layout, recycler view
        // and progress bar found by binding tags.
        sViewsWithIds.put(com.ralvefen.emconnect.R.id.activityMain, 4);
        sViewsWithIds.put(com.ralvefen.emconnect.R.id.topButtons, 5);
        sViewsWithIds.put(com.ralvefen.emconnect.R.id.appentry, 6);
        sViewsWithIds.put(com.ralvefen.emconnect.R.id.box1, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView1;
    // listeners
    private OnRefreshListener mCallback114;

    public MsgcenterMainBindingLargeImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MsgcenterMainBindingLargeImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observables are watched: messages list as field 0, isLoading as 1, isRefreshing as 2.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[4]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clearing the tags that mapBindings matched frees each view's tag; setRootTag then stores
        // this binding on the root for later lookup through bind.
        this.addressLookingUp.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.messageRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new OnRefreshListener(this, 1);
        // Runs after the listener exists because the first pass installs mCallback114 on the swipe
        // layout, and starting the flags at 0x10 makes sure that happens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "null" flag; it lies inside every mask below (0x19, 0x1a, 0x1c), so
                // a full invalidate refreshes all views and sets the refresh listener.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it now, so several changes before the next
        // frame collapse into one pass.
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

    /**
     * Only variable id 1 is accepted and cast to MessageCenterViewModel; an object of another type
     * throws ClassCastException, and any other id returns false without changing anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.msgcenter.MessageCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the same model, or null, still marks 0x8, so the next pass re-reads and re-registers
     * all three observables; with null, each registration is dropped and the views fall back to
     * false and null values.
     */
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.msgcenter.MessageCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every group mask, so a new model re-reads all three observables.
            mDirtyFlags |= 0x8L;
        }
        // Property id 1 matches the id setVariable accepts, so observers of this binding learn of
        // the new model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the list, 1
     * for isLoading, 2 for isRefreshing. A true result means a bit was set, and the base class
     * schedules a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any list change, including a single item add, marks flag 0x1 and rebinds the
                // whole list.
                return onChangeViewModelMessagesObservableArrayList((android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.MessageCenterResponse.Message>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessagesObservableArrayList(android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.MessageCenterResponse.Message> ViewModelMessagesObservableArrayList, int fieldId) {
        // Only a change reported as BR._all counts; a notification for a specific property id
        // leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(android.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.ralvefen.emconnect.ui.msgcenter.MessageCenterViewModel viewModel = mViewModel;
        android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.MessageCenterResponse.Message> viewModelMessagesObservableArrayList = null;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsRefreshingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelIsRefreshing = null;

        // 0x1f covers flags 0 to 4, which are all the flags that can be set outside this method.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask is its own flag plus 0x8 and 0x10, so one changed observable only
            // refreshes its own views; for example, only isRefreshing changing gives 0x4, which
            // matches 0x1c alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMessagesObservableArrayList()
                        viewModelMessagesObservableArrayList = viewModel.getMessagesObservableArrayList();
                    }
                    // Passing null unregisters the old list when the model or its list is gone.
                    updateRegistration(0, viewModelMessagesObservableArrayList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    // Moves the slot-1 listener to the current isLoading object, or removes it
                    // when that object is null.
                    updateRegistration(1, viewModelIsLoading);

                    boolean viewModelIsLoadingGet = false;
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                    // Records which branch of the visibility choice was taken, bit 0x40 for true
                    // and 0x20 for false, in the local copy only.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelIsLoadingGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.getIsRefreshing();
                    }
                    updateRegistration(2, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
        }
        // Example: if only isLoading flips, the snapshot is 0x2. Since 0x2 & 0x1a is nonzero, the
        // loading view updates, while 0x2 & 0x19 and 0x2 & 0x1c are zero, so the list and the
        // swipe layout are left alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no model the refreshing value stays false, so the spinner is stopped.
            this.mboundView1.setRefreshing(viewModelIsRefreshingGet);
        }
        // Set only on a full invalidate and not on a model change, because the callback reads
        // mViewModel each time it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnRefreshListener(mCallback114);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // BindingUtils.addMessageItems receives null when there is no model or list and must
            // handle that.
            com.ralvefen.emconnect.utils.BindingUtils.addMessageItems(this.messageRecyclerView, viewModelMessagesObservableArrayList);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.ralvefen.emconnect.ui.msgcenter.MessageCenterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the model once into a local so a concurrent setViewModel cannot null it between
        // the check and the call; a refresh with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not read because this binding creates only one callback, with id 1.
            viewModel.fetchMessages();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messagesObservableArrayList
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.isRefreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
