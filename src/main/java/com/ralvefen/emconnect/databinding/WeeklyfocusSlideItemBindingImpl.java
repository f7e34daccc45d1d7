/*
 * Binds a layout whose root RelativeLayout holds a page view pager and a dots indicator, and hands
 * both views to the base class by index. It accepts a view model through setViewModel or
 * setVariable but reads nothing from it, so executeBindings only clears the dirty flag.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.ralvefen.emconnect.R;

public class WeeklyfocusSlideItemBindingImpl extends WeeklyfocusSlideItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings stores these two views with ids at indexes 1 and 2 of the bindings array;
        // index 0 is the root.
        sViewsWithIds.put(R.id.pageViewpager, 1);
        sViewsWithIds.put(R.id.dots_indicator, 2);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public WeeklyfocusSlideItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the length of the bindings array: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WeeklyfocusSlideItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because this binding watches no observable.
        super(bindingComponent, root, 0
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[2]
            , (com.ralvefen.emconnect.ui.custom.HeightWrappingViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding ever sets, and executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this returns true until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.weeklyfocus.WeeklyFocusItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.ralvefen.emconnect.ui.weeklyfocus.WeeklyFocusItemViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, since no view reads the view model.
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
