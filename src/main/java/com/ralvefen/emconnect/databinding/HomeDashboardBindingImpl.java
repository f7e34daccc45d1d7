/*
 * Binds the home_dashboard layout to a DashboardViewModel: a loading indicator, a banner pager, a
 * list of dashboard rows inside a SwipeRefreshLayout, and greeting and full-name text.
 * setViewModel sets bit 0x40, each of six observables (rows list, full name, greeting, loading,
 * banners, refreshing) sets one of bits 0x1 to 0x20 through onFieldChange, and 0x80 marks a full
 * refresh. executeBindings clears the bits under the lock, rereads only the affected values,
 * re-registers listeners and updates the matching views. A pull-to-refresh gesture reaches
 * _internalCallbackOnRefresh through the callback object, which calls getDashboardInfo on the view
 * model set at that moment.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvefen.emconnect.R;

@SuppressWarnings("unchecked")
public class HomeDashboardBindingImpl extends HomeDashboardBinding implements com.ralvefen.emconnect.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have no binding expressions and are found by id instead of by tag, and
        // are stored at slots 7 to 9 after the seven tagged views at 0 to 6.
        sViewsWithIds.put(R.id.appentry, 7);
        sViewsWithIds.put(R.id.box1, 8);
        sViewsWithIds.put(R.id.boxGreetings, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView4;
    // listeners
    @Nullable
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mCallback101;

    public HomeDashboardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 0 to 6 come from binding tags and 7 to 9 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeDashboardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six local observable ids used in onFieldChange and executeBindings.
        super(bindingComponent, root, 6
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ralvefen.emconnect.ui.custom.HeightWrappingViewPager) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the views found by tag have their tags cleared; appentry, box1 and boxGreetings
        // were found by id and keep theirs.
        this.addressLookingUp.setTag(null);
        this.bannerView.setTag(null);
        this.mainBodyRecyclerView.setTag(null);
        // The root FrameLayout and the SwipeRefreshLayout are bound but not exposed by the
        // superclass, so they are kept in private fields here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.support.v4.widget.SwipeRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.txtGreetingsText.setTag(null);
        this.txtUserFullname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new com.ralvefen.emconnect.generated.callback.OnRefreshListener(this, 1);
        // mCallback101 is created just above, before the first rebind is requested, so the pass
        // driven by 0x80 attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough: it is part of every mask in executeBindings and is the
                // only bit that attaches the refresh listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout takes; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.homedashboard.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.homedashboard.dashboard.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in every value mask from 0xc1 to 0xe0, so a new model rereads all six
            // values, but it is not in the 0x80 listener mask, so the listener is not reattached.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration ids in executeBindings: 0 rows, 1 full name, 2
        // greeting, 3 loading, 4 banners and 5 refreshing. Each handler turns a change reported
        // with field id 0 into one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgramsObservableArrayList((android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems>) object, fieldId);
            case 1 :
                return onChangeViewModelFullName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGreetingsText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelBannersObservableArrayList((android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.MenuDashboardResponse.HomeDashboard.BannerItems>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgramsObservableArrayList(android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems> ViewModelProgramsObservableArrayList, int fieldId) {
        switch (fieldId) {
            // Bit 0x1 feeds mask 0xc1, which reloads the rows list.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFullName(android.databinding.ObservableField<java.lang.String> ViewModelFullName, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 is read by mask 0xc2 for the full-name text.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGreetingsText(android.databinding.ObservableField<java.lang.String> ViewModelGreetingsText, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 is read by mask 0xc4 for the greeting text.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            // Bit 0x8 is read by mask 0xc8 for the loading indicator's visibility.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBannersObservableArrayList(android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.MenuDashboardResponse.HomeDashboard.BannerItems> ViewModelBannersObservableArrayList, int fieldId) {
        switch (fieldId) {
            // Bit 0x10 is read by mask 0xd0 for the banner pager.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(android.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        switch (fieldId) {
            // Bit 0x20 is read by mask 0xe0 for the SwipeRefreshLayout's spinner.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; bits set by changes during this pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelFullName = null;
        java.lang.String viewModelFullNameGet = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGreetingsTextGet = null;
        boolean viewModelIsRefreshingGet = false;
        android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems> viewModelProgramsObservableArrayList = null;
        android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.MenuDashboardResponse.HomeDashboard.BannerItems> viewModelBannersObservableArrayList = null;
        // One read of mViewModel keeps every value in this pass from the same model.
        com.ralvefen.emconnect.ui.homedashboard.dashboard.DashboardViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelGreetingsText = null;
        android.databinding.ObservableBoolean viewModelIsRefreshing = null;
        android.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0xff covers all eight bits, so this block runs whenever anything is dirty; the inner
        // checks decide which values are reread.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is rows bit 0x1 with view-model bit 0x40 and full-refresh bit 0x80. Example:
            // only the greeting changed, so the flags are 0x4. Then 0x4 & 0xc1 is 0 and the rows
            // list is not touched, while 0x4 & 0xc4 is 0x4 and the greeting is reread.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.programsObservableArrayList
                        viewModelProgramsObservableArrayList = viewModel.getProgramsObservableArrayList();
                    }
                    // Listens to the current rows list under id 0 and replaces any earlier
                    // registration; a null list, as when there is no view model, leaves none.
                    updateRegistration(0, viewModelProgramsObservableArrayList);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullName
                        viewModelFullName = viewModel.fullName;
                    }
                    updateRegistration(1, viewModelFullName);


                    // A missing model or field leaves the name null for setText.
                    if (viewModelFullName != null) {
                        // read viewModel.fullName.get()
                        viewModelFullNameGet = viewModelFullName.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.GreetingsText
                        viewModelGreetingsText = viewModel.GreetingsText;
                    }
                    updateRegistration(2, viewModelGreetingsText);


                    if (viewModelGreetingsText != null) {
                        // read viewModel.GreetingsText.get()
                        viewModelGreetingsTextGet = viewModelGreetingsText.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(3, viewModelIsLoading);


                    // If the observable is missing the flag stays false and the indicator is
                    // hidden: true gives View.VISIBLE, false gives View.GONE, which also gives up
                    // its layout space.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannersObservableArrayList
                        viewModelBannersObservableArrayList = viewModel.getBannersObservableArrayList();
                    }
                    updateRegistration(4, viewModelBannersObservableArrayList);
            }
            // 0xe0 is refreshing bit 0x20 with 0x40 and 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.getIsRefreshing();
                    }
                    updateRegistration(5, viewModelIsRefreshing);


                    // With no model the value stays false, so setRefreshing(false) stops any
                    // spinner.
                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
        }
        // View updates come after all reads and reuse each value's mask, so a change touches only
        // its own views.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The banner list is passed as is, possibly null, together with the pager.
            com.ralvefen.emconnect.utils.BindingUtils.addBannerItems(this.bannerView, viewModelBannersObservableArrayList);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.ralvefen.emconnect.utils.BindingUtils.addDashboardItems(this.mainBodyRecyclerView, viewModelProgramsObservableArrayList);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView4.setRefreshing(viewModelIsRefreshingGet);
        }
        // Only the full-refresh bit attaches the listener, so it is set on the first pass and
        // after invalidateAll, not on each view-model change. It needs no reattaching because
        // _internalCallbackOnRefresh reads mViewModel at call time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView4.setOnRefreshListener(mCallback101);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtGreetingsText, viewModelGreetingsTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserFullname, viewModelFullNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralvefen.emconnect.ui.homedashboard.dashboard.DashboardViewModel viewModel = mViewModel;



        // Reads the view model at the time of the gesture and never consults sourceId; with no
        // view model set, the gesture does nothing here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The spinner's state comes only from isRefreshing in executeBindings, so stopping it
            // is left to whatever updates that observable.
            viewModel.getDashboardInfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.programsObservableArrayList
        flag 1 (0x2L): viewModel.fullName
        flag 2 (0x4L): viewModel.GreetingsText
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.bannersObservableArrayList
        flag 5 (0x20L): viewModel.isRefreshing
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
