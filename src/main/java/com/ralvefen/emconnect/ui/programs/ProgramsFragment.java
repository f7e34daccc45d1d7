/*
 * Shows a list of programs for one category and opens whatever the user picks. onCreate makes this
 * fragment the view model's navigator and the adapter's listener, copies the access token and a
 * new image cache into the adapter, applies any category and banner arguments, then starts
 * fetchPrograms. onViewCreated attaches the adapter to the RecyclerView and observes the view
 * model's program LiveData; results reach the adapter through updatePrograms. Row clicks come back
 * through onDetailsClick, which pushes a learning screen, a nested ProgramsFragment, a fleet leads
 * screen or a program viewer onto the back stack.
 */
package com.ralvefen.emconnect.ui.programs;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.ProgramsResponse.Program;
import com.ralvefen.emconnect.databinding.ProgramsMainBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.ralvefen.emconnect.ui.fleetleads.FleetLeadsFragment;
import com.ralvefen.emconnect.ui.programs.elearn.LearnFragment;
import com.ralvefen.emconnect.ui.programs.viewer.ProgramViewerFragment;
import com.ralvefen.emconnect.ui.weeklyfocus.WeeklyFocusFragment;
import com.ralvefen.emconnect.utils.cache.TwoLevelCache;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public class ProgramsFragment extends BaseFragment<ProgramsMainBinding, ProgramsViewModel>
        implements ProgramsNavigator, ProgramsAdapter.ProgramsAdapterListener {
    public static final String TAG = "ProgramsFragment";

    /**
     * The named qualifier picks the factory bound under that name in ProgramsFragmentModule, which
     * wraps the injected ProgramsViewModel.
     */
    @Inject
    @Named("LearnFragment")
    ViewModelProvider.Factory mViewModelFactory;

    @Inject
    ProgramsAdapter mProgramsAdapter;

    /**
     * A Provider rather than an instance, so the layout manager, built from the fragment's
     * activity, is created only when setUp asks for it.
     */
    @Inject
    Provider<LinearLayoutManager> mLayoutManager;

    ProgramsMainBinding mProgramsMainBinding;

    private ProgramsViewModel mProgramsViewModel;

    private TwoLevelCache mImageCache;

    public ProgramsFragment() {
    }

    public static ProgramsFragment newInstance() {
        // Empty arguments keep getArguments() non-null for the containsKey checks in onCreate.
        Bundle args = new Bundle();

        ProgramsFragment fragment = new ProgramsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.programs_main;
    }

    @Override
    public ProgramsViewModel getViewModel() {
        // The view model is scoped to this fragment, so the same instance comes back across
        // configuration changes; this is the only place the field is assigned.
        mProgramsViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ProgramsViewModel.class);
        return mProgramsViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mProgramsViewModel is assigned only in getViewModel, which must already have run when
        // this line is reached.
        mProgramsViewModel.setNavigator(this);
        mProgramsAdapter.setListener(this);
        // Set before fetching so rows bound from the first result already carry the token and
        // cache.
        mProgramsAdapter.AccessToken = mProgramsViewModel.getDataManager().getAccessToken();
        mProgramsAdapter.imageCache = new TwoLevelCache(getContext());

        // Arguments are required: newInstance supplies an empty bundle and onDetailsClick a filled
        // one, and each key is applied only if present.
        if (getArguments().containsKey("categoryID")) {
            String mSelectedCategory = getArguments().getString("categoryID");
            mProgramsViewModel.setSelectedCategory(mSelectedCategory);
        }

        if (getArguments().containsKey("bannerImg")) {
            String mTitle = getArguments().getString("bannerImg");
            mProgramsViewModel.setBannerImage(mTitle);
        }
        mProgramsViewModel.fetchPrograms();

    }

    @Override
    public void onRetryClick() {
        mProgramsViewModel.fetchPrograms();
    }

    @Override
    public void openDrawer() {
        getBaseActivity().toggleDrawer();
    }

    @Override
    public void goBack() {
        getActivity().onBackPressed();
    }

    @Override
    public void onDetailsClick(Program mCurrentProgram) {
        // Checks run in order and the first match wins: program id 1 opens LearnFragment even if
        // it has a hash code; otherwise a null hash code marks the category opened and opens a
        // nested ProgramsFragment for it; "fleetleads_tracker" opens the fleet leads screen; any
        // other hash code is marked opened and shown in the viewer. The null test comes before
        // equals so that call never runs on null.
        if (mCurrentProgram.getProgramID() == 1) {
            LearnFragment mLearnFragment = new LearnFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("ProgramID", mCurrentProgram.getProgramID());
            bundle.putInt("ContentID", mCurrentProgram.getContentID());
            mLearnFragment.setArguments(bundle);
            // Adding instead of replacing keeps this list in the container, and the back stack
            // entry lets back remove the new screen and show this one again.
            getActivity().getSupportFragmentManager().beginTransaction().add(R.id.clRootView, mLearnFragment,
                    LearnFragment.TAG).addToBackStack("elearn").commit();
        } else if (mCurrentProgram.getHashCode() == null) {
            mProgramsViewModel.getDataManager().setDashboardItemOpened(mCurrentProgram.getCategoryID(),
                    mProgramsViewModel.getMyUUID());
            ProgramsFragment mProgramsFragment = new ProgramsFragment();
            Bundle bundle = new Bundle();
            bundle.putString("bannerImg", mCurrentProgram.getBannerImgURL());
            bundle.putString("categoryID", mCurrentProgram.getCategoryID());
            mProgramsFragment.setArguments(bundle);
            getActivity().getSupportFragmentManager().beginTransaction().add(R.id.clRootView, mProgramsFragment,
                    TAG).addToBackStack("home").commit();
        } else if (mCurrentProgram.getHashCode().equals("fleetleads_tracker")) {
            getActivity().getSupportFragmentManager().beginTransaction().add(R.id.clRootView,
                    FleetLeadsFragment.newInstance(), FleetLeadsFragment.TAG).addToBackStack("fleetleads").commit();
        } else {
            ProgramViewerFragment mProgramViewerFragment = new ProgramViewerFragment();
            mProgramsViewModel.getDataManager().setDashboardItemOpened(mCurrentProgram.getHashCode(),
                    mProgramsViewModel.getMyUUID());
            Bundle bundle = new Bundle();
            bundle.putInt("ProgramID", mCurrentProgram.getProgramID());
            bundle.putString("Key", mCurrentProgram.getHashCode());
            // The whole Program travels in the bundle as a Serializable, alongside its id and hash
            // code.
            bundle.putSerializable("ProgramInfo", mCurrentProgram);
            mProgramViewerFragment.setArguments(bundle);
            getActivity().getSupportFragmentManager().beginTransaction().add(R.id.clRootView, mProgramViewerFragment,
                    ProgramViewerFragment.TAG).addToBackStack("viewdetails").commit();

        }
    }

    @Override
    public void onRatingClicked(Program mCurrentProgram, float rating) {
        mProgramsViewModel.setProgramRating(mCurrentProgram, rating);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mProgramsMainBinding = getViewDataBinding();
        setUp();
        subscribeToLiveData();
    }

    @Override
    public void updatePrograms(List<Program> mPrograms) {
        // Copies the view model's current category to the adapter before appending, so it matches
        // the items being added.
        mProgramsAdapter.mCategory = mProgramsViewModel.mSelectedCategory;
        mProgramsAdapter.addItems(mPrograms);
    }

    @Override
    public void handleError(Throwable throwable) {

    }

    /**
     * Runs from onViewCreated, after getViewDataBinding has returned a binding that reaches the
     * RecyclerView.
     */
    private void setUp() {

        mLayoutManager.get().setOrientation(LinearLayoutManager.VERTICAL);
        mProgramsMainBinding.programRecyclerView.setLayoutManager(mLayoutManager.get());
        mProgramsMainBinding.programRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mProgramsMainBinding.programRecyclerView.setAdapter(mProgramsAdapter);
    }

    private void subscribeToLiveData() {
        // With this fragment as lifecycle owner, lists are delivered only while it is active and
        // observation ends on destroy; each list goes to the view model's addProgramsItemsToList.
        mProgramsViewModel.getProgramsListLiveData().observe(this, mProgramList -> {
            mProgramsAdapter.mCategory = mProgramsViewModel.mSelectedCategory;
            mProgramsViewModel.addProgramsItemsToList(mProgramList);
        });
    }

    @Override
    public void onWeeklyFocusClick() {
        WeeklyFocusFragment mWeeklyFragment = new WeeklyFocusFragment();
        getActivity().getSupportFragmentManager().beginTransaction().add(R.id.clRootView, mWeeklyFragment,
                WeeklyFocusFragment.TAG).addToBackStack("weeklyfocuslist").commit();
    }

    @Override
    public Observable<Boolean> isItemNew(String hashCode) {
        // Newness is looked up per user by pairing the hash code with the current UUID; the second
        // overload also passes the change date.
        return mProgramsViewModel.getDataManager().isDashboardItemNew(hashCode, mProgramsViewModel.getMyUUID());
    }

    @Override
    public Observable<Boolean> isItemNew(String hashCode, Date changeDate) {
        return mProgramsViewModel.getDataManager().isDashboardItemNewChanged(hashCode, mProgramsViewModel.getMyUUID(),
                changeDate);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLayoutManager != null) {
            mLayoutManager = null;
        }
    }
}
