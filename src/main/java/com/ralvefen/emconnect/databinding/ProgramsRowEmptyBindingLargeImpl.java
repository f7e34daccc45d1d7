/*
 * Variant of the empty-row binding that behaves the same as ProgramsRowEmptyBindingImpl. It maps
 * the root and the title, header image and synopsis views into the base class and binds no data.
 * Its one dirty bit is set at construction and cleared by the first executeBindings, which writes
 * no view.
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

public class ProgramsRowEmptyBindingLargeImpl extends ProgramsRowEmptyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The three row views are looked up by id into slots 1 to 3; the root takes slot 0.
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

    public ProgramsRowEmptyBindingLargeImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots in total, with no view located by binding tag except the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProgramsRowEmptyBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are watched, so onFieldChange has nothing to handle.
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
                // A single all-bindings bit keeps hasPendingBindings true until a pass runs.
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
        // Accepts any variable id without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bit is the whole pass, since no view depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): all bindings
    flag mapping end*/
}
