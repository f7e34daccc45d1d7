/*
 * Connects the join screen to a FleetLeadsViewModel by forwarding clicks on btnFleetJoin to
 * onJoinFleetLeadsClick. No observable fields are registered, so rebinding is driven only by
 * invalidateAll, setting 0x2, and setViewModel, setting 0x1. executeBindings acts on 0x2 by
 * attaching the listener, and the model is read at click time, so replacing it needs no new
 * listener.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvefen.emconnect.R;

/**
 * The OnClickListener created with id 1 calls back into _internalCallbackOnClick through this
 * interface.
 */
public class FleetleadsJoinBindingImpl extends FleetleadsJoinBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 come from view ids; slot 1, btnFleetJoin, is found by its binding tag,
        // which the constructor then clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.headerimage, 2);
        sViewsWithIds.put(R.id.Terms, 3);
        sViewsWithIds.put(R.id.btnCancelFleetJoin, 4);
        sViewsWithIds.put(R.id.progress_looking_up, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback17;

    public FleetleadsJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slots 0 to 5 read by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FleetleadsJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[5]
            );
        // Clears the tag used for lookup so the button's tag property is free again.
        this.btnFleetJoin.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a second bind on it reuses the binding.
        setRootTag(root);
        // listeners
        mCallback17 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback17 is built, so the first pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so setting it alone is enough to
                // attach the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks the flags under the same lock that executeBindings uses to clear them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 returns false; an object of the wrong type for id 1 fails the cast.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.fleetleads.FleetLeadsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.fleetleads.FleetLeadsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1, which executeBindings does not test, so the pass changes no view, and
            // clicks still reach the new model because it is read at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 1, the view model, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under one lock, so bits set during the pass survive for the
            // next one.
            mDirtyFlags = 0;
        }
        com.ralvefen.emconnect.ui.fleetleads.FleetLeadsViewModel viewModel = mViewModel;
        // Set by invalidateAll, including the constructor's call, so the listener is attached on
        // the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnFleetJoin.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.ralvefen.emconnect.ui.fleetleads.FleetLeadsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at click time; if it is null, the click does nothing instead of
        // throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onJoinFleetLeadsClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
