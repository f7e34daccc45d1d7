/*
 * Binds the same empty-list row views as SiteusersRowEmptyBindingImpl with the same logic, for a
 * second layout variant of that row. The root and the title, headerimage and synopsis views are
 * mapped into four slots, and three of them go to the base binding. The model set through
 * setVariable or setViewModel is only stored. executeBindings writes no view and just zeroes the
 * flag that the constructor's invalidateAll raised.
 */
package com.ralvefen.emconnect.databinding;

import android.view.View;

import com.ralvefen.emconnect.R;

public class SiteusersRowEmptyBindingLargeImpl extends SiteusersRowEmptyBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the ids: title 1, headerimage 2, synopsis 3, with 0 left for the
        // root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.headerimage, 2);
        sViewsWithIds.put(R.id.synopsis, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public SiteusersRowEmptyBindingLargeImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SiteusersRowEmptyBindingLargeImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observables are registered, so onFieldChange below has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag bit this binding uses; any nonzero value makes hasPendingBindings
                // return true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // Reached only for variable id 1; other ids make setVariable return false without
            // storing anything.
            setViewModel((com.ralvefen.emconnect.ui.userlist.SiteUsersEmptyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.ralvefen.emconnect.ui.userlist.SiteUsersEmptyItemViewModel ViewModel) {
        // Stores the model only, with no dirty bit or rebind request.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
