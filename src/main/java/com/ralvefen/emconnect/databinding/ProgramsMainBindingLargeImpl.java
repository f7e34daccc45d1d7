/*
 * Connects the programs screen layout to a ProgramsViewModel. It shows or hides a progress bar
 * from isLoading, loads a banner image from bannerURL, hands the program list to a RecyclerView
 * and sends back-button clicks to the view model. Setting the view model, or a change in one of
 * its three observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and touches only the views whose bits are set; the bit meanings are
 * listed in the flag mapping at the end. Every read or write of mDirtyFlags happens under the
 * instance lock, so bits set while a pass runs are kept for the next pass.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.ProgramsResponse;
import com.ralvefen.emconnect.generated.callback.OnClickListener;
import com.ralvefen.emconnect.ui.programs.ProgramsViewModel;
import com.ralvefen.emconnect.utils.BindingUtils;

public class ProgramsMainBindingLargeImpl extends ProgramsMainBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds gives the views found by id, rather than by
     * binding tag, their slots 5 to 7 in the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activityMain, 5);
        sViewsWithIds.put(R.id.appentry, 6);
        sViewsWithIds.put(R.id.box1, 7);
    }
    // views
    private final FrameLayout mboundView0;
    /**
     * A single listener is created in the constructor and attached only on a full binding pass. It
     * forwards clicks back to this object with source id 1.
     */
    private final View.OnClickListener mboundView1mNavBackBtnAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll then narrows it to 0x10 so
     * the first pass binds everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProgramsMainBindingLargeImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 8 slots: slot 0 is the root FrameLayout, slots 1 to 4 are the tagged
        // views, and slots 5 to 7 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProgramsMainBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable fields this binding watches, matching local
        // ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (RelativeLayout) bindings[5]
            , (ContentLoadingProgressBar) bindings[4]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (ImageButton) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // Clears the binding tags on the views that mapBindings located by tag.
        this.addressLookingUp.setTag(null);
        this.bannerView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navBackBtn.setTag(null);
        this.programRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1mNavBackBtnAndroidViewViewOnClickListener = new OnClickListener(this, 1);
        // Schedules the first full pass, so views are bound even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. 0x10 alone matches every mask in
                // executeBindings, because each mask includes 0x10.
                mDirtyFlags = 0x10L;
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
        if (1 == variableId) {
            setViewModel((ProgramsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ProgramsViewModel ViewModel) {
        // Stores the new model before marking flag 0x8, so the next pass rereads all three
        // observables from it. The back listener is not reattached, because 0x10 stays clear.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that bindable property 1, the view model, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the banner
        // URL, 1 the program list and 2 the loading state; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerURL((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgramsObservableArrayList((ObservableList<ProgramsResponse.Program>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerURL(ObservableField<String> ViewModelBannerURL, int fieldId) {
        // Only field id 0 sets the banner bit; other ids return false and leave the flags alone.
        // The list and loading handlers below follow the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgramsObservableArrayList(ObservableList<ProgramsResponse.Program> ViewModelProgramsObservableArrayList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a change arriving
            // mid-pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelBannerURLGet = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        ProgramsViewModel viewModel = mViewModel;
        ObservableList<ProgramsResponse.Program> viewModelProgramsObservableArrayList = null;
        ObservableBoolean viewModelIsLoading = null;
        ObservableField<String> viewModelBannerURL = null;

        // 0x1f covers flags 0 to 4; with none of them set there is nothing to read from the view
        // model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is banner URL, view model and all-bindings. For example, after setViewModel
            // mDirtyFlags is 0x8, and 0x8 & 0x19 is nonzero, so the banner is reread; the same
            // holds for the 0x1a and 0x1c blocks below.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerURL
                        viewModelBannerURL = viewModel.bannerURL;
                    }
                    // Moves the change listener for slot 0 to the current bannerURL field,
                    // dropping any earlier one. With no model the value is null and nothing is
                    // watched.
                    updateRegistration(0, viewModelBannerURL);


                    if (viewModelBannerURL != null) {
                        // read viewModel.bannerURL.get()
                        viewModelBannerURLGet = viewModelBannerURL.get();
                    }
            }
            // 0x1a is program list, view model or all-bindings. Watching the list makes a change
            // to it set flag 0x2 through onFieldChange slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.programsObservableArrayList
                        viewModelProgramsObservableArrayList = viewModel.getProgramsObservableArrayList();
                    }
                    updateRegistration(1, viewModelProgramsObservableArrayList);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    // A missing view model or isLoading field counts as not loading, which hides
                    // the progress bar.
                    boolean viewModelIsLoadingGet = false;
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                    // Records in flags 5 and 6 of the local copy which side of the loading test
                    // was taken.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelIsLoadingGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Views are written only after all reads, each guarded by the same mask as its read. For
        // example, a change to isLoading alone gives 0x4, which matches only 0x1c, so only the
        // progress bar visibility changes.
        if ((dirtyFlags & 0x1cL) != 0) {

            // GONE rather than INVISIBLE, so the progress bar takes no layout space while nothing
            // is loading.
            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The URL is null when the model, its bannerURL field or the field's value is null,
            // and that null is passed on as is.
            BindingUtils.setImageUrl(this.bannerView, viewModelBannerURLGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener reads mViewModel at click time, so swapping models needs no
            // reattachment.
            this.navBackBtn.setOnClickListener(mboundView1mNavBackBtnAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the list, which may be null, for BindingUtils to load into the RecyclerView.
            BindingUtils.addProgramItems(this.programRecyclerView, viewModelProgramsObservableArrayList);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read when the click happens, not when the listener was attached. sourceId
        // is not checked because the back button is the only source.
        ProgramsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerURL
        flag 1 (0x2L): viewModel.programsObservableArrayList
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all bindings
        flag 5 (0x20L): viewModel.isLoading.get() is false
        flag 6 (0x40L): viewModel.isLoading.get() is true
    flag mapping end*/
}
