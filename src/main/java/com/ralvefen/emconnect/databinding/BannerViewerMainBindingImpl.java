/*
 * Concrete banner viewer binding: it shows the loading bar while the view model's isLoading
 * observable is true, and it sends back-button taps to the view model. executeBindings reads the
 * view model and its observable and re-registers the observable in slot 0, so later changes arrive
 * through onFieldChange. It then sets the bar to VISIBLE or GONE. Bits 0x1 (observable changed),
 * 0x2 (view model replaced) and 0x4 (full rebind) drive the recompute. The click listener is
 * attached only on a full rebind, and every flag access synchronizes on the instance.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.generated.callback.OnClickListener;
import com.ralvefen.emconnect.ui.homedashboard.dashboard.banner.BannerViewerViewModel;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class BannerViewerMainBindingImpl extends BannerViewerMainBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id'd views take slots 3 to 6. Slots 0 to 2 hold the root frame, the back button and
        // the progress bar, which gives the 7-slot array.
        sViewsWithIds.put(R.id.activityMain, 3);
        sViewsWithIds.put(R.id.appentry, 4);
        sViewsWithIds.put(R.id.pageViewpager, 5);
        sViewsWithIds.put(R.id.dots_indicator, 6);
    }
    // views
    private final FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback111;

    public BannerViewerMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BannerViewerMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot used for isLoading.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[3]
            , (ContentLoadingProgressBar) bindings[2]
            , (LinearLayout) bindings[4]
            , (DotsIndicator) bindings[6]
            , (ImageButton) bindings[1]
            , (ViewPager) bindings[5]
            );
        this.addressLookingUp.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navBackBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. The 0x7 mask still covers it, so visibility is
                // recomputed as well as the listener attached.
                mDirtyFlags = 0x4L;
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
            setViewModel((BannerViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BannerViewerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next bind re-reads isLoading from the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsLoading = null;
        BannerViewerViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;

        // Example: a new view model sets 0x2, and 0x2 & 0x7 is nonzero, so isLoading is read and
        // registered. If the view model or its observable is null, the value stays false and the
        // bar becomes GONE.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Replaces the observable watched in slot 0, so an old view model's observable
                // stops triggering rebinds; passing null clears the slot.
                updateRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            // Bits 0x8 and 0x10 record which branch of the visibility choice was taken; nothing
            // later in this method reads them.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.addressLookingUp.setVisibility(((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE)));
        }
        // Runs only on a full rebind. Replacing the view model does not reattach the listener,
        // which reads mViewModel at tap time anyway.
        if ((dirtyFlags & 0x4L) != 0) {
            this.navBackBtn.setOnClickListener(mCallback111);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BannerViewerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model, a back tap does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onNavBackClick();
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        // 0 is the id for a change of the whole observable
        if (fieldId == 0) {
            // A whole-observable change sets bit 0x1 so the next bind re-reads isLoading.
            // Returning true asks the base class to schedule that rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes reported for a specific property id are ignored.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
