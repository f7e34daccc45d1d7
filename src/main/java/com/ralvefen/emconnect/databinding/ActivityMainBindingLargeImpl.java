/*
 * Binds the main screen's views to a MainViewModel and sends clicks on five views back to it.
 * setViewModel and the six observable-change handlers only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes those bits and re-reads just the view-model values whose
 * mask matches. It then pushes those values into title text views, image views, the app-version
 * text and the progress bar's visibility. Click listeners built in the constructor each carry an
 * id, which _internalCallbackOnClick maps to a view-model method looked up at click time. Every
 * read and write of mDirtyFlags happens under the object's own lock.
 */
package com.ralvefen.emconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.BR;
import com.ralvefen.emconnect.R;

public class ActivityMainBindingLargeImpl extends ActivityMainBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 through 24 of the 25-entry bindings array; slots 0 to 11 hold
     * views that mapBindings finds by their binding tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawerView, 12);
        sViewsWithIds.put(R.id.clRootView, 13);
        sViewsWithIds.put(R.id.activityMain, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.topboxes, 16);
        sViewsWithIds.put(R.id.leftbox, 17);
        sViewsWithIds.put(R.id.centerbox, 18);
        sViewsWithIds.put(R.id.middleViewpager, 19);
        sViewsWithIds.put(R.id.middle_dots_indicator, 20);
        sViewsWithIds.put(R.id.bottombox, 21);
        sViewsWithIds.put(R.id.bottomViewpager, 22);
        sViewsWithIds.put(R.id.dots_indicator, 23);
        sViewsWithIds.put(R.id.navigationView, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    /**
     * topLeftBox and topRightBox get click listeners in executeBindings, while the image and title
     * views beside them are filled from the view model's dashboard fields.
     */
    @NonNull
    private final android.widget.LinearLayout topLeftBox;
    @NonNull
    private final android.widget.ImageView leftImage;
    @NonNull
    private final android.widget.TextView leftTitle;
    @NonNull
    private final android.widget.LinearLayout topRightBox;
    @NonNull
    private final android.widget.ImageView rightImage;
    @NonNull
    private final android.widget.TextView rightTitle;

    /**
     * Runs mapBindings over the inflated root with room for 25 views, then passes the resulting
     * array to the private constructor, which casts each slot to its view type.
     */
    public ActivityMainBindingLargeImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingLargeImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed-field slots, matching localFieldId 0 to 5 in
        // onFieldChange; each cast must match the view actually found at that slot or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[14]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[11]
            , (android.support.v4.view.ViewPager) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.support.design.widget.CoordinatorLayout) bindings[13]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[23]
            , (android.support.v4.widget.DrawerLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[20]
            , (android.support.v4.view.ViewPager) bindings[19]
            , (android.support.design.widget.NavigationView) bindings[24]
            , (android.support.v7.widget.Toolbar) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so once
        // bound they carry no binding tag.
        this.addressLookingUp.setTag(null);
        this.btnLogout.setTag(null);
        this.btnMainHelp.setTag(null);
        this.btnSettings.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.topLeftBox = (android.widget.LinearLayout) bindings[1];
        this.topLeftBox.setTag(null);
        this.leftImage = (android.widget.ImageView) bindings[2];
        this.leftImage.setTag(null);
        this.leftTitle = (android.widget.TextView) bindings[3];
        this.leftTitle.setTag(null);
        this.topRightBox = (android.widget.LinearLayout) bindings[4];
        this.topRightBox.setTag(null);
        this.rightImage = (android.widget.ImageView) bindings[5];
        this.rightImage.setTag(null);
        this.rightTitle = (android.widget.TextView) bindings[6];
        this.rightTitle.setTag(null);
        this.tvAppVersion.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 5);
        mCallback0 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        // The first pass then fills every view and attaches the click listeners; this also
        // replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Assigning 0x80 rather than OR-ing it in drops any pending bits, which loses nothing because
     * every mask tested in executeBindings includes 0x80, so all values are re-read anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Pending work is judged from the dirty bits alone, as this binding holds no nested bindings
     * to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, the same id setViewModel announces; for any other id the
     * value is ignored and false tells the caller it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // A value of any other type throws ClassCastException here.
            setViewModel((com.ralvefen.emconnect.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every per-value mask, so the next pass re-reads all six observables and
     * moves the registrations to the new model's fields; listeners are not re-attached because
     * 0x80 stays clear.
     */
    @Override
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding hear that variable 1 changed before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Receives change events from the observables registered in executeBindings; localFieldId is
     * the slot given to updateRegistration, from 0 for dashboardLeftTitle up to 5 for isLoading,
     * and any other slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDashboardLeftTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDashboardRightTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDashboardLeftImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDashboardRightImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAppVersion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) sets bit 0x1; returning true makes the base class
     * schedule a rebind, and the handlers below repeat this for bits 0x2 through 0x20.
     */
    private boolean onChangeViewModelDashboardLeftTitle(android.databinding.ObservableField<java.lang.String> ViewModelDashboardLeftTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDashboardRightTitle(android.databinding.ObservableField<java.lang.String> ViewModelDashboardRightTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDashboardLeftImage(android.databinding.ObservableField<java.lang.String> ViewModelDashboardLeftImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDashboardRightImage(android.databinding.ObservableField<java.lang.String> ViewModelDashboardRightImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppVersion(android.databinding.ObservableField<java.lang.String> ViewModelAppVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change arriving during this pass sets
     * fresh bits and causes another pass instead of being lost. Each value's mask is its own bit
     * plus 0x40 and 0x80: a leftTitle change sets 0x1, which matches only 0xc1, so only leftTitle
     * is read and only leftTitle's text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDashboardLeftTitleGet = null;
        java.lang.String viewModelDashboardRightTitleGet = null;
        // Starts at 0, the value of View.VISIBLE, but it is always reassigned under the same 0xe0
        // mask that guards its use.
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDashboardLeftImageGet = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelDashboardRightImageGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDashboardLeftTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelDashboardRightTitle = null;
        java.lang.String viewModelAppVersionGet = null;
        // Reading the field once gives the whole pass one view-model reference even if
        // setViewModel runs meanwhile.
        com.ralvefen.emconnect.ui.main.MainViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        android.databinding.ObservableField<java.lang.String> viewModelDashboardLeftImage = null;
        android.databinding.ObservableField<java.lang.String> viewModelDashboardRightImage = null;
        android.databinding.ObservableField<java.lang.String> viewModelAppVersion = null;

        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // With no view model the observable stays null, so updateRegistration drops
                    // the slot's old registration and the title is set to null.
                    if (viewModel != null) {
                        // read ViewModel.dashboardLeftTitle
                        viewModelDashboardLeftTitle = viewModel.getDashboardLeftTitle();
                    }
                    // Registering before reading means later changes to this field come back
                    // through onFieldChange as slot 0.
                    updateRegistration(0, viewModelDashboardLeftTitle);


                    if (viewModelDashboardLeftTitle != null) {
                        // read ViewModel.dashboardLeftTitle.get()
                        viewModelDashboardLeftTitleGet = viewModelDashboardLeftTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.dashboardRightTitle
                        viewModelDashboardRightTitle = viewModel.getDashboardRightTitle();
                    }
                    updateRegistration(1, viewModelDashboardRightTitle);


                    if (viewModelDashboardRightTitle != null) {
                        // read ViewModel.dashboardRightTitle.get()
                        viewModelDashboardRightTitleGet = viewModelDashboardRightTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.dashboardLeftImage
                        viewModelDashboardLeftImage = viewModel.getDashboardLeftImage();
                    }
                    updateRegistration(2, viewModelDashboardLeftImage);


                    if (viewModelDashboardLeftImage != null) {
                        // read ViewModel.dashboardLeftImage.get()
                        viewModelDashboardLeftImageGet = viewModelDashboardLeftImage.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.dashboardRightImage
                        viewModelDashboardRightImage = viewModel.getDashboardRightImage();
                    }
                    updateRegistration(3, viewModelDashboardRightImage);


                    if (viewModelDashboardRightImage != null) {
                        // read ViewModel.dashboardRightImage.get()
                        viewModelDashboardRightImageGet = viewModelDashboardRightImage.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.appVersion
                        viewModelAppVersion = viewModel.getAppVersion();
                    }
                    updateRegistration(4, viewModelAppVersion);


                    if (viewModelAppVersion != null) {
                        // read ViewModel.appVersion.get()
                        viewModelAppVersionGet = viewModelAppVersion.get();
                    }
            }
            // A null view model or null isLoading field leaves the flag false, which hides the
            // progress bar with View.GONE.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read ViewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Applied under the same mask that computed the value, so the starting default never
        // reaches the view.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Listeners depend on no view-model value, so they are attached only after a full
        // invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnLogout.setOnClickListener(mCallback0);
            this.btnMainHelp.setOnClickListener(mCallback2);
            this.btnSettings.setOnClickListener(mCallback3);
            this.topLeftBox.setOnClickListener(mCallback4);
            this.topRightBox.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // setImageUrl receives null when the view model or its image field is missing.
            com.ralvefen.emconnect.utils.BindingUtils.setImageUrl(this.leftImage, viewModelDashboardLeftImageGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.leftTitle, viewModelDashboardLeftTitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.ralvefen.emconnect.utils.BindingUtils.setImageUrl(this.rightImage, viewModelDashboardRightImageGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitle, viewModelDashboardRightTitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppVersion, viewModelAppVersionGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // The view model is read at click time, so a click before setViewModel or after it is set
        // to null does nothing. Ids 1 to 5 are the top-left box, top-right box, logout, help and
        // settings buttons, matching the listener ids and views wired in the constructor and
        // executeBindings.
        switch(sourceId) {
            case 1: {
                com.ralvefen.emconnect.ui.main.MainViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTopLeftBoxClicked();
                }
                break;
            }
            case 2: {
                com.ralvefen.emconnect.ui.main.MainViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTopRightBoxClicked();
                }
                break;
            }
            case 3: {
                com.ralvefen.emconnect.ui.main.MainViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.logout();
                }
                break;
            }
            case 4: {
                com.ralvefen.emconnect.ui.main.MainViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openHelp();
                }
                break;
            }
            case 5: {
                com.ralvefen.emconnect.ui.main.MainViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openSettings();
                }
                break;
            }
        }
    }
    // callback list
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback0;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.dashboardLeftTitle
        flag 1 (0x2L): ViewModel.dashboardRightTitle
        flag 2 (0x4L): ViewModel.dashboardLeftImage
        flag 3 (0x8L): ViewModel.dashboardRightImage
        flag 4 (0x10L): ViewModel.appVersion
        flag 5 (0x20L): ViewModel.isLoading
        flag 6 (0x40L): ViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): ViewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): ViewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
