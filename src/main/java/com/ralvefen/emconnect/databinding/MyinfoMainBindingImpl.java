/*
 * Binds the my-info screen layout to a MyInfoViewModel. The constructor maps the inflated views
 * into a 26-slot array, wires three click listeners and marks everything dirty. Changes come
 * through setViewModel or through two observed fields, a UUID string and an is-loading boolean,
 * and each one sets a bit in mDirtyFlags under the object lock. executeBindings later takes a
 * snapshot of those bits, clears them, and pushes only the affected values: the UUID into lbuuid
 * and the loading state into the visibility of addressLookingUp. Clicks come back through
 * _internalCallbackOnClick, which forwards them to whichever view model is current at click time.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three listener objects built in the constructor can
 * call back into _internalCallbackOnClick with their source ids 1 to 3.
 */
public class MyinfoMainBindingImpl extends MyinfoMainBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views that have an id but no binding expression go into fixed slots 6 to 25 of the
        // bindings array. Slots 0 to 5 belong to the root and the five views that carry bindings
        // or listeners, as the casts in the private constructor read them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activityMain, 6);
        sViewsWithIds.put(R.id.topButtons, 7);
        sViewsWithIds.put(R.id.tabButtons, 8);
        sViewsWithIds.put(R.id.tabBtnSettings, 9);
        sViewsWithIds.put(R.id.tabBtnProfile, 10);
        sViewsWithIds.put(R.id.topLogo, 11);
        sViewsWithIds.put(R.id.appentry, 12);
        sViewsWithIds.put(R.id.box1, 13);
        sViewsWithIds.put(R.id.lblfullname, 14);
        sViewsWithIds.put(R.id.lbljobRole, 15);
        sViewsWithIds.put(R.id.lblemail, 16);
        sViewsWithIds.put(R.id.Box1Layout, 17);
        sViewsWithIds.put(R.id.txtfullname, 18);
        sViewsWithIds.put(R.id.txtEmail, 19);
        sViewsWithIds.put(R.id.txtCellphone, 20);
        sViewsWithIds.put(R.id.txtJobcode, 21);
        sViewsWithIds.put(R.id.Box2Layout, 22);
        sViewsWithIds.put(R.id.txtCurrentPassword, 23);
        sViewsWithIds.put(R.id.txtPassword, 24);
        sViewsWithIds.put(R.id.txtConfirmPassword, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback56;

    public MyinfoMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, slots 0 to 25, matching the highest index
        // registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MyinfoMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields tracked, matching localFieldId 0 (UUID) and 1
        // (isLoading) in onFieldChange. Each later argument is a bindings slot cast to the view
        // type the superclass field expects.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[3]
            , (com.ralvefen.emconnect.ui.custom.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.support.design.widget.TabItem) bindings[10]
            , (android.support.design.widget.TabItem) bindings[9]
            , (android.support.design.widget.TabLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.design.widget.TextInputEditText) bindings[20]
            , (android.support.design.widget.TextInputEditText) bindings[25]
            , (android.support.design.widget.TextInputEditText) bindings[23]
            , (android.support.design.widget.TextInputEditText) bindings[19]
            , (android.support.design.widget.TextInputEditText) bindings[21]
            , (android.support.design.widget.TextInputEditText) bindings[24]
            , (android.support.design.widget.TextInputEditText) bindings[18]
            );
        // Tags are reset to null on every view that holds a binding, since mapBindings has already
        // resolved them to array slots.
        this.addressLookingUp.setTag(null);
        this.btnServerLogin.setTag(null);
        this.imageupload.setTag(null);
        this.lbuuid.setTag(null);
        // Slot 0 is the layout root, a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navBackBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 2);
        // Source ids: 1 goes to imageupload, 2 to btnServerLogin and 3 to navBackBtn, as attached
        // in executeBindings. Each id selects one case in _internalCallbackOnClick.
        mCallback58 = new OnClickListener(this, 3);
        mCallback56 = new OnClickListener(this, 1);
        // Comes last so the views and listeners exist before the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x8 alone rather than ORing into them. That single bit still
     * forces a full pass because both read masks and the listener check contain it, e.g. 0x8 & 0xd
     * = 0x8 and 0x8 & 0xe = 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending work, including the 0x8 left by the constructor before the
     * first executeBindings.
     */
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
     * Only variable id 1, the view model, is accepted; any other id returns false and changes
     * nothing. A non-null value of another type throws ClassCastException at the cast, while null
     * is passed on to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.myinfo.MyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both read masks, 0xd and 0xe. Replacing the model therefore re-reads UUID
     * and isLoading and moves both observer registrations to the new model's fields. A null model
     * leaves lbuuid with null text and addressLookingUp GONE.
     */
    @Override
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.myinfo.MyInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Property id 1 is the same id setVariable accepts for the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Dispatches on the slot that executeBindings passed to updateRegistration: 0 is the UUID
     * field and 1 is isLoading. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUUID((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole observable, sets bit 0x1. Any other field id returns
     * false and marks nothing dirty.
     */
    private boolean onChangeViewModelUUID(android.databinding.ObservableField<java.lang.String> ViewModelUUID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in mask 0xe but not 0xd, so a loading change reruns only the visibility update
     * and leaves lbuuid alone.
     */
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUUIDGet = null;
        int viewModelIsLoading0 = 0;
        android.databinding.ObservableField<java.lang.String> viewModelUUID = null;
        com.ralvefen.emconnect.ui.myinfo.MyInfoViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        android.databinding.ObservableBoolean viewModelIsLoading = null;

        // Skips every read when none of the four input bits (0x1 to 0x8) is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the UUID field, the view model and full invalidation. For example, after
            // setViewModel the flags are 0x4, and 0x4 & 0xd = 0x4, so the UUID is read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.UUID
                        viewModelUUID = viewModel.getUUID();
                    }
                    // Called even when the field is null so that any earlier registration in slot
                    // 0 is dropped. Slot 0 is what later comes back to onFieldChange as
                    // localFieldId 0.
                    updateRegistration(0, viewModelUUID);


                    if (viewModelUUID != null) {
                        // read viewModel.UUID.get()
                        viewModelUUIDGet = viewModelUUID.get();
                    }
            }
            // 0xe covers the isLoading field, the view model and full invalidation, so a UUID-only
            // change (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoading0 = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // With no view model or no isLoading field, viewModelIsLoadingGet stays false and the
        // indicator is set to GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoading0);
        }
        // Listeners are attached only when invalidateAll has set bit 0x8. setViewModel does not
        // reattach them, because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnServerLogin.setOnClickListener(mCallback57);
            this.imageupload.setOnClickListener(mCallback56);
            this.navBackBtn.setOnClickListener(mCallback58);
        }
        // lbuuid receives null text when the view model or its UUID field is null.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lbuuid, viewModelUUIDGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mViewModel once and drops the click when no view model is set, so a
        // click before setViewModel does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.myinfo.MyInfoViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from btnServerLogin, source id 2.
                    viewModel.onUpdateInfoClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.myinfo.MyInfoViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from navBackBtn, source id 3.
                    viewModel.onNavBackClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.myinfo.MyInfoViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from the imageupload view, source id 1, which calls onGoToSettings.
                    viewModel.onGoToSettings();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.UUID
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
