/*
 * Hosts the home dashboard: a vertical RecyclerView of rows fed by the injected DashboardAdapter,
 * plus a banner ViewPager that advances every five seconds. onCreate registers the fragment as
 * navigator and row listener. onViewCreated requests dashboard data, builds the views, observes
 * the programs and banners LiveData and starts the banner timer; onDestroy cancels that timer. Row
 * and banner taps arrive through the listener interfaces and become fragment transactions on the
 * activity's clRootView container. Checks for new items and records of opened items go through the
 * view model's data manager, keyed by the user UUID.
 */
package com.ralvefen.emconnect.ui.homedashboard.dashboard;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.MenuDashboardResponse;
import com.ralvefen.emconnect.data.model.api.ProgramsResponse;
import com.ralvefen.emconnect.data.model.api.WeeklyFocusResponse;
import com.ralvefen.emconnect.databinding.HomeDashboardBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.ralvefen.emconnect.ui.emcbadges.BadgesFragment;
import com.ralvefen.emconnect.ui.fleetleads.FleetLeadsFragment;
import com.ralvefen.emconnect.ui.homedashboard.dashboard.banner.BannerViewerFragment;
import com.ralvefen.emconnect.ui.mysite.MySiteFragment;
import com.ralvefen.emconnect.ui.programs.ProgramsFragment;
import com.ralvefen.emconnect.ui.programs.elearn.LearnFragment;
import com.ralvefen.emconnect.ui.programs.viewer.ProgramViewerFragment;
import com.ralvefen.emconnect.ui.shareddevice.changepin.PinChangePopup;
import com.ralvefen.emconnect.ui.weeklyfocus.viewer.WeeklyFocusViewerFragment;

