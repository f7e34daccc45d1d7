/*
 * Binds the link_viewer variant that has a back ImageButton and a second Button. Clicks on either
 * button go through OnClickListener wrappers carrying source ids 1 and 2 into
 * _internalCallbackOnClick, which calls onNavBackClick on the current view model. Dirty bit 0x1
 * marks a new view model and 0x2 a full invalidation. executeBindings acts only on 0x2 and
 * attaches the listeners then, because the listeners read mViewModel at click time rather than at
 * bind time. Flag access is synchronized on this.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvefen.emconnect.R;

public class LinkViewerBindingImpl extends LinkViewerBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by resource id rather than by binding tag get slots 3 to 5; slots 0 to 2
        // hold the tagged root, the back button and the extra button.
        sViewsWithIds.put(R.id.activityMain, 3);
        sViewsWithIds.put(R.id.appentry, 4);
        sViewsWithIds.put(R.id.fulldescription, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback95;

    private long mDirtyFlags = -1L;

    public LinkViewerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: three tagged views plus the three id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LinkViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.webkit.WebView) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.navBackBtn.setTag(null);
        setRootTag(root);
        // Source id 2 belongs to the extra button and id 1 to navBackBtn; these ids are what
        // _internalCallbackOnClick checks.
        mCallback96 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        // Sets the 0x2 bit, so the first executeBindings attaches both click listeners.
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
        // Variable id 1 is the view model, and a value of another type throws ClassCastException
        // on the cast; any other id is rejected by returning false.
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
            // Marks only the model bit. executeBindings ignores that bit, so a new model changes
            // no view and is simply read on the next click.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that the viewModel property changed.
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
        // Only a full invalidation reattaches the listeners; a model change alone (0x1) leaves
        // them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback96);
            this.navBackBtn.setOnClickListener(mCallback95);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than the two registered buttons are ignored, and both remaining ids lead to
        // the same back action.
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        com.ralvefen.emconnect.ui.linkviewer.LinkViewerViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks made before a view model is set, or after it is set to null, do nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onNavBackClick();
        }
    }
}
