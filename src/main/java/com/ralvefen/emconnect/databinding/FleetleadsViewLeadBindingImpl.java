/*
 * Keeps the lead details screen wired to a ViewLeadViewModel, but binds no data: the only work
 * executeBindings does is attach the two click listeners on a full pass. Setting the view model
 * stores it and schedules a pass. The listeners read mViewModel when tapped, so they always reach
 * the current one. _internalCallbackOnClick maps source id 1 to the back button and id 2 to the
 * second image button, and skips both calls while the view model is null. The flags start with all
 * bits set, and the constructor's invalidateAll replaces that with the single full-pass bit.
 */
package com.ralvefen.emconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.R;

/**
 * Binds the lead details screen to a ViewLeadViewModel; the fields are filled by ViewLeadFragment,
 * and the back and drawer buttons call the view model.
 */
public class FleetleadsViewLeadBindingImpl extends FleetleadsViewLeadBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id and no expression take slots 3 to 10, after the root and the tagged
        // views.
        sViewsWithIds.put(R.id.txtbusinessName, 3);
        sViewsWithIds.put(R.id.txtPhone, 4);
        sViewsWithIds.put(R.id.txtStatus, 5);
        sViewsWithIds.put(R.id.txtcity, 6);
        sViewsWithIds.put(R.id.txtstate, 7);
        sViewsWithIds.put(R.id.txtFirstname, 8);
        sViewsWithIds.put(R.id.txtLastname, 9);
        sViewsWithIds.put(R.id.txtComments, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback141;
    @NonNull
    private final android.view.View.OnClickListener mCallback142;

    /**
     * Resolves 11 view slots: the root at 0, the two tagged buttons at 1 and 2, and the eight text
     * views at 3 to 10 through sViewsWithIds.
     */
    public FleetleadsViewLeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FleetleadsViewLeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so onFieldChange never marks anything dirty.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tags on the views that were found by tag, which frees their tag slot
        // again.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.navBackBtn.setTag(null);
        // Attaches this binding to the root view so the library can look it up from that view.
        setRootTag(root);
        // listeners
        mCallback142 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 2);
        mCallback141 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        // The first pass attaches the listeners even if setViewModel is never called; clicks then
        // do nothing until a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests; it attaches the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // setViewModel until the next pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, so the caller knows the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.fleetleads.viewlead.ViewLeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.fleetleads.viewlead.ViewLeadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 drives no view update; clicks read mViewModel when they happen.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 1, the view model, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields nothing is ever registered, so there is no change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock. A pass that follows only setViewModel sees
        // 0x1, fails the 0x2 test and changes no view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvefen.emconnect.ui.fleetleads.viewlead.ViewLeadViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners read mViewModel when they fire, so they are attached once, on a full
            // rebind.
            this.navBackBtn.setOnClickListener(mCallback141);
            this.mboundView2.setOnClickListener(mCallback142);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralvefen.emconnect.ui.fleetleads.viewlead.ViewLeadViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The source id says which view was clicked; a click with no view model does nothing.
        switch(sourceId) {
            // Id 2 is mCallback142, set on mboundView2.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDrawerOpenClick();
                }
                break;
            }
            // Id 1 is mCallback141, set on navBackBtn.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
