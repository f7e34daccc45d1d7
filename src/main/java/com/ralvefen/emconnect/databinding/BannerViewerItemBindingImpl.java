/*
 * Concrete binding for the banner item layout: it captures the root frame and three id'd views,
 * and holds no variables or observables. Its dirty flags use one bit, which invalidateAll sets and
 * executeBindings clears without binding anything. As a result, hasPendingBindings is true only
 * between those two calls, or before the first bind.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralvefen.emconnect.R;

public class BannerViewerItemBindingImpl extends BannerViewerItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id'd views take slots 1 to 3 and the root frame takes slot 0, which gives the 4-slot
        // array passed to mapBindings.
        sViewsWithIds.put(R.id.activityMain, 1);
        sViewsWithIds.put(R.id.appentry, 2);
        sViewsWithIds.put(R.id.fulldescription, 3);
    }
    // views
    private final FrameLayout mboundView0;

    public BannerViewerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BannerViewerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (WebView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // Accepts every variable id and discards the value, returning true even though nothing
            // is stored.
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data here, so the only work is clearing the pending flag.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to report changes for.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
