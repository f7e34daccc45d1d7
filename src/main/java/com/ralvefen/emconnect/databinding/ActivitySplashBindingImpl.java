/*
 * Binds the splash layout: it captures the root frame and two image buttons from a view array and
 * passes the remaining id'd views to the base binding. Two click listeners, built with source ids
 * 1 and 2, route taps into _internalCallbackOnClick, which calls the current view model's handler
 * for that button if a view model is set. A dirty-flag bitmask, guarded by synchronizing on the
 * instance, records pending work. executeBindings only attaches the listeners when the full-rebind
 * bit 0x2 is present, so setting the view model alone rebinds no view.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.generated.callback.OnClickListener;
import com.ralvefen.emconnect.ui.splash.SplashViewModel;

public class ActivitySplashBindingImpl extends ActivitySplashBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each layout id to its slot in the bindings array. Slots 0 to 2 hold the views
        // captured by this class, so the id'd views take slots 3 to 9, which is why mapBindings is
        // given a size of 10.
        sViewsWithIds.put(R.id.activityMain, 3);
        sViewsWithIds.put(R.id.RegisterHeader, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.logoview, 6);
        sViewsWithIds.put(R.id.appentry, 7);
        sViewsWithIds.put(R.id.box1, 8);
        sViewsWithIds.put(R.id.box2, 9);
    }
    // views
    private final FrameLayout mboundView0;
    private final ImageButton mboundView1;
    private final ImageButton mboundView2;
    // listeners
    private final View.OnClickListener mCallback179;
    private final View.OnClickListener mCallback178;

    public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills the 10-slot array. The private
        // constructor then casts each slot, so every index here must agree with sViewsWithIds and
        // with those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removes the binding marker tag from each captured view once it has been stored in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback179 = new OnClickListener(this, 2);
        mCallback178 = new OnClickListener(this, 1);
        // Leaves the full-rebind bit set, so the first executeBindings attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings never
                // reads that bit.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 1 is the variable id of viewModel
        if (1 == variableId) {
            // The cast throws ClassCastException if the value passed for id 1 is not a
            // SplashViewModel.
            setViewModel((SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings ignores. A new view model takes effect
            // because the click cases read mViewModel at the moment of the tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a flag raised while binding runs
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SplashViewModel viewModel = mViewModel;
        // Example: after construction the flags are 0x2, so both listeners are set; after only
        // setViewModel the flags are 0x1 and nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback178);
            this.mboundView2.setOnClickListener(mCallback179);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Case 1 is the first button and case 2 the second; with a null view model either tap does
        // nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                SplashViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onExxonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SplashViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMobilClick();
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and nothing can mark this
        // binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
