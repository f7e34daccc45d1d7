/*
 * Screen that lists site users through an injected SiteUsersGroupAdapter and runs approve,
 * activate or disable on a chosen user. The view model comes from ViewModelProviders using the
 * named factory, and getViewModel stores it in mSiteUsersViewModel, which onCreate,
 * subscribeToLiveData and the action handlers all read. Once the view exists, setUp attaches the
 * adapter and subscribeToLiveData feeds the group LiveData into the view model's list. Results
 * come back through the showError and showSuccess navigator callbacks, which post toasts on the UI
 * thread.
 */
package com.ralvefen.emconnect.ui.userlist;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.SiteUsersResponse;
import com.ralvefen.emconnect.databinding.SiteusersMainBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public class SiteUsersFragment extends BaseFragment<SiteusersMainBinding, SiteUsersViewModel>
        implements SiteUsersViewNavigator, SiteUsersGroupAdapter.SiteUsersAdapterListener {

    public static final String TAG = SiteUsersFragment.class.getSimpleName();

    /**
     * Cached from getViewDataBinding in onViewCreated and null before that; setUp depends on it.
     */
    SiteusersMainBinding mSiteUserMainBinding;

    @Inject
    SiteUsersGroupAdapter mSiteUserGroupAdapter;

    /**
     * Kept as a Provider. The provider method in SiteUsersFragmentModule is unscoped, so each
     * get() builds a new LinearLayoutManager for the host activity.
     */
    @Inject
    Provider<LinearLayoutManager> mLayoutManager;

    /**
     * This qualifier selects the factory bound under the same name in SiteUsersFragmentModule,
     * which wraps the injected SiteUsersViewModel.
     */
    @Inject
    @Named("UsersFragment")
    ViewModelProvider.Factory mViewModelFactory;


    private SiteUsersViewModel mSiteUsersViewModel;

    public static SiteUsersFragment newInstance() {
        // Attaches an empty arguments bundle; nothing is read from it in this class.
        Bundle args = new Bundle();
        SiteUsersFragment fragment = new SiteUsersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.siteusers_main;
    }

    @Override
    public SiteUsersViewModel getViewModel() {
        // ViewModelProviders keeps one instance per fragment scope and uses mViewModelFactory only
        // the first time. Repeated calls return the same view model even across configuration
        // changes, and each call reassigns the field.
        mSiteUsersViewModel = ViewModelProviders
                .of(this, mViewModelFactory)
                .get(SiteUsersViewModel.class);
        return mSiteUsersViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mSiteUsersViewModel must already be assigned through getViewModel here, or setNavigator
        // throws. Registering this fragment as navigator and adapter listener routes results and
        // row clicks back to it.
        mSiteUsersViewModel.setNavigator(this);
        mSiteUserGroupAdapter.setListener(this);

    }

    @Override
    public void handleError(Throwable throwable) {

    }

    @Override
    public void showError(final String errorMsg) {
        // Posts to the UI thread because a Toast must be shown there. errorMsg is final so that
        // the Runnable can capture it.
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                Toast.makeText(getContext(), errorMsg, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void showSuccess() {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // The message comes from a string resource, so no text is passed in from the view
                // model.
                Toast.makeText(getContext(), getString(R.string.success_action_completed), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The binding has to be read before setUp configures the recycler view. Subscribing comes
        // last so that updates arrive after the adapter is attached.
        mSiteUserMainBinding = getViewDataBinding();
        setUp();
        subscribeToLiveData();
    }

    private void setUp() {
        // The orientation is set on the instance returned by this get() call.
        mLayoutManager.get().setOrientation(LinearLayoutManager.VERTICAL);
        mSiteUserMainBinding.usersRecyclerView
                .setLayoutManager(mLayoutManager.get());
        mSiteUserMainBinding.usersRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mSiteUserMainBinding.usersRecyclerView.setAdapter(mSiteUserGroupAdapter);


    }

    private void subscribeToLiveData() {

        // Observes with the fragment as lifecycle owner, so updates stop once it is destroyed.
        // Each emitted value goes to the view model's addUsersItemsToList.
        mSiteUsersViewModel.getUserGroupsListLiveData().observe(this, programsMap -> mSiteUsersViewModel.addUsersItemsToList(programsMap));

    }


    @Override
    public void onApproveUser(SiteUsersResponse.User user) {
        // The second argument names the action for doSelectedAction: approve here, activate and
        // disable in the handlers below.
        mSiteUsersViewModel.doSelectedAction(user, "approve");


    }

    @Override
    public void onActivateUser(SiteUsersResponse.User user) {
        mSiteUsersViewModel.doSelectedAction(user, "activate");


    }

    @Override
    public void onDeactivateUser(SiteUsersResponse.User user) {
        mSiteUsersViewModel.doSelectedAction(user, "disable");


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the provider reference when the fragment is destroyed.
        if (mLayoutManager != null) {
            mLayoutManager = null;
        }

    }
}
