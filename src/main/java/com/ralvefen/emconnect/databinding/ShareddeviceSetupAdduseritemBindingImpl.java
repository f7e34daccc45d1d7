/*
 * Concrete binding for the add-user item layout, which declares no variables and observes no
 * fields. The constructor maps the view tree into a four-slot array, with the root LinearLayout at
 * index 0 and the three id'd views at the indices set in sViewsWithIds. It hands slots 1 to 3 to
 * the parent constructor and then requests one rebind. With no expressions to evaluate,
 * executeBindings only clears the dirty flags, and setVariable reports success for any id.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.card.MaterialCardView;
import android.support.v7.widget.AppCompatButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvefen.emconnect.R;

public class ShareddeviceSetupAdduseritemBindingImpl extends ShareddeviceSetupAdduseritemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the view's slot in the bindings array: card at 1, name text at 2, button
        // at 3, with slot 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addNewProfileBox, 1);
        sViewsWithIds.put(R.id.fullname, 2);
        sViewsWithIds.put(R.id.addUserBtn, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ShareddeviceSetupAdduseritemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShareddeviceSetupAdduseritemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes card, button, text in that order, so slot 3 is passed before slot 2.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (AppCompatButton) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag on the root once the view has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds it instead of
        // building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; while it is set, hasPendingBindings
                // returns true.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id, although there is nothing to store.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no local fields, no change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so a flag set by another thread is either seen now or
            // left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1 before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
