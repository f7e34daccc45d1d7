/*
 * Shows the user's badges in a vertical list and carries view-model events back to the screen. The
 * view model comes from the injected named factory through getViewModel, and onCreate registers
 * this fragment as its navigator, so getViewModel must have run before onCreate reaches that line.
 * Fetched badges arrive through LiveData: the view model publishes each list, and this fragment
 * observes it and copies it into the view model's observable list. Retry taps, error toasts and a
 * local profile-updated broadcast are the other paths back.
 */
package com.ralvefen.emconnect.ui.emcbadges;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.databinding.EmcCreditsBadgesBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public class BadgesFragment extends BaseFragment<EmcCreditsBadgesBinding, BadgesViewModel>
        implements BadgesViewNavigator, BadgesAdapter.BadgesAdapterListener {

    public static final String TAG = "BadgesFragment";

    EmcCreditsBadgesBinding mBadgeMainBinding;

    private BadgesViewModel mBadgesViewModel;

    @Inject
    BadgesAdapter mBadgesAdapter;

    @Inject
    Provider<LinearLayoutManager> mLayoutManager;

    @Inject
    @Named("UsersFragment")
    ViewModelProvider.Factory mViewModelFactory;

    private TextView lblActionNotice;
    private Button btnAction;

    public static BadgesFragment newInstance() {
        Bundle args = new Bundle();
        BadgesFragment fragment = new BadgesFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public BadgesViewModel getViewModel() {
        // Also stores the instance in mBadgesViewModel, which onCreate and the other callbacks
        // read; ViewModelProviders returns the same instance for this fragment across
        // configuration changes.
        mBadgesViewModel = ViewModelProviders.of(this, mViewModelFactory).get(BadgesViewModel.class);
        return mBadgesViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBadgesViewModel.setNavigator(this);
        mBadgesAdapter.setListener(this);
        // The token is read once here, so a later change in the data manager is not seen by the
        // adapter.
        mBadgesAdapter.AccessToken = mBadgesViewModel.getDataManager().getAccessToken();
    }

    @Override
    public void onRetryClick() {
        mBadgesViewModel.fetchBadges();
    }

    @Override
    public void showError(String message) {

        // Posts the toast to the UI thread so that showError can be called from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void handleError(Throwable throwable) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBadgeMainBinding = getViewDataBinding();
        setUp();
        subscribeToLiveData();
    }

    private void setUp() {
        mLayoutManager.get().setOrientation(LinearLayoutManager.VERTICAL);
        mBadgeMainBinding.usersRecyclerView.setLayoutManager(mLayoutManager.get());
        mBadgeMainBinding.usersRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBadgeMainBinding.usersRecyclerView.setAdapter(mBadgesAdapter);
    }

    @Override
    public void broadcastProfileUpdated() {
        // Implicitly trigger the profile to reload and display new point values
        Intent updateProfileIntent = new Intent("profile-updated");
        // Sent only within this app's process; receivers must listen for the "profile-updated"
        // action.
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(updateProfileIntent);
    }

    private void subscribeToLiveData() {
        // Using the fragment as owner stops delivery once it is destroyed; each new list replaces
        // the view model's list rather than adding to it.
        mBadgesViewModel.getBadgesListLiveData().observe(this, badgeList ->
                mBadgesViewModel.addBadgeItemsToList(badgeList));
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.emc_credits_badges;
    }

    @Override
    public void onNavBackClick() {
        hideKeyboard();
        // Reports the detachment to the host activity under TAG.
        getBaseActivity().onFragmentDetached(TAG);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mLayoutManager != null) {
            mLayoutManager = null;
        }
    }
}