import io.reactivex.Observable;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public class DashboardFragment extends BaseFragment<HomeDashboardBinding, DashboardViewModel> implements DashboardNavigator,
        DashboardAdapter.DashboardAdapterListener, BannerPagerAdapter.PagerAdapterLister {

    public static final String TAG = "DashboardFragment";
    HomeDashboardBinding mHomeDashboardBinding;
    /**
     * Assigned only in getViewModel. onCreate uses it right after super.onCreate, so the view
     * model has to be obtained by that point.
     */
    private DashboardViewModel mDashboardViewModel;
    @Inject
    DashboardAdapter mLearnAdapter;
    /**
     * Holds at most one timer, because autoSlideBanners cancels the previous one before creating
     * another.
     */
    private Timer mBannerTimer;
    private ViewPager mBannerViewPager;
    private BannerPagerAdapter mBannerPagerAdapter;

    @Inject
    @Named(DashboardFragment.TAG)
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    Provider<LinearLayoutManager> mLayoutManager;

    public static DashboardFragment newInstance() {
        Bundle args = new Bundle();
        DashboardFragment fragment = new DashboardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Timer ticks run on a background thread. Each tick therefore posts the page change to a
     * Handler bound to the calling thread's looper, which is the main thread when called from
     * onViewCreated.
     */
    private void autoSlideBanners() {
        final Handler handler = new Handler();
        final Runnable update = new Runnable() {
            @Override
            public void run() {
                // Wraps from the last page back to the first without animation, and otherwise
                // steps forward smoothly. With three banners, page 2 jumps to 0 and page 1 slides
                // to 2.
                if (mBannerViewPager.getCurrentItem() == mBannerPagerAdapter.getCount() - 1) {
                    mBannerViewPager.setCurrentItem(0);
                } else {
                    mBannerViewPager.setCurrentItem(mBannerViewPager.getCurrentItem() + 1, true);
                }
            }
        };

        if (mBannerTimer != null) {
            mBannerTimer.cancel();
        }
        mBannerTimer = new Timer();
        mBannerTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(update);
            }
        }, 500, 5000);
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_dashboard;
    }

    @Override
    public DashboardViewModel getViewModel() {
        // ViewModelProviders scopes the view model to this fragment, so repeated calls return the
        // same instance, including across configuration changes.
        mDashboardViewModel = ViewModelProviders.of(this, mViewModelFactory).get(DashboardViewModel.class);
        return mDashboardViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both registrations rely on mDashboardViewModel and the injected adapter already being
        // present when onCreate runs.
        mDashboardViewModel.setNavigator(this);
        mLearnAdapter.setListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mHomeDashboardBinding = getViewDataBinding();
        // The data request is made before the views are set up; results come back through the
        // LiveData observed in subscribeToLiveData.
        mDashboardViewModel.getDashboardInfo();
        setUp();
        subscribeToLiveData();
        // Starts a new Timer every time the view is created; any previous one is cancelled first.
        autoSlideBanners();
        // On a shared device whose PIN has expired, a PIN change popup is shown in forced mode.
        if(mDashboardViewModel.getDataManager().isSharedDevice() && mDashboardViewModel.getDataManager().isSharedDevicePinExpired()){
            PinChangePopup popup = PinChangePopup.newInstance(new Bundle());
            popup.setForcedChange(true);
            popup.show(getFragmentManager());
        }
    }

    private void setUp() {
        mLayoutManager.get().setOrientation(LinearLayoutManager.VERTICAL);
        mHomeDashboardBinding.mainBodyRecyclerView.setLayoutManager(mLayoutManager.get());
        mHomeDashboardBinding.mainBodyRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mHomeDashboardBinding.mainBodyRecyclerView.setAdapter(mLearnAdapter);
        mBannerViewPager = mHomeDashboardBinding.bannerView;
        // A new banner adapter is created every time the view is created, so banners arrive again
        // through the view model rather than being kept from the earlier view.
        mBannerPagerAdapter = new BannerPagerAdapter(mBannerViewPager.getContext());
        mBannerPagerAdapter.setListener(this);
        mBannerViewPager.setAdapter(mBannerPagerAdapter);

        // Once the list is scrolled more than 10 px, the greeting bar becomes invisible and
        // collapses to height 0. Near the top it returns to greetings_bar_height. The check runs
        // only when the scroll state changes, for example when scrolling stops.
        mHomeDashboardBinding.mainBodyRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (recyclerView.computeVerticalScrollOffset() > 10) {
                    mHomeDashboardBinding.boxGreetings.setVisibility(View.INVISIBLE);
                    mHomeDashboardBinding.boxGreetings.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
                } else {
                    mHomeDashboardBinding.boxGreetings.setVisibility(View.VISIBLE);
                    int h = (int) getResources().getDimension(R.dimen.greetings_bar_height);
                    mHomeDashboardBinding.boxGreetings.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h));
                }
            }
        });


    }

    private void subscribeToLiveData() {
        // Both observers are tied to the fragment's lifecycle, and each emission is handed back to
        // the view model to fill its lists.
        mDashboardViewModel.getProgramsListLiveData().observe(this, programResponseList -> mDashboardViewModel.addProgramsItemsToList(programResponseList));
        mDashboardViewModel.getBannersListLiveData().observe(this, bannersResponseList -> mDashboardViewModel.addBannersToList(bannersResponseList));
    }

    @Override
    public void handleError(Throwable throwable) {

    }


    @Override
    public void onDashboardItemClick(MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems mDashboardRowItems, MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems.ScrollItems scrollItem) {
        // Branches on the row's item type string; types not listed here do nothing.
        switch (mDashboardRowItems.getItemType()) {
            // Marks the category as opened. If the item has pinned content, that content opens
            // directly in the viewer; otherwise a programs list for the category is added on top
            // under back stack "home".
            case "Section":
                mDashboardViewModel.getDataManager().setDashboardItemOpened(scrollItem.getCategoryID(), mDashboardViewModel.getMyUUID());
                if (scrollItem.getPinnedContent() != null) {
                    goOpenProgramContent(scrollItem.getPinnedContent());
                } else {
                    ProgramsFragment programsFragment = new ProgramsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("bannerImg", scrollItem.getBannerImageURL());
                    bundle.putString("categoryID", scrollItem.getCategoryID());
                    programsFragment.setArguments(bundle);
                    getActivity().getSupportFragmentManager().beginTransaction().add(R.id.clRootView, programsFragment, ProgramsFragment.TAG).addToBackStack("home").commit();
                }

                break;
            case "Category":
                // A null scroll item does nothing. Items whose own type is "Category" behave like
                // a Section. The content key "fleetleads_tracker" opens the fleet leads screen,
                // and any other non-null key is marked opened and requested from the view model as
                // a category page.
                if (scrollItem == null) {

                } else if (scrollItem.getItemType().equals("Category")) {
                    mDashboardViewModel.getDataManager().setDashboardItemOpened(scrollItem.getCategoryID(), mDashboardViewModel.getMyUUID());
                    if (scrollItem.getPinnedContent() != null) {
                        goOpenProgramContent(scrollItem.getPinnedContent());
                    } else {
                        ProgramsFragment programsFragment = new ProgramsFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("bannerImg", scrollItem.getBannerImageURL());
                        bundle.putString("categoryID", scrollItem.getCategoryID());
                        programsFragment.setArguments(bundle);
                        getActivity().getSupportFragmentManager().beginTransaction().add(R.id.clRootView, programsFragment, ProgramsFragment.TAG).addToBackStack("home").commit();
                    }
                } else if (scrollItem.getContentKey() == null) {

                } else if (scrollItem.getContentKey().equals("fleetleads_tracker")) {
                    // Uses replace rather than add, so the fragments in clRootView are removed and
                    // come back when this back stack entry is popped.
                    getActivity().getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.clRootView, FleetLeadsFragment.newInstance(), FleetLeadsFragment.TAG)
                            .addToBackStack("fleetleads")
                            .commit();
                } else {
                    mDashboardViewModel.getDataManager().setDashboardItemOpened(scrollItem.getContentKey(), mDashboardViewModel.getMyUUID());
                    mDashboardViewModel.getCategoryPageByID(scrollItem.getContentKey());
                }

                break;
            case "WeeklyFocus":
                // Marks the focus as opened and asks the view model to load it by ID.
                // goOpenWeeklyFocus is the navigator callback that displays a loaded WeeklyFocus.
                mDashboardViewModel.getDataManager().setDashboardItemOpened(scrollItem.getFocusID(), mDashboardViewModel.getMyUUID());
                mDashboardViewModel.getWeeklyFocusByID(scrollItem.getFocusID());
                break;
            case "Training":
                mDashboardViewModel.getDataManager().setDashboardItemOpened(scrollItem.getContentKey(), mDashboardViewModel.getMyUUID());
                LearnFragment learnFragment = new LearnFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("ProgramID", 1);
                bundle.putInt("ContentID", scrollItem.getID());
                bundle.putString("ContentKey", scrollItem.getContentKey());
                learnFragment.setArguments(bundle);
                getActivity().getSupportFragmentManager().beginTransaction().add(R.id.clRootView, learnFragment, LearnFragment.TAG).addToBackStack("home").commit();
                break;
            case "MySite":

                // Branches on the item's own type. LeadTally opens pinned content without marking
                // it opened. FleetLeads marks it opened and shows a programs list. CreditsBadges
                // shows the badges list. Any other type opens the MySite screen with slide
                // animations and an unnamed back stack entry.
                switch (scrollItem.getType()) {
                    case "LeadTally":
                        goOpenProgramContent(scrollItem.getPinnedContent());
                        break;
                    case "FleetLeads":
                        mDashboardViewModel.getDataManager().setDashboardItemOpened(scrollItem.getContentKey(), mDashboardViewModel.getMyUUID());
                        ProgramsFragment programsFragment = new ProgramsFragment();
                        Bundle bnd = new Bundle();
                        bnd.putString("bannerImg", scrollItem.getBannerImageURL());
                        bnd.putString("categoryID", scrollItem.getCategoryID());
                        programsFragment.setArguments(bnd);
                        getActivity().getSupportFragmentManager().beginTransaction().add(R.id.clRootView, programsFragment, ProgramsFragment.TAG).addToBackStack("home").commit();
                        break;
                    case "CreditsBadges":
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .add(R.id.clRootView, BadgesFragment.newInstance(), BadgesFragment.TAG)
                                .addToBackStack("BadgesList")
                                .commit();
                        break;
                    default:
                        MySiteFragment mySiteFragment = new MySiteFragment();
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("ItemType", scrollItem.getType());
                        mySiteFragment.setArguments(bundle1);
                        getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_left, R.anim.slide_right).add(R.id.clRootView, mySiteFragment, MySiteFragment.TAG).addToBackStack(null).commit();

                }

                break;
        }
    }

    @Override
    public Observable<Boolean> isItemNew(String key) {
        // Both checks are per user: the data manager receives the item key together with the
        // current user's UUID.
        return mDashboardViewModel.getDataManager().isDashboardItemNew(key, mDashboardViewModel.getMyUUID());
    }

    @Override
    public Observable<Boolean> isItemModifiedOnServer(String key, Date date) {
        return mDashboardViewModel.getDataManager().isDashboardItemNewChanged(key, mDashboardViewModel.getMyUUID(), date);
    }

    @Override
    public void goOpenWeeklyFocus(WeeklyFocusResponse.WeeklyFocus mWeeklyFocus) {
        WeeklyFocusViewerFragment weeklyFocusViewerFragment = new WeeklyFocusViewerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("WeeklyFocus", mWeeklyFocus);
        // The viewer is always opened at position 0 of the weekly focus it receives.
        bundle.putInt("position", 0);
        weeklyFocusViewerFragment.setArguments(bundle);
        getActivity().getSupportFragmentManager().beginTransaction().add(R.id.clRootView, weeklyFocusViewerFragment, WeeklyFocusViewerFragment.TAG).addToBackStack("weeklyFocus").commit();
    }

    @Override
    public void goOpenProgramContent(ProgramsResponse.Program mProgram) {
        ProgramViewerFragment programViewerFragment = new ProgramViewerFragment();
        Bundle programBundle = new Bundle();
        // The viewer receives the content ID, the key and the whole serialized program.
        programBundle.putInt("ProgramID", mProgram.getContentID());
        programBundle.putString("Key", mProgram.getKey());
        programBundle.putSerializable("ProgramInfo", mProgram);
        programViewerFragment.setArguments(programBundle);
        getActivity().getSupportFragmentManager().beginTransaction().add(R.id.clRootView, programViewerFragment, ProgramViewerFragment.TAG)
                .addToBackStack("home")
                .commit();
    }

    @Override
    public void onDestroy() {
        // Cancels the timer that autoSlideBanners created, so no further page changes are posted
        // once the fragment is destroyed.
        mBannerTimer.cancel();
        super.onDestroy();
        if (mLayoutManager != null) {
            mLayoutManager = null;
        }
    }

    @Override
    public void onPagerItemSelected(MenuDashboardResponse.HomeDashboard.BannerItems bannerItem, int pos) {
        BannerViewerFragment bannerViewerFragment = new BannerViewerFragment();
        Bundle programBundle = new Bundle();
        programBundle.putInt("position", pos);
        // The viewer receives the tapped index together with the view model's whole mHomeDashboard
        // object, rather than just one banner item.
        programBundle.putSerializable("allBanners", mDashboardViewModel.mHomeDashboard);
        bannerViewerFragment.setArguments(programBundle);
        getActivity().getSupportFragmentManager().beginTransaction().add(R.id.clRootView, bannerViewerFragment, BannerViewerFragment.TAG)
                .addToBackStack("home")
                .commit();
    }
}
