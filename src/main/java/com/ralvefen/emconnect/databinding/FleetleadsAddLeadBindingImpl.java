/*
 * Connects the add-lead screen to an AddLeadViewModel: it shows or hides the addressLookingUp
 * progress bar from the model's isLoading ObservableBoolean, and sends clicks on navBackBtn and
 * btnServerLogin to the model. Each state change only sets bits in mDirtyFlags under a lock and
 * requests a rebind, and executeBindings later takes and clears those bits and applies the
 * affected updates. Bit 0x1 comes from isLoading changes via onFieldChange, 0x2 from setViewModel,
 * and 0x4 from invalidateAll, which the constructor calls so the first pass sets both the
 * visibility and the listeners.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvefen.emconnect.R;

/**
 * Implementing Listener lets each OnClickListener call back into _internalCallbackOnClick with the
 * source id it was created with.
 */
public class FleetleadsAddLeadBindingImpl extends FleetleadsAddLeadBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array mapBindings fills; slots 0 to 3 are absent because
        // the root and the three views whose tags the constructor clears (navBackBtn,
        // btnServerLogin, addressLookingUp) are located by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activityMain, 4);
        sViewsWithIds.put(R.id.topLogo, 5);
        sViewsWithIds.put(R.id.Box1Layout, 6);
        sViewsWithIds.put(R.id.txtbusinessName, 7);
        sViewsWithIds.put(R.id.txtPhone, 8);
        sViewsWithIds.put(R.id.txtCity, 9);
        sViewsWithIds.put(R.id.txtState, 10);
        sViewsWithIds.put(R.id.txtFirstname, 11);
        sViewsWithIds.put(R.id.txtLastname, 12);
        sViewsWithIds.put(R.id.txtComments, 13);
        sViewsWithIds.put(R.id.Box2Layout, 14);
        sViewsWithIds.put(R.id.imageupload, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback227;
    /**
     * Source id 1, attached to navBackBtn; mCallback227 carries id 2 and is attached to
     * btnServerLogin.
     */
    private final View.OnClickListener mCallback226;

    public FleetleadsAddLeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index 0 to 15 cast below;
        // sIncludes is null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FleetleadsAddLeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings uses for isLoading;
        // each array slot is cast to the view type stored there, for example bindings[6] to
        // Box1Layout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.design.widget.TextInputEditText) bindings[9]
            , (android.support.design.widget.TextInputEditText) bindings[13]
            , (android.support.design.widget.TextInputEditText) bindings[11]
            , (android.support.design.widget.TextInputEditText) bindings[12]
            , (android.support.design.widget.TextInputEditText) bindings[8]
            , (android.support.v7.widget.AppCompatSpinner) bindings[10]
            , (android.support.design.widget.TextInputEditText) bindings[7]
            );
        // The tags served only to locate these views during mapping, so clearing them frees the
        // tag property for app code.
        this.addressLookingUp.setTag(null);
        this.btnServerLogin.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navBackBtn.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it instead
        // of creating a second one.
        setRootTag(root);
        // listeners
        mCallback227 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 2);
        // Both listeners exist before invalidateAll, so the first bind pass has them to attach.
        mCallback226 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 falls inside the 0x7 mask in executeBindings, so
                // this single bit recomputes the visibility and also reattaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock that executeBindings uses to clear the flags keeps this
            // answer consistent with a pass in progress.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 returns false so the caller knows the variable does not belong to
        // this layout; for id 1, an object of the wrong type fails the cast.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.fleetleads.addlead.AddLeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.fleetleads.addlead.AddLeadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read isLoading from the new model, but it does not
            // reattach the listeners, because those read mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks observing this binding that property 1, the view model, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration this class makes, so any other id returns false
                // and causes no rebind.
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        // 0 means all properties changed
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives while views are
            // updating sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGet = false;
        com.ralvefen.emconnect.ui.fleetleads.addlead.AddLeadViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsLoading = null;

        // Any of the three source bits forces the visibility to be recomputed; with no model,
        // isLoading stays null and the result falls back to false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Moves the slot 0 listener onto the current isLoading object, dropping the one on
                // a previous model's object, and leaves no listener when the value is null.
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
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isLoading true gives View.VISIBLE; false or a missing model gives
            // View.GONE, so the bar takes no space while idle.
            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Only the invalidateAll bit reattaches the listeners, since they do not depend on which
        // model is set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnServerLogin.setOnClickListener(mCallback227);
            this.navBackBtn.setOnClickListener(mCallback226);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.ralvefen.emconnect.ui.fleetleads.addlead.AddLeadViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number each OnClickListener was built with: 2 for btnServerLogin and 1
        // for navBackBtn.
        switch(sourceId) {
            case 2: {
                // viewModel.onSaveLead()
                if ((sourceId == 2) ? (viewModel != null) : (viewModel != null)) {
                    viewModel.onSaveLead();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onNavBackClick()
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNavBackClick();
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
        flag 3 (0x8L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
