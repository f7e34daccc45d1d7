/*
 * Binding for the empty-row layout, with no variables and no observables. It only locates the
 * root, title, header image and synopsis views and exposes them through the base class. The
 * dirty-flag bookkeeping still runs. After construction hasPendingBindings reports true until the
 * first executeBindings clears the single all-bindings bit, but no view is ever written.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvefen.emconnect.R;

public class ProgramsRowEmptyBindingImpl extends ProgramsRowEmptyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Title, header image and synopsis are found by id into slots 1 to 3; slot 0 is the root
     * layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.headerimage, 2);
        sViewsWithIds.put(R.id.synopsis, 3);
    }
    // views
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProgramsRowEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProgramsRowEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched observables, so no change ever reaches onFieldChange.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one all-bindings bit so a pass is pending.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so the pass only clears the pending bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): all bindings
    flag mapping end*/
}
