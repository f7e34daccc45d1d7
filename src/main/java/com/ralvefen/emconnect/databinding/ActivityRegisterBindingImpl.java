/*
 * Connects the activity_register layout to a RegisterViewModel. The constructor finds the views,
 * creates four click listeners and requests a full first binding. executeBindings then shows or
 * hides the progress view from the model's isLoading flag. Pending work is kept as bits in
 * mDirtyFlags, guarded by synchronized(this): setViewModel, onFieldChange and invalidateAll add
 * bits and request a rebind, and executeBindings takes and clears them together. Clicks reach
 * _internalCallbackOnClick, which picks a view model method by the listener's source id and drops
 * the click when no model is set.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.generated.callback.OnClickListener;

/**
 * Acting as OnClickListener.Listener lets four listener objects share one dispatch method, told
 * apart by the id each was built with.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The callback field numbers do not match the source ids: mCallback209 has id 1 and is set on
     * btnServerLogin, and mCallback212 has id 4 and is set on EnterInvCode.
     */
    @Nullable
    private final View.OnClickListener mCallback211;
    @Nullable
    private final View.OnClickListener mCallback209;
    @Nullable
    private final View.OnClickListener mCallback212;
    @Nullable
    private final View.OnClickListener mCallback210;
    // holder for activeFlags
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views with an id but no binding get slots 6 to 16; slots 0 to 5 hold the root and the
        // bound views found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRootView, 6);
        sViewsWithIds.put(R.id.activityMain, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.logoview, 9);
        sViewsWithIds.put(R.id.RegisterHeader, 10);
        sViewsWithIds.put(R.id.textView, 11);
        sViewsWithIds.put(R.id.textView2, 12);
        sViewsWithIds.put(R.id.appentry, 13);
        sViewsWithIds.put(R.id.txtfullname, 14);
        sViewsWithIds.put(R.id.LoginBtnLayout, 15);
        sViewsWithIds.put(R.id.NeedAccountLayout, 16);
    }
    
    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, covering indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, local id 0, for isLoading.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[1]
            , (android.support.design.widget.CoordinatorLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.support.design.widget.TextInputEditText) bindings[14]
            );
        // The tags were only needed to locate these views in mapBindings, so they are cleared
        // afterwards.
        this.EnterInvCode.setTag(null);
        this.NeedHelp.setTag(null);
        this.Register.setTag(null);
        this.addressLookingUp.setTag(null);
        this.btnServerLogin.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback211 = new OnClickListener(this, 3);
        mCallback209 = new OnClickListener(this, 1);
        mCallback212 = new OnClickListener(this, 4);
        mCallback210 = new OnClickListener(this, 2);
        // Sets the full-refresh bit so the first pass attaches the listeners and sets the progress
        // view's visibility.
        invalidateAll();
    }

    /**
     * Bits: 0x1 means isLoading changed, 0x2 means a new view model was set, and 0x4 means a full
     * refresh. Overwriting the value with 0x4 is enough, because both the 0x7 mask and the
     * listener mask include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.signup.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which re-reads isLoading on the next pass but leaves the listeners as they are.
     */
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.signup.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // 0 means any property of the observable changed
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
        // The flags are copied and reset under the lock, so changes made during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGet = false;
        com.ralvefen.emconnect.ui.signup.RegisterViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0x7 covers all three input bits, so any pending change re-reads isLoading. For example,
        // an isLoading change gives flags 0x1, and 0x1 & 0x7 = 1, so the value is re-read; only
        // the visibility is updated, since 0x1 & 0x4 = 0.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Registering a null value drops any watch on an observable from an earlier model.
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full refresh sets the listeners, since clicks read mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.EnterInvCode.setOnClickListener(mCallback212);
            this.NeedHelp.setOnClickListener(mCallback210);
            this.Register.setOnClickListener(mCallback211);
            this.btnServerLogin.setOnClickListener(mCallback209);
        }
        // A null model or null observable reads as false, so the progress view is GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralvefen.emconnect.ui.signup.RegisterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids as built in the constructor: 1 is btnServerLogin and calls onNextClick, 2 is
        // NeedHelp and calls onNeedHelpClick, 3 is Register and calls onInvitedClick, and 4 is
        // EnterInvCode and calls onCancelClick.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onInvitedClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNextClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNeedHelpClick();
                }
                break;
            }
        }
    }
}
