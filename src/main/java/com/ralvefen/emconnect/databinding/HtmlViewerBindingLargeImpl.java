/*
 * Binds the HTML viewer layout to an HtmlViewerViewModel, and its only view behaviour is sending
 * navBackBtn clicks to onNavBackClick. The constructor maps the inflated views into a five-slot
 * array, hands them to HtmlViewerBinding, builds one click callback and requests a full rebind.
 * mDirtyFlags is the shared state: setViewModel and invalidateAll set bits under a lock, and
 * executeBindings takes and clears them in one step before updating views.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.generated.callback.OnClickListener;
import com.ralvefen.emconnect.ui.hviewer.HtmlViewerViewModel;

public class HtmlViewerBindingLargeImpl extends HtmlViewerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are id-to-slot entries for mapBindings. The root frame (slot 0) and navBackBtn
        // (slot 1) have no entry and are found by their tags, which are cleared afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activityMain, 2);
        sViewsWithIds.put(R.id.appentry, 3);
        sViewsWithIds.put(R.id.fulldescription, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback23;

    public HtmlViewerBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root FrameLayout, slot 1 holds navBackBtn, and slots 2 to 4 hold the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HtmlViewerBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (LinearLayout) bindings[3]
            , (WebView) bindings[4]
            , (ImageButton) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navBackBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, since executeBindings tests only the full-rebind
                // bit 0x2 and ignores a pending 0x1.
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
        if (1 == variableId) {
            setViewModel((HtmlViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HtmlViewerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view is rewired for this bit, because _internalCallbackOnClick reads mViewModel
            // when the click happens.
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
            // The flags are copied and zeroed under the same lock, so a change reported during
            // binding sets a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HtmlViewerViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            // invalidateAll in the constructor sets 0x2, so the listener is attached on the first
            // binding pass.
            this.navBackBtn.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        HtmlViewerViewModel viewModel = mViewModel;

        // Without a view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onNavBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
