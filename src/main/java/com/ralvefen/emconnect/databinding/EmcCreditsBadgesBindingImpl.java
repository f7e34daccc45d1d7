/*
 * Concrete binding for emc_credits_badges. It pushes three point and date strings into TextViews,
 * the loading flag into the progress bar's visibility and the badge list into the RecyclerView,
 * and it routes back-button clicks to the view model. Five observables are watched in local slots
 * 0 to 4, and a change in one sets its own bit in mDirtyFlags. executeBindings then reads and
 * applies only the values whose masks match, and each mask also includes the viewModel bit 0x20
 * and the full-invalidate bit 0x40. Clicks go through mCallback119 into _internalCallbackOnClick,
 * which forwards to the current model.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.emcbadges.BadgesViewModel;

public class EmcCreditsBadgesBindingImpl extends EmcCreditsBadgesBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and 8 are for views found by id. Slots 0 to 6 hold tagged views, and the
        // constructor clears their tags.
        sViewsWithIds.put(R.id.activityMain, 7);
        sViewsWithIds.put(R.id.topPart, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public EmcCreditsBadgesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 covers slots 0 to 8 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EmcCreditsBadgesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields are the badge list, since, lifeTimePoints, currentPoints and
        // isLoading, in that slot order.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[7]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.addressLookingUp.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.navBackBtn.setTag(null);
        this.usersRecyclerView.setTag(null);
        // mCallback119 is built after the views are set, and invalidateAll afterwards makes the
        // first pass attach it to navBackBtn.
        setRootTag(root);
        // listeners
        mCallback119 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 replaces all other bits. The click listener is set only under
                // this bit, so it is attached on a full invalidate and not on later field changes.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the branch bits 0x80 and 0x100, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id is rejected with false.
        if (1 == variableId) {
            setViewModel((BadgesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BadgesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every field mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new model
            // rereads all five values but does not reattach the click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the first argument of each updateRegistration call in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBadgesObservableArrayList((android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.BadgesResponse.Badge>) object, fieldId);
            case 1 :
                return onChangeViewModelSince((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLifeTimePoints((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentPoints((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBadgesObservableArrayList(android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.BadgesResponse.Badge> ViewModelBadgesObservableArrayList, int fieldId) {
        // fieldId 0 means the list object reported a change. Other ids are ignored and leave no
        // dirty bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSince(android.databinding.ObservableField<java.lang.String> ViewModelSince, int fieldId) {
        // Bit 0x2 leads to rereading since and updating the third TextView only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLifeTimePoints(android.databinding.ObservableField<java.lang.String> ViewModelLifeTimePoints, int fieldId) {
        // Bit 0x4 leads to rereading lifeTimePoints and updating the first TextView only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPoints(android.databinding.ObservableField<java.lang.String> ViewModelCurrentPoints, int fieldId) {
        // Bit 0x8 leads to rereading currentPoints and updating the second TextView only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Bit 0x10 drives only the progress bar's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the same lock the setters use, so bits set while
            // views are being updated wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.BadgesResponse.Badge> viewModelBadgesObservableArrayList = null;
        com.ralvefen.emconnect.ui.emcbadges.BadgesViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelSince = null;
        java.lang.String viewModelLifeTimePointsJavaLangObject = null;
        boolean viewModelIsLoadingGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelLifeTimePoints = null;
        java.lang.String viewModelCurrentPointsJavaLangObject = null;
        android.databinding.ObservableField<java.lang.String> viewModelCurrentPoints = null;
        java.lang.String viewModelSinceJavaLangObject = null;
        android.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0x7f is the union of all five field bits plus the viewModel and invalidate bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the list bit, the viewModel bit and the invalidate bit. For example, flags
            // 0x8 alone skip this block, and the list is neither re-read nor re-registered.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.badgesObservableArrayList
                        viewModelBadgesObservableArrayList = viewModel.getBadgesObservableArrayList();
                    }
                    // Registration follows the current model, so changes from an older model's
                    // list no longer reach onFieldChange.
                    updateRegistration(0, viewModelBadgesObservableArrayList);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        // since, lifeTimePoints and currentPoints are read as public fields, while
                        // the list and isLoading come through getters.
                        if (viewModel != null) {
                            // read viewModel.since
                            viewModelSince = viewModel.since;
                        }
                        updateRegistration(1, viewModelSince);


                        // A missing field leaves the text null, and that null is passed to setText
                        // for the matching TextView.
                        if (viewModelSince != null) {
                            // read viewModel.since.get()
                            viewModelSinceJavaLangObject = viewModelSince.get();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lifeTimePoints
                            viewModelLifeTimePoints = viewModel.lifeTimePoints;
                        }
                        updateRegistration(2, viewModelLifeTimePoints);


                        if (viewModelLifeTimePoints != null) {
                            // read viewModel.lifeTimePoints.get()
                            viewModelLifeTimePointsJavaLangObject = viewModelLifeTimePoints.get();
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentPoints
                            viewModelCurrentPoints = viewModel.currentPoints;
                        }
                        updateRegistration(3, viewModelCurrentPoints);


                        if (viewModelCurrentPoints != null) {
                            // read viewModel.currentPoints.get()
                            viewModelCurrentPointsJavaLangObject = viewModelCurrentPoints.get();
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.getIsLoading();
                        }
                        updateRegistration(4, viewModelIsLoading);


                        // If there is no model or no isLoading, the flag stays false and the bar
                        // is hidden.
                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read viewModelIsLoading ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // The visibility is VISIBLE when isLoading is true and GONE when it is false or
            // absent.
            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // mboundView1 shows lifeTimePoints, mboundView2 shows currentPoints and mboundView3 shows
        // since. Each is set only when its own bit or 0x20 or 0x40 is present.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelLifeTimePointsJavaLangObject);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentPointsJavaLangObject);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelSinceJavaLangObject);
        }
        // Runs only on a full invalidate (0x40), which comes from the constructor or an explicit
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.navBackBtn.setOnClickListener(mCallback119);
        }
        // The list, which may be null, is handed to BindingUtils.addBadgeItems, and that method
        // decides how the RecyclerView shows it.
        if ((dirtyFlags & 0x61L) != 0) {

            com.ralvefen.emconnect.utils.BindingUtils.addBadgeItems(this.usersRecyclerView, viewModelBadgesObservableArrayList);
        }
    }
    // callback _internalCallbackOnClick
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The model is read at click time, not bind time. With no model set the click does
        // nothing, and sourceId is not checked because only one callback exists.
        com.ralvefen.emconnect.ui.emcbadges.BadgesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNavBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.badgesObservableArrayList
        flag 1 (0x2L): viewModel.since
        flag 2 (0x4L): viewModel.lifeTimePoints
        flag 3 (0x8L): viewModel.currentPoints
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isLoading ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
