/*
 * Shows the users of a shared device in a grid and lets the user open a PIN set/reset popup for
 * one of them or an add-profile screen. Dagger injects the adapter and the view-model factory, and
 * getViewModel() builds DeviceSetupViewModel, which this fragment registers as its navigator and
 * asks to fetch users. Fetched users arrive through the view model's usersListLiveData and are
 * copied into its observable list. A refresh flag on the activity-scoped SharedUserViewModel, or a
 * callback from the PIN popup, triggers another fetch.
 */
package com.ralvefen.emconnect.ui.shareddevice;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.SharedDeviceResponse;
import com.ralvefen.emconnect.databinding.ShareddeviceSetupMainBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.ralvefen.emconnect.ui.shareddevice.add.UserFragment;
import com.ralvefen.emconnect.ui.shareddevice.pin.PinSetResetPopup;
import com.ralvefen.emconnect.utils.ViewUtils;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public class DeviceSetupFragment extends BaseFragment<ShareddeviceSetupMainBinding, DeviceSetupViewModel>
        implements DeviceSetupNavigator, DeviceSetupUserAdapter.UsersAdapterListener, PinSetResetPopup.PinSetupListener {

    /**
     * Also used as the tag of the UserFragment added in onAddNewProfile.
     */
    public static final String TAG = "DeviceSetupFragment";
    @Inject
    DeviceSetupUserAdapter mDeviceSetupUserAdapter;
    @Inject
    @Named("SharedUserFragment")
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    Provider<LinearLayoutManager> mLayoutManager;
    ShareddeviceSetupMainBinding mShareddeviceSetupMainBinding;
    private DeviceSetupViewModel mDeviceSetupViewModel;
    private SharedUserViewModel mSharedModel;

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.shareddevice_setup_main;
    }

    @Override
    public DeviceSetupViewModel getViewModel() {
        // Stores the view model in the field that onCreate, subscribeToLiveData and the callbacks
        // read. ViewModelProviders returns the same instance for this fragment across
        // configuration changes, so the factory builds one only the first time.
        mDeviceSetupViewModel = ViewModelProviders.of(this, mViewModelFactory).get(DeviceSetupViewModel.class);
        return mDeviceSetupViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mDeviceSetupViewModel is assigned only in getViewModel(), so that call must have
        // happened before this line. The adapter listener must likewise be set before any row can
        // be clicked.
        mDeviceSetupViewModel.setNavigator(this); // Register the view
        mDeviceSetupUserAdapter.setListener(this); // register to listen.
        mDeviceSetupViewModel.fetchUsers(); // call rest service
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLayoutManager != null) {
            mLayoutManager = null;
        }
    }

    @Override
    public void showError(String message) {
        // Both toast methods post to the UI thread because the navigator may be called from a
        // background thread. Once detached, getActivity() is null and nothing is shown.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void showSuccess() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), getString(R.string.success_action_completed), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void handleError(Throwable throwable) { // Todo handle error

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mShareddeviceSetupMainBinding = getViewDataBinding();

        // Scoped to the activity, so another fragment in the same activity that posts to this view
        // model reaches the observer below.
        mSharedModel = ViewModelProviders.of(requireActivity()).get(SharedUserViewModel.class);

        setUp();
        subscribeToLiveData();

        // Any non-null value, true or false, triggers a reload. LiveData hands its current value
        // to a new observer, so a value posted earlier also fires once each time the view is
        // recreated.
        mSharedModel.getRefreshNeeded().observe(getViewLifecycleOwner(), refreshNeeded -> {
            if (refreshNeeded != null)
                mDeviceSetupViewModel.fetchUsers();
        });
    }

    private void setUp() {
        // User tiles and the trailing add-profile tile share this grid, so each row holds
        // noOfColumns tiles of either kind.
        int noOfColumns = ViewUtils.calculateNoOfColumns(getContext(), 170.0f);
        mShareddeviceSetupMainBinding.mainBodyRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), noOfColumns));
        mShareddeviceSetupMainBinding.mainBodyRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mShareddeviceSetupMainBinding.mainBodyRecyclerView.setAdapter(mDeviceSetupUserAdapter);
    }

    private void subscribeToLiveData() {
        // Each emission replaces the view model's observable list with the new users. The fragment
        // itself is the lifecycle owner, so updates stop once it is destroyed.
        mDeviceSetupViewModel.getUsersListLiveData().observe(this, users -> mDeviceSetupViewModel.addUserToList(users));
    }

    @Override
    public void onUserPinSetReset(SharedDeviceResponse.User user) {
        // A fresh popup is built for each tap and given the tapped user. Registering this fragment
        // as PinSetupListener lets the popup call back into doRefreshUserListing.
        PinSetResetPopup pinSetResetPopup = PinSetResetPopup.newInstance(new Bundle());
        pinSetResetPopup.setUserProfile(user);
        pinSetResetPopup.setListener(this);
        pinSetResetPopup.show(getFragmentManager());
    }

    @Override
    public void onAddNewProfile() {
        UserFragment userFragment = new UserFragment();
        // add keeps this fragment underneath instead of replacing it, and addToBackStack lets Back
        // pop UserFragment and show this list again.
        this.getActivity().getSupportFragmentManager().beginTransaction().add(R.id.clRootView, userFragment, TAG).addToBackStack(null).commit();
    }

    @Override
    public void doRefreshUserListing() {
        // The PinSetResetPopup callback. It reloads the users so each pin button label reflects
        // the latest isSharedDevicePinSet value.
        mDeviceSetupViewModel.fetchUsers();
    }
}
