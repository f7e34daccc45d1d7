/*
 * Binds a link_viewer variant with no extra button: only navBackBtn gets a click wrapper, with
 * source id 1, and its clicks call onNavBackClick on the current view model. Dirty bit 0x1 records
 * a new view model and 0x2 a full invalidation. executeBindings reacts only to 0x2, so the
 * listener is attached after construction and later model changes need no view work. Flag reads
 * and writes are synchronized on this.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvefen.emconnect.R;

public class LinkViewerBindingLargeImpl extends LinkViewerBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 2 to 4 here, one lower than in the other variant, because
        // only the root and navBackBtn are tagged.
        sViewsWithIds.put(R.id.activityMain, 2);
        sViewsWithIds.put(R.id.appentry, 3);
        sViewsWithIds.put(R.id.fulldescription, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private final android.view.View.OnClickListener mCallback125;

    private long mDirtyFlags = -1L;

    public LinkViewerBindingLargeImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root FrameLayout, navBackBtn and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LinkViewerBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.webkit.WebView) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navBackBtn.setTag(null);
        setRootTag(root);
        // Source id 1 is the only id issued, so _internalCallbackOnClick does not check sourceId.
        mCallback125 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; other ids return false so the caller
        // knows nothing was set.
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.linkviewer.LinkViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.linkviewer.LinkViewerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the model bit only. executeBindings does nothing for this bit, since the click
            // handler reads mViewModel when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvefen.emconnect.ui.linkviewer.LinkViewerViewModel viewModel = mViewModel;
        // Runs after every invalidateAll, including the one in the constructor, because each sets
        // 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            this.navBackBtn.setOnClickListener(mCallback125);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        com.ralvefen.emconnect.ui.linkviewer.LinkViewerViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model, a tap on the back button is dropped.
        if (viewModelJavaLangObjectNull) {
            viewModel.onNavBackClick();
        }
    }
}
