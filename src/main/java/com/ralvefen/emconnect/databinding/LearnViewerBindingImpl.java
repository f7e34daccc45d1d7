/*
 * Concrete binding for the learn_viewer layout, whose only behaviour is forwarding back-button
 * clicks to the view model's onNavBackClick. It observes no fields, so onFieldChange always
 * returns false. mDirtyFlags uses bit 0x1 for a new view model and bit 0x2 for a full rebind, and
 * executeBindings acts only on 0x2, attaching the click listener then. The listener reads
 * mViewModel when clicked, so replacing the view model needs no rebinding.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.generated.callback.OnClickListener;
import com.ralvefen.emconnect.ui.programs.elearn.eviewer.LearnViewerViewModel;

public class LearnViewerBindingImpl extends LearnViewerBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These ids place activityMain, appentry and fulldescription in array slots 2, 3 and 4.
        // Slots 0 and 1, the root and the back button, are found through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activityMain, 2);
        sViewsWithIds.put(R.id.appentry, 3);
        sViewsWithIds.put(R.id.fulldescription, 4);
    }

    // views
    private final FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback38;

    public LearnViewerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LearnViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (WebView) bindings[4]
                , (ImageButton) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navBackBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        // Runs last so the first pass attaches the back-button listener after mCallback38 exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, and it is the only bit executeBindings acts on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((LearnViewerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(LearnViewerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 starts a pass but writes no view, because the click listener looks up the
            // view model only when clicked.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LearnViewerViewModel viewModel = mViewModel;
        // The view model is read but not used, and only a full rebind attaches the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.navBackBtn.setOnClickListener(mCallback38);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        LearnViewerViewModel viewModel = mViewModel;


        // The local copy keeps the null check and the call on the same reference even if
        // setViewModel runs meanwhile, and a click with no view model is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNavBackClick();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
