/*
 * Screen that lists customer sites with their staff and lets the user pick one staff member. Its
 * injected view model loads the sites, the LiveData result is copied into the view model's
 * observable list, and the injected adapter shows the sites. A tap on a user only records the
 * choice here; when the view model reports itemPicked, the recorded user is written into the
 * activity-scoped SharedTaskViewModel and the screen goes back.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add.staff;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.SiteUsersResponse;
import com.ralvefen.emconnect.databinding.TasklistStaffPickerBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.ralvefen.emconnect.ui.mysite.taskschedule.add.SharedTaskViewModel;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public class StaffPickerFragment extends BaseFragment<TasklistStaffPickerBinding, StaffPickerViewModel> implements StaffPickerNavigator, StaffPickerAdapter.StaffListAdapterListener {

    public static final String TAG = "StaffPickerFragment";

    TasklistStaffPickerBinding mTasklistStaffPickerBinding;

    @Inject
    StaffPickerViewModel mStaffPickerViewModel;

    /**
     * Qualified to match the factory the module provides under the same name.
     */
    @Inject
    @Named("StaffPickerFragment")
    ViewModelProvider.Factory mViewModelFactory;

    @Inject
    StaffPickerAdapter mStaffPickerAdapter;
    /**
     * Holds the provider rather than an instance; each get() asks the injection binding again.
     */
    @Inject
    Provider<LinearLayoutManager> mLayoutManager;

    /**
     * Scoped to the activity, so the stored selection is shared with other fragments of the same
     * activity.
     */
    private SharedTaskViewModel mSharedModel;
    /**
     * Null until a user is tapped; itemPicked does nothing while it is null.
     */
    private SiteUsersResponse.User mSelectedStaffMember;

    public static StaffPickerFragment newInstance() {
        Bundle args = new Bundle();
        StaffPickerFragment fragment = new StaffPickerFragment();
        // The bundle is empty; the fragment takes no arguments.
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tasklist_staff_picker;
    }

    @Override
    public StaffPickerViewModel getViewModel() {
        // Overwrites the injected field with the instance the ViewModelProvider keeps for this
        // fragment, so later uses of the field go to that instance.
        mStaffPickerViewModel = ViewModelProviders.of(this, mViewModelFactory).get(StaffPickerViewModel.class);
        return mStaffPickerViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both calls dereference injected fields, so injection must have run before this point.
        mStaffPickerViewModel.setNavigator(this);
        mStaffPickerAdapter.setListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mTasklistStaffPickerBinding = getViewDataBinding();
        mSharedModel = ViewModelProviders.of(requireActivity()).get(SharedTaskViewModel.class);

        // The RecyclerView is set up before the first load is started.
        setSitesTableUp();

        subscribeToLiveData();

        mStaffPickerViewModel.loadContentFromServer();
    }

    private void subscribeToLiveData() {
        // Dropping earlier observers first keeps a single observer when the view is recreated, so
        // each response is copied once.
        mStaffPickerViewModel.getListLiveData().removeObservers(StaffPickerFragment.this);
        // Each delivery replaces the observable list's contents through addItemsToList.
        mStaffPickerViewModel.getListLiveData().observe(StaffPickerFragment.this, customerSites -> mStaffPickerViewModel.addItemsToList(customerSites));
    }

    private void setSitesTableUp() {
        mLayoutManager.get().setOrientation(LinearLayoutManager.VERTICAL);
        mTasklistStaffPickerBinding.listSiteRecyclerView.setLayoutManager(mLayoutManager.get());
        mTasklistStaffPickerBinding.listSiteRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mTasklistStaffPickerBinding.listSiteRecyclerView.setAdapter(mStaffPickerAdapter);
    }

    @Override
    public void itemPicked() {
        if (mSelectedStaffMember != null) {
            mSharedModel.setSelectedStaffUser(mSelectedStaffMember);
            // Leaves through the back stack once the choice is stored in the shared model.
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onUserSelected(SiteUsersResponse.User mUserTask) {
        // Only records the choice; tapping another user later replaces it.
        this.mSelectedStaffMember = mUserTask;
    }
}
