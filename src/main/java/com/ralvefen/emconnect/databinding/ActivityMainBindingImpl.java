/*
 * Binds the main screen's layout to a MainViewModel: it finds the views by slot index, attaches
 * four click listeners, and copies six observable view-model values into two titles, two images, a
 * version text and one view's visibility. Pending work is kept as bits in mDirtyFlags: each
 * observable owns one bit from 0x1 to 0x20, the view model itself 0x40, and a full refresh 0x80.
 * Setters and change callbacks set bits and request a rebind, and executeBindings later takes and
 * clears the bits under a lock and rewrites only the views whose bits are set. Clicks come back
 * through _internalCallbackOnClick by source id and are passed to the view model when one is set.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.generated.callback.OnClickListener;
import com.ralvefen.emconnect.ui.main.MainViewModel;
import com.ralvefen.emconnect.utils.BindingUtils;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {

    /**
     * Null means this layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 11 to 23 of the bindings array; slots 0 to 10 are not listed
        // here and are found through the views' tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawerView, 11);
        sViewsWithIds.put(R.id.clRootView, 12);
        sViewsWithIds.put(R.id.activityMain, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.topboxes, 15);
        sViewsWithIds.put(R.id.leftbox, 16);
        sViewsWithIds.put(R.id.centerbox, 17);
        sViewsWithIds.put(R.id.middleViewpager, 18);
        sViewsWithIds.put(R.id.middle_dots_indicator, 19);
        sViewsWithIds.put(R.id.bottombox, 20);
        sViewsWithIds.put(R.id.bottomViewpager, 21);
        sViewsWithIds.put(R.id.dots_indicator, 22);
        sViewsWithIds.put(R.id.navigationView, 23);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * mboundView1 and mboundView4 are the left and right box containers that take clicks; 2 and 3
     * hold the left image and title, 5 and 6 the right ones.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // listeners
    private final View.OnClickListener mHelpClickCallback;
    private final View.OnClickListener mTopLeftBoxCallback;
    private final View.OnClickListener mSettingsClickCallback;
    private final View.OnClickListener mTopRightBoxCallback;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover the tagged views at 0 to 10 plus the id-mapped views at 11 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can listen to, matching
        // localFieldId 0 to 5 in onFieldChange and the registration slots used in executeBindings.
        super(bindingComponent, root, 6
            , (LinearLayout) bindings[13]
            , (ContentLoadingProgressBar) bindings[10]
            , (ViewPager) bindings[21]
            , (LinearLayout) bindings[20]
            , null
            , (ImageButton) bindings[7]
            , (ImageButton) bindings[8]
            , (LinearLayout) bindings[17]
            , (CoordinatorLayout) bindings[12]
            , (DotsIndicator) bindings[22]
            , (DrawerLayout) bindings[11]
            , (LinearLayout) bindings[16]
            , (DotsIndicator) bindings[19]
            , (ViewPager) bindings[18]
            , (NavigationView) bindings[23]
            , (Toolbar) bindings[14]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each tag is cleared once its view has been looked up; setRootTag then ties the root view
        // to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.addressLookingUp.setTag(null);
        this.btnMainHelp.setTag(null);
        this.btnSettings.setTag(null);
        this.tvAppVersion.setTag(null);
        setRootTag(root);
        // listeners
        mHelpClickCallback = new OnClickListener(this, 3);
        mTopLeftBoxCallback = new OnClickListener(this, 1);
        mSettingsClickCallback = new OnClickListener(this, 4);
        mTopRightBoxCallback = new OnClickListener(this, 2);
        // Forces the first binding pass to set every view and attach every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with 0x80 alone;
                // every mask tested in executeBindings includes 0x80, so for example 0x80 & 0xc1
                // is nonzero and each section runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this binding holds no child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // variable id 1 is the view model
        if (1 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // Every view mask includes 0x40, so swapping the view model rereads all six values and
        // moves the observers to the new observables; listeners are not reattached because they
        // read mViewModel only when a click happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its property with id 1, the view model, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; the result is
        // true only when a dirty bit was set, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDashboardLeftTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDashboardRightTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDashboardLeftImage((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDashboardRightImage((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAppVersion((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDashboardLeftTitle(ObservableField<String> ViewModelDashboardLeftTitle, int fieldId) {
        // Only a notification for BR._all marks the title dirty; any other property id on the
        // observable is ignored.
        if (fieldId == com.ralvefen.emconnect.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDashboardRightTitle(ObservableField<String> ViewModelDashboardRightTitle, int fieldId) {
        // Slot 1 sets bit 0x2, which executeBindings uses to reread and reapply the right title.
        if (fieldId == com.ralvefen.emconnect.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDashboardLeftImage(ObservableField<String> ViewModelDashboardLeftImage, int fieldId) {
        // Slot 2 sets bit 0x4 for the left image.
        if (fieldId == com.ralvefen.emconnect.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDashboardRightImage(ObservableField<String> ViewModelDashboardRightImage, int fieldId) {
        // Slot 3 sets bit 0x8 for the right image.
        if (fieldId == com.ralvefen.emconnect.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppVersion(ObservableField<String> ViewModelAppVersion, int fieldId) {
        // Slot 4 sets bit 0x10 for the version text.
        if (fieldId == com.ralvefen.emconnect.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Slot 5 sets bit 0x20, which drives the visibility computed from isLoading.
        if (fieldId == com.ralvefen.emconnect.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change arriving while views are updated
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDashboardLeftTitleGet = null;
        String viewModelDashboardRightTitleGet = null;
        // A local copy keeps one view model for the whole pass even if setViewModel runs
        // meanwhile.
        MainViewModel viewModel = mViewModel;
        String viewModelDashboardRightImageGet = null;
        ObservableField<String> viewModelDashboardRightTitle = null;
        String viewModelDashboardLeftImageGet = null;
        ObservableField<String> viewModelAppVersion = null;
        ObservableBoolean viewModelIsLoading = null;
        ObservableField<String> viewModelDashboardLeftTitle = null;
        String viewModelAppVersionGet = null;
        boolean viewModelIsLoadingGet = false;
        ObservableField<String> viewModelDashboardRightImage = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelDashboardLeftImage = null;

        // 0xff covers bits 0x1 to 0x80; if none is set, no value is reread.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the field's own bit 0x1 plus 0x40 for a new view model and 0x80 for a full
            // refresh; each later mask follows the same pattern.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dashboardLeftTitle
                        viewModelDashboardLeftTitle = viewModel.getDashboardLeftTitle();
                    }
                    // Called even with null, so replacing the view model drops the listener on the
                    // old observable; slot 0 routes later changes to case 0 of onFieldChange.
                    updateRegistration(0, viewModelDashboardLeftTitle);


                    // With no view model or no observable, the title stays null and is written as
                    // null below.
                    if (viewModelDashboardLeftTitle != null) {
                        // read viewModel.dashboardLeftTitle.get()
                        viewModelDashboardLeftTitleGet = viewModelDashboardLeftTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dashboardRightTitle
                        viewModelDashboardRightTitle = viewModel.getDashboardRightTitle();
                    }
                    updateRegistration(1, viewModelDashboardRightTitle);


                    if (viewModelDashboardRightTitle != null) {
                        // read viewModel.dashboardRightTitle.get()
                        viewModelDashboardRightTitleGet = viewModelDashboardRightTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dashboardLeftImage
                        viewModelDashboardLeftImage = viewModel.getDashboardLeftImage();
                    }
                    updateRegistration(2, viewModelDashboardLeftImage);


                    if (viewModelDashboardLeftImage != null) {
                        // read viewModel.dashboardLeftImage.get()
                        viewModelDashboardLeftImageGet = viewModelDashboardLeftImage.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dashboardRightImage
                        viewModelDashboardRightImage = viewModel.getDashboardRightImage();
                    }
                    updateRegistration(3, viewModelDashboardRightImage);


                    if (viewModelDashboardRightImage != null) {
                        // read viewModel.dashboardRightImage.get()
                        viewModelDashboardRightImageGet = viewModelDashboardRightImage.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appVersion
                        viewModelAppVersion = viewModel.getAppVersion();
                    }
                    updateRegistration(4, viewModelAppVersion);


                    if (viewModelAppVersion != null) {
                        // read viewModel.appVersion.get()
                        viewModelAppVersionGet = viewModelAppVersion.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                // Bits 0x200 and 0x100 record which side of the visibility choice applies; they
                // live only in the local copy, above the 0xff range kept in mDirtyFlags.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written under the same mask as its value was read, so a view is touched
        // only when its value was just reread.
        if ((dirtyFlags & 0xc4L) != 0) {

            // The left image string, possibly null, is handed to BindingUtils.setImageUrl for the
            // left box image.
            BindingUtils.setImageUrl(this.mboundView2, viewModelDashboardLeftImageGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelDashboardLeftTitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            BindingUtils.setImageUrl(this.mboundView5, viewModelDashboardRightImageGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelDashboardRightTitleGet);
        }
        // Only invalidateAll sets 0x80, so listeners are attached on the first pass and not on
        // view-model swaps; they do not depend on which view model is set.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnMainHelp.setOnClickListener(mHelpClickCallback);
            this.btnSettings.setOnClickListener(mSettingsClickCallback);
            this.mboundView1.setOnClickListener(mTopLeftBoxCallback);
            this.mboundView4.setOnClickListener(mTopRightBoxCallback);
        }
        // Example: isLoading true gives View.VISIBLE, while false or a missing view model gives
        // View.GONE.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.tvAppVersion, viewModelAppVersionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MainViewModel viewModel = mViewModel;
        // One null test serves every case, so a click with no view model set does nothing.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Ids follow the constructor: 1 is the left box, 2 the right box, 3 the help button and 4
        // the settings button; any other id is ignored.
        switch (sourceId) {
            case 1 :
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTopLeftBoxClicked();
                }
                break;
            case 2 :
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTopRightBoxClicked();
                }
                break;
            case 3 :
                if (viewModelJavaLangObjectNull) {
                    viewModel.openHelp();
                }
                break;
            case 4 :
                if (viewModelJavaLangObjectNull) {
                    viewModel.openSettings();
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
