/*
 * Screen that lists weekly focus entries and opens a viewer when a slide is tapped. The adapter,
 * layout manager and view model factory are injected. onCreate wires the adapter to this screen,
 * the access token and an image cache. onViewCreated starts the fetch, attaches the adapter and
 * observes the list LiveData. Slide taps come back through onDetailClick, which adds a viewer
 * fragment over the root view, with the entry and slide index as its arguments.
 */
package com.ralvefen.emconnect.ui.weeklyfocus;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.WeeklyFocusResponse;
import com.ralvefen.emconnect.databinding.WeeklyfocusMainBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.ralvefen.emconnect.ui.weeklyfocus.viewer.WeeklyFocusViewerFragment;
import com.ralvefen.emconnect.utils.cache.TwoLevelCache;

import javax.inject.Inject;
import javax.inject.Named;

public class WeeklyFocusFragment extends BaseFragment<WeeklyfocusMainBinding, WeeklyFocusViewModel> implements WeeklyFocusNavigator,
        WeeklyFocusAdapter.WeeklyFocusAdapterListener
{
    public static final String TAG = "WeeklyFocusFragment";
    WeeklyfocusMainBinding mElearnMainBinding;
    @Inject
    WeeklyFocusAdapter mLearnAdapter;
    @Inject
    LinearLayoutManager mLayoutManager;
    @Inject
    @Named("WeeklyFocusFragment")
    ViewModelProvider.Factory mViewModelFactory;
    private WeeklyFocusViewModel mWeeklyFocusViewModel;

    public static WeeklyFocusFragment newInstance()
    {
        Bundle args = new Bundle();
        WeeklyFocusFragment fragment = new WeeklyFocusFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getBindingVariable()
    {
        return 1;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.weeklyfocus_main;
    }

    @Override
    public WeeklyFocusViewModel getViewModel()
    {
        // ViewModelProviders scoped to this fragment returns the same WeeklyFocusViewModel across
        // configuration changes, and the injected factory is used only when none exists yet. The
        // assignment also caches the view model for onCreate and onViewCreated.
        mWeeklyFocusViewModel = ViewModelProviders.of(this, mViewModelFactory).get(WeeklyFocusViewModel.class);
        return mWeeklyFocusViewModel;
    }

    @Override
    public void goBack()
    {
        // Reports this fragment's TAG to the host activity.
        getBaseActivity().onFragmentDetached(TAG);
    }

    @Override
    public void handleError(Throwable throwable)
    {

    }

    /**
     * mWeeklyFocusViewModel is read here, so getViewModel must already have run during super.onCreate;
     * injection must also be done by then.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mWeeklyFocusViewModel.setNavigator(this);
        mLearnAdapter.setListener(this);
        // Read once here. Rows keep this value even if the data manager's token changes later.
        mLearnAdapter.AccessToken = mWeeklyFocusViewModel.getDataManager().getAccessToken();
        // One cache per fragment instance, shared by every row's item view model.
        TwoLevelCache imageCache = new TwoLevelCache(getContext());
        mLearnAdapter.imageCache = imageCache;
    }

    @Override
    public void openDrawer()
    {
        getBaseActivity().toggleDrawer();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        mElearnMainBinding = getViewDataBinding();
        // The fetch runs before the adapter is attached and before the LiveData is observed.
        // Results arrive through LiveData, which delivers the latest value once the observer is
        // active, so this order does not lose them.
        mWeeklyFocusViewModel.fetchWeeklyList();

        setUp();
        subscribeToLiveData();
    }

    private void setUp()
    {
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mElearnMainBinding.weeklyListRecyclerView.setLayoutManager(mLayoutManager);
        mElearnMainBinding.weeklyListRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mElearnMainBinding.weeklyListRecyclerView.setAdapter(mLearnAdapter);
    }

    private void subscribeToLiveData()
    {
        // The fragment does not feed the adapter here. Each emitted list is handed back to the
        // view model's addProgramsItemsToList.
        mWeeklyFocusViewModel.getProgramsListLiveData().observe(this, list -> mWeeklyFocusViewModel.addProgramsItemsToList(list));
    }

    @Override
    public void onDetailClick(WeeklyFocusResponse.WeeklyFocus mWeeklyFocus, int position)
    {
        WeeklyFocusViewerFragment fragement = new WeeklyFocusViewerFragment();
        Bundle bundle = new Bundle();
        // The viewer receives the entry under "WeeklyFocus" and the slide index under "position".
        // putSerializable requires the entry type to be Serializable.
        bundle.putSerializable("WeeklyFocus", mWeeklyFocus);
        bundle.putInt("position", position);
        fragement.setArguments(bundle);
        // add keeps this fragment underneath rather than replacing it, and addToBackStack lets
        // Back pop the viewer and return to the list.
        getActivity().getSupportFragmentManager().beginTransaction()
                .add(R.id.clRootView, fragement, WeeklyFocusViewerFragment.TAG).addToBackStack("weeklyFocus").commit();
    }

}
