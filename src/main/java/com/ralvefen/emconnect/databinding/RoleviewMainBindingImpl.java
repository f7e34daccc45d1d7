/*
 * Connects a layout's views to a RoleViewViewModel. The constructor takes views out of a bindings
 * array built by mapBindings and passes the typed ones to the parent class. It also creates four
 * click callbacks tagged with source ids 1 to 4. Setting the view model, or a change in its
 * isLoading ObservableBoolean, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object's lock and applies only the view updates
 * those bits cover. Clicks arrive in _internalCallbackOnClick, which reads the current view model
 * at that moment and calls into it.
 */
package com.ralvefen.emconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.R;

/**
 * Implements the callback Listener interface so that each OnClickListener built in the constructor
 * hands its source id and clicked view back to _internalCallbackOnClick.
 */
public class RoleviewMainBindingImpl extends RoleviewMainBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array, slots 6 to 17; slots 0 to 5 hold
        // the root and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clRootView, 6);
        sViewsWithIds.put(R.id.activityMain, 7);
        sViewsWithIds.put(R.id.toplogo, 8);
        sViewsWithIds.put(R.id.appentry, 9);
        sViewsWithIds.put(R.id.TopHeaderTextBox, 10);
        sViewsWithIds.put(R.id.job_type, 11);
        sViewsWithIds.put(R.id.job_cashier, 12);
        sViewsWithIds.put(R.id.job_manager, 13);
        sViewsWithIds.put(R.id.job_bw, 14);
        sViewsWithIds.put(R.id.mainbox, 15);
        sViewsWithIds.put(R.id.loginbox, 16);
        sViewsWithIds.put(R.id.etJob, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final View.OnClickListener mCallback182;
    private final View.OnClickListener mCallback180;
    private final View.OnClickListener mCallback183;
    private final View.OnClickListener mCallback181;

    public RoleviewMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 is one more than the highest slot, 17, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RoleviewMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single field id 0 for
        // isLoading used by updateRegistration and onFieldChange; the cast order must match the
        // parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.support.design.widget.CoordinatorLayout) bindings[6]
            , (android.support.design.widget.TextInputEditText) bindings[17]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.addressLookingUp.setTag(null);
        this.btnResetView.setTag(null);
        this.btnUpdateView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.navBackBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 3);
        mCallback180 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        mCallback183 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 4);
        mCallback181 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 2);
        // Runs last so that every view and callback field is assigned before the first binding
        // pass can use them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the initial all-ones value; it falls inside the 0x7 mask,
                // so the next pass both recomputes the progress bar's visibility and attaches the
                // click listeners.
                mDirtyFlags = 0x4L;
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
        // Variable id 1 is the viewModel; any other id returns false so the caller can tell the
        // value was not taken.
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.roleview.RoleViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted: the next pass then reads no isLoading, drops the old registration
     * and hides addressLookingUp; bit 0x2 forces that re-read.
     */
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.roleview.RoleViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only field id 0 is reacted to; returning true after setting bit 0x1 tells the base class
        // this change needs a rebind.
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
        // Copying and zeroing the flags inside the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingAndroidDatabindingBaseObservableVisibilityVisibleGone = 0;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        com.ralvefen.emconnect.ui.roleview.RoleViewViewModel viewModel = mViewModel;

        // 0x7 covers an isLoading change (0x1), a new view model (0x2) and full invalidation
        // (0x4); any of them requires isLoading to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    // Registers slot 0 even with null, so a replaced model's isLoading stops
                    // triggering rebinds of this layout.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            // Bits 0x10 and 0x8 record which branch of the visibility expression was chosen;
            // nothing later in this method tests them.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read viewModel.isLoading.get() ? VISIBLE : GONE
                    viewModelIsLoadingAndroidDatabindingBaseObservableVisibilityVisibleGone = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after setViewModel with isLoading true, the flags are 0x2, 0x2 & 0x7 is
        // nonzero, and addressLookingUp becomes VISIBLE; with no view model, viewModelIsLoadingGet
        // stays false and it becomes GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoadingAndroidDatabindingBaseObservableVisibilityVisibleGone);
        }
        // Listeners are attached only on full invalidation, such as the first pass; a model change
        // needs no reattachment because each click reads mViewModel afresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnResetView.setOnClickListener(mCallback182);
            this.btnUpdateView.setOnClickListener(mCallback181);
            this.mboundView4.setOnClickListener(mCallback183);
            this.navBackBtn.setOnClickListener(mCallback180);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case labels are the source ids given in the constructor; a click while no view model is
        // set is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ralvefen.emconnect.ui.roleview.RoleViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onResetViewClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ralvefen.emconnect.ui.roleview.RoleViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 1, navBackBtn, calls goBack; source id 4 below does the same.
                    viewModel.goBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ralvefen.emconnect.ui.roleview.RoleViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUpdateViewClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.ralvefen.emconnect.ui.roleview.RoleViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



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
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isLoading.get() ? VISIBLE : GONE
        flag 4 (0x10L): viewModel.isLoading.get() ? VISIBLE : GONE
    flag mapping end*/
}
