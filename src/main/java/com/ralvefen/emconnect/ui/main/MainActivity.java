/*
 * Hosts the main dashboard screen, with a side drawer, a toolbar and two swipeable pagers, and
 * switches the content area between feature fragments. Most navigation swaps fragments inside the
 * clRootView container, and many entry points first clear the back stack with removeAllFragments.
 * MainViewModel loads dashboard data through LiveData and is called back through the MainNavigator
 * methods this activity implements. Connectivity broadcasts, a local "profile-updated" broadcast
 * and application-level push callbacks also drive it; receivers and the app listener registered in
 * onCreate are released in onDestroy. On a user's first launch it shows an onboarding flow that
 * ends in a tutorial fragment.
 */
package com.ralvefen.emconnect.ui.main;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.ralvefen.emconnect.MainApp;
import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.DashboardResponse;
import com.ralvefen.emconnect.data.model.api.ProgramsResponse;
import com.ralvefen.emconnect.data.model.api.WeeklyFocusResponse;
import com.ralvefen.emconnect.databinding.ActivityMainBinding;
import com.ralvefen.emconnect.databinding.NavHeaderMainBinding;
import com.ralvefen.emconnect.ui.base.BaseActivity;
import com.ralvefen.emconnect.ui.emcbadges.BadgesFragment;
import com.ralvefen.emconnect.ui.fleetleads.FleetLeadsFragment;
import com.ralvefen.emconnect.ui.hviewer.HtmlViewerFragment;
import com.ralvefen.emconnect.ui.invite.InviteFragment;
import com.ralvefen.emconnect.ui.msgcenter.MessageCenterFragment;
import com.ralvefen.emconnect.ui.myinfo.MyInfoFragment;
import com.ralvefen.emconnect.ui.otp.OTPLoginActivity;
import com.ralvefen.emconnect.ui.programs.ProgramsFragment;
import com.ralvefen.emconnect.ui.programs.elearn.LearnFragment;
import com.ralvefen.emconnect.ui.programs.viewer.ProgramViewerFragment;
import com.ralvefen.emconnect.ui.settings.SettingsFragment;
import com.ralvefen.emconnect.ui.sitestats.SiteStatsFragment;
import com.ralvefen.emconnect.ui.userlist.SiteUsersFragment;
import com.ralvefen.emconnect.ui.weeklyfocus.viewer.WeeklyFocusViewerFragment;
import com.ralvefen.emconnect.utils.ConnectivityReceiver;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;
import com.ramotion.paperonboarding.PaperOnboardingFragment;
import com.ramotion.paperonboarding.PaperOnboardingPage;
import com.ramotion.paperonboarding.listeners.PaperOnboardingOnRightOutListener;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Implements the view model's navigator, Dagger fragment injection, both dashboard pager
 * listeners, the connectivity listener and the application listener, so all of these callbacks end
 * up in this one activity.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel>
        implements MainNavigator, HasSupportFragmentInjector, DashboardBottomPagerAdapter.DashboardBottomPagerAdapterLister, ConnectivityReceiver.ConnectivityReceiverListener, MainApp.ApplicationListener, DashboardMiddlePagerAdapter.PagerAdapterLister {

    /**
     * Returned from supportFragmentInjector, so fragments hosted here can ask this activity for
     * their Dagger injector.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    IntentFilter mIntentFilter;
    ConnectivityReceiver mNetworkReceiver;
    /**
     * Set in setUpGoogleAnalytics; used only for the launch event logged there.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Injected factory used by getViewModel to build MainViewModel.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    private ActivityMainBinding mActivityMainBinding;
    private MainViewModel mMainViewModel;
    private DrawerLayout mDrawer;
    private Toolbar mToolbar;
    private NavigationView mNavigationView;

    private ViewPager mviewBottomPager;

    private ViewPager mviewMiddlePager;

    private DashboardBottomPagerAdapter mBottomAdapter;

    private DashboardMiddlePagerAdapter mMiddleAdapter;
    /**
     * Kept as a field so the onboarding right-out listener in showTutorials can reach the same
     * manager later.
     */
    private FragmentManager fragmentManager;

    public static Intent newIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Also stores the view model in mMainViewModel as a side effect; ViewModelProviders returns
     * the same instance for this activity while it survives configuration changes.
     */
    @Override
    public MainViewModel getViewModel() {
        mMainViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MainViewModel.class);
        return  mMainViewModel;
    }

    /**
     * A program viewer or a learning fragment (both use ProgramViewerFragment.TAG) is dismissed on
     * its own rather than through the default back handling, so back closes that overlay first.
     */
    @Override
    public void onBackPressed() {
        Fragment frag = getSupportFragmentManager().findFragmentByTag(ProgramViewerFragment.TAG);
        if (frag == null) {
            super.onBackPressed();
        } else {
            // Removes the overlay with commitNow and unlocks the drawer, without popping the back
            // stack.
            onFragmentDetached(ProgramViewerFragment.TAG);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Returning true makes the inflated main menu visible in the toolbar.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void handleError(Throwable throwable) {

    }

    /**
     * Removes the fragment found by tag synchronously (commitNow) and outside the back stack, so
     * back cannot bring it back; if no fragment has that tag, nothing happens and the drawer lock
     * is left unchanged.
     */
    @Override
    public void onFragmentDetached(String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            fragmentManager.beginTransaction()
                    .disallowAddToBackStack()
                    .setCustomAnimations(R.anim.slide_left, R.anim.slide_right)
                    .remove(fragment)
                    .commitNow();
            unlockDrawer();
        }
    }

    /**
     * finish() drops this activity so back from the login screen does not return to the dashboard.
     */
    @Override
    public void openLoginActivity() {
        startActivity(OTPLoginActivity.newIntent(this));
        finish();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mActivityMainBinding = getViewDataBinding();
        // mMainViewModel is assigned only inside getViewModel, so that method must have run before
        // this line or this call fails on null.
        mMainViewModel.setNavigator(this);

        setUp();
        setUpGoogleAnalytics();

        mIntentFilter = new IntentFilter();
        mIntentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // This activity is passed in as the listener, and onNetworkConnectionChanged receives the
        // connectivity results.
        mNetworkReceiver = new ConnectivityReceiver(this);
        // Registered with the platform CONNECTIVITY_ACTION filter; onDestroy unregisters it.
        registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        ((MainApp) getApplication()).mApplicationListener = this;

        // A local "profile-updated" broadcast makes mMessageReceiver refresh the navigation header
        // data via onNavMenuCreated.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, new IntentFilter("profile-updated"));
    }

    /**
     * Reloads the view model's menu data when the profile changes; it is unregistered first thing
     * in onDestroy.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            mMainViewModel.onNavMenuCreated();
        }
    };

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        // Clears the app-wide listener only if it still points at this instance, so an activity
        // that registered later keeps its callbacks.
        if (((MainApp) getApplication()).mApplicationListener == this) {
            ((MainApp) getApplication()).mApplicationListener = null;
        }
        if (mNetworkReceiver != null) {
            unregisterReceiver(mNetworkReceiver);
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mDrawer != null) {
            mDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }

        if (mMainViewModel != null) {
            mMainViewModel.doValidateToken();
        }
    }

    @Override
    public void openHelp() {
        mDrawer.closeDrawer(GravityCompat.START);
        openNeedHelp();
    }


    /**
     * Keeps the drawer closed and stops swipe-open; unlockDrawer and onResume restore normal
     * behaviour.
     */
    private void lockDrawer() {
        if (mDrawer != null) {
            mDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    /**
     * Order matters: the views are read from the binding first, the toolbar must be the action bar
     * before the toggle is built, and the header must be bound in setupNavMenu before
     * onNavMenuCreated fills its data.
     */
    private void setUp() {
        mDrawer = mActivityMainBinding.drawerView;
        mToolbar = mActivityMainBinding.toolbar;
        mNavigationView = mActivityMainBinding.navigationView;

        setSupportActionBar(mToolbar);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, mDrawer, mToolbar,
                R.string.open_drawer, R.string.close_drawer) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Any open soft keyboard is hidden when the drawer slides open, so it does not
                // cover the menu.
                hideKeyboard();

            }
        };
        mDrawer.addDrawerListener(toggle);
        // syncState matches the toggle's indicator to the drawer's current open or closed state.
        toggle.syncState();

        setupNavMenu();
        // Builds the caption from the localized version label plus a fixed version number and
        // hands it to the view model.
        String caption = getString(R.string.version) + " 7.2.0";

        mMainViewModel.updateAppVersion(caption);
        mMainViewModel.onNavMenuCreated();

        setupDasboardView();

        setupInviteAndSiteStatsLink();

        // Set after syncState so the custom menu icon replaces the icon the toggle drew.
        mToolbar.setNavigationIcon(R.drawable.icon_menu);

        // When the push service reports its ids, the device is registered with the user id; a null
        // user id is skipped.
        OneSignal.idsAvailable(new OneSignal.IdsAvailableHandler() {
            @Override
            public void idsAvailable(String userId, String registrationId) {
                if (userId != null) {
                    mMainViewModel.addInstallationDevice(userId);
                }
            }
        });
    }

    /**
     * Shows or hides two drawer items by job role; MyJobRole must be non-null here, since equals
     * is called on it. Example: a "Site Manager" sees both Invite and Site Stats, while a "Sales
     * Associate" sees neither.
     */
    private void setupInviteAndSiteStatsLink() {
        Menu menu = mNavigationView.getMenu();
        MenuItem nav_invite =  menu.findItem(R.id.navItemInvite);
        if (mMainViewModel.MyJobRole.equals("Sales Associate") ||
                mMainViewModel.MyJobRole.equals("Branded Wholesaler Staff") ||
                mMainViewModel.MyJobRole.equals("ExxonMobil Employee")) {
            nav_invite.setVisible(false);
        } else {
            nav_invite.setVisible(true);
        }
        MenuItem nav_sitestats = menu.findItem(R.id.navItemSiteStats);
        if(mMainViewModel.MyJobRole.equals("Site Manager") || mMainViewModel.MyJobRole.equals("Multi-Site Dealer") ) {
            nav_sitestats.setVisible(true);
        } else {
            nav_sitestats.setVisible(false);
        }
    }

    /**
     * Dashboard data goes into the view model and then the middle pager, and weekly focus items go
     * into the bottom pager. The adapters do not exist yet at subscribe time, but LiveData only
     * delivers once the activity is started, which is after setupDasboardView has created them.
     */
    private void subscribeToDashboardLiveData() {
        mMainViewModel.getHomeQuadInfoLiveData().observe(this, dashboarddata -> {
            mMainViewModel.setDashboardData(dashboarddata);
            mMiddleAdapter.addItems(dashboarddata.getMiddle());
        } );

        mMainViewModel.getBottomLiveData().observe(this, weeksfocus -> {
            mBottomAdapter.addItems(weeksfocus);
        } );
    }

    private void setupDasboardView() {
        subscribeToDashboardLiveData();

        // Both fetches start here, and their results come back through the observers attached just
        // above.
        mMainViewModel.getDashboardInfo();
        mMainViewModel.getDashboardWeeklyFocusInfo();

        DotsIndicator defaultDotsIndicator = (DotsIndicator) findViewById(R.id.dots_indicator);
        mviewBottomPager = (ViewPager) findViewById(R.id.bottomViewpager);

        mBottomAdapter = new DashboardBottomPagerAdapter(this);
        mBottomAdapter.setListener(this);
        mviewBottomPager.setAdapter(mBottomAdapter);
        defaultDotsIndicator.setViewPager(mviewBottomPager);

        DotsIndicator middleDotsIndicator = (DotsIndicator) findViewById(R.id.middle_dots_indicator);
        mviewMiddlePager = (ViewPager) findViewById(R.id.middleViewpager);
        mMiddleAdapter = new DashboardMiddlePagerAdapter(this);
        mMiddleAdapter.setListener(this);
        mviewMiddlePager.setAdapter(mMiddleAdapter);
        middleDotsIndicator.setViewPager(mviewMiddlePager);

        // The flag is cleared before the tutorial is shown, so onboarding appears only on the
        // first launch.
        boolean flag = mMainViewModel.getDataManager().getIsFirstTimeUser();
        if(flag) {
            mMainViewModel.getDataManager().setIsFirstTimeUser(false);
            showTutorials();
        }
    }

    private void setupNavMenu() {
        // The header is inflated with data binding and tied to the view model, so its fields
        // follow the view model's observable values.
        NavHeaderMainBinding navHeaderMainBinding =
                DataBindingUtil.inflate(getLayoutInflater(),
                        R.layout.nav_header_main,
                        mActivityMainBinding.navigationView,
                        false);
        mActivityMainBinding.navigationView.addHeaderView(navHeaderMainBinding.getRoot());
        navHeaderMainBinding.setViewModel(mMainViewModel);



        // The drawer closes before each action. Returning true marks the tapped item as selected
        // in NavigationView, which happens for Invite, Site Stats, Fleet Leads and My Info; Home,
        // Message Center and Programs return false and stay unhighlighted.
        mNavigationView.setNavigationItemSelectedListener(
                item -> {
                    mDrawer.closeDrawer(GravityCompat.START);
                    switch (item.getItemId()) {
                        case R.id.navItemHome:
                            showHome();
                            return false;

                        case R.id.navItemMessageCenter:

                            showMessageFragment();
                            return false;

                        case R.id.navItemInvite:
                            showInvite();
                            return true;

                        case R.id.navItemSiteStats:

                            showSiteStats();
                            return true;

                        case R.id.navItemFleetLeads:

                            showFleetLeads();
                            return true;

                        case R.id.navItemPrograms:

                            showProgramsFragment();
                            return false;

                        case R.id.navItemMyInfo:

                            showMyInfo();
                            return true;

                        default:
                            return false;
                    }
                });
    }

    /**
     * Unlike the other show methods, it does not clear the back stack first, so Programs stacks on
     * top of whatever is showing.
     */
    private void showProgramsFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.clRootView, ProgramsFragment.newInstance(), ProgramsFragment.TAG)
                .addToBackStack("programs")
                .commit();
    }

    /**
     * Home is the dashboard underneath the back stack, so clearing every entry reveals it.
     */
    private void showHome() {
        removeAllFragments();
    }


    /**
     * Each show method clears the back stack and then replaces the content with one fragment under
     * its own back-stack name, so at most one feature screen sits above the dashboard.
     */
    private void showMessageFragment() {
        removeAllFragments();
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.clRootView, MessageCenterFragment.newInstance(), MessageCenterFragment.TAG)
                    .addToBackStack("messagecenter")
                    .commit();

    }

    private void showSiteUsers() {
        removeAllFragments();
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.clRootView, SiteUsersFragment.newInstance(), SiteUsersFragment.TAG)
                    .addToBackStack("siteusers")
                    .commit();

    }

    private void showInvite() {
        removeAllFragments();
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.clRootView, InviteFragment.newInstance(), InviteFragment.TAG)
                    .addToBackStack("invite")
                    .commit();

    }

    private void showSiteStats() {
        removeAllFragments();
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.clRootView, SiteStatsFragment.newInstance(), SiteStatsFragment.TAG)
                    .addToBackStack("sitestats")
                    .commit();

    }

    private void showMyInfo() {
        removeAllFragments();
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.clRootView, MyInfoFragment.newInstance(), MyInfoFragment.TAG)
                    .addToBackStack("myinfo")
                    .commit();

    }

    private void showSettings() {
        removeAllFragments();
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.clRootView, SettingsFragment.newInstance(), SettingsFragment.TAG)
                    .addToBackStack("settings")
                    .commit();

    }

    private void showFleetLeads() {
        removeAllFragments();
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.clRootView, FleetLeadsFragment.newInstance(), FleetLeadsFragment.TAG)
                    .addToBackStack("fleetleads")
                    .commit();

    }

    /**
     * Pops every back-stack entry by id, inclusive. popBackStack is asynchronous, so the count
     * does not shrink during the loop, and each index from 0 up to the starting count is visited.
     */
    private void removeAllFragments() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        for(int i = 0; i < fragmentManager.getBackStackEntryCount(); ++i) {
            fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(i).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }



    private void unlockDrawer() {
        if (mDrawer != null) {
            mDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }

    /**
     * Chooses the next screen by a key string. Settings and MyInfo replace the content only if a
     * fragment with the given tag is still present. The HTML pages are added on top with their own
     * back-stack entry, and the remaining keys pass to the matching show method; unknown keys do
     * nothing.
     */
    @Override
    public void onFragmentDetached(String tag, String toInflateFragment) {

        if (toInflateFragment == "Settings") {
            FragmentManager fragmentManager = getSupportFragmentManager();
            Fragment fragment = fragmentManager.findFragmentByTag(tag);
            if (fragment != null) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.clRootView, SettingsFragment.newInstance(), SettingsFragment.TAG)
                        .addToBackStack("settings")
                        .commit();
            }
        } else if (toInflateFragment == "MyInfo") {
            FragmentManager fragmentManager = getSupportFragmentManager();
            Fragment fragment = fragmentManager.findFragmentByTag(tag);
            if (fragment != null) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.clRootView, MyInfoFragment.newInstance(), MyInfoFragment.TAG)
                        .addToBackStack("MyInfo")
                        .commit();
            }
        }else if (toInflateFragment == "Help" || toInflateFragment == "Terms" || toInflateFragment == "Privacy" || toInflateFragment == "EULA" ) {
            // The four document keys share one HtmlViewerFragment, and only the contentURL
            // argument differs between them.
            HtmlViewerFragment fragment = new HtmlViewerFragment();
            Bundle args = new Bundle();
            if (toInflateFragment == "Help") {
                args.putString("contentURL", "https://www.portal.example//content/support");
            } else if (toInflateFragment == "Terms") {
                args.putString("contentURL", "https://www.portal.example//content/termsofuse");
            } else if (toInflateFragment == "Privacy") {
                args.putString("contentURL", "https://www.portal.example//content/privacy");
            } else if (toInflateFragment == "EULA") {
                args.putString("contentURL", "https://www.portal.example//content/eula");
            } else {
                args.putString("contentURL", "https://www.portal.example//content/support");
            }
            fragment.setArguments(args);

            // add rather than replace keeps the calling screen underneath, so back returns to it.
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.clRootView, fragment, HtmlViewerFragment.TAG)
                    .addToBackStack("helpviewer")
                    .commit();
        } else if (toInflateFragment == "MessageCenter") {
            showMessageFragment();
        } else if (toInflateFragment == "SiteUsers") {
            showSiteUsers();
        } else if (toInflateFragment == "Tutorial") {
            showTutorials();
        }

    }

    /**
     * Only opens the drawer; closing is handled by the callers and the toggle.
     */
    @Override
    public void toggleDrawer() {
        mDrawer.openDrawer(GravityCompat.START);
    }

    @Override
    public void openSettings() {
        mDrawer.closeDrawer(GravityCompat.START);
        showSettings();
    }

    @Override
    public void openMyInfo() {
        mDrawer.closeDrawer(GravityCompat.START);
        showMyInfo();
    }

    /**
     * The back stack is not cleared here, so the badges screen stacks above the current one.
     */
    @Override
    public void openBadgeInfo() {
        mDrawer.closeDrawer(GravityCompat.START);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.clRootView, BadgesFragment.newInstance(), BadgesFragment.TAG)
                .addToBackStack("mybadges")
                .commit();
    }

    /**
     * The top-left tile opens its linked program only when it has a positive linked content id, so
     * a tile with id 0 does nothing; the top-right tile opens the programs list.
     */
    @Override
    public void onDashboardClicked(String name, DashboardResponse.HomeQuadInfo.HomeQuad item) {
        if (name.equals("TopLeftBox")) {
            if (item.getLinkedcontentID() > 0) {
                mMainViewModel.OpenProgramsContent(item);
            }
        } else if (name.equals("TopRightBox")) {
            showProgramsFragment();
        }
    }

    /**
     * The "Next" string must be present in args, since equals is called on it. "Programs" forwards
     * the ProgramID and "MessageCenter" forwards the Type char to a new fragment; any other value
     * does nothing.
     */
    @Override
    public void onFragmentDetached(String tag, Bundle args) {

        String next = args.getString("Next");

        if (next.equals("Programs")) {
            int programId = args.getInt("ProgramID");

            ProgramsFragment fragment = new ProgramsFragment();
            Bundle arguments = new Bundle();
            arguments.putInt("ProgramID", programId);
            fragment.setArguments(arguments);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.clRootView, fragment, ProgramsFragment.TAG)
                    .addToBackStack("programs")
                    .commit();
        } else if (next.equals("MessageCenter")) {
            char type = args.getChar("Type");
            MessageCenterFragment fragment = new MessageCenterFragment();
            Bundle arguments = new Bundle();
            arguments.putChar("Type", type);
            fragment.setArguments(arguments);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.clRootView, fragment, MessageCenterFragment.TAG)
                    .addToBackStack("messagecenter")
                    .commit();
        }
    }

    /**
     * The viewer is added over the dashboard with the whole weekly focus item serialized into its
     * arguments, and back removes it.
     */
    @Override
    public void onPagerItemSelected(WeeklyFocusResponse.WeeklyFocus item) {
        WeeklyFocusViewerFragment fragment = new WeeklyFocusViewerFragment();
        Bundle args = new Bundle();
        args.putSerializable("WeeklyFocus", item);
        fragment.setArguments(args);
        fragment.setArguments(args);

        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.clRootView, fragment, WeeklyFocusViewerFragment.TAG)
                .addToBackStack("weeklyFocus")
                .commit();
    }

    /**
     * Clears the stack and opens the message center with a type chosen from the tile: linked
     * content id 1 gives 'A', and any other value, such as 2 or 0, gives 'U'.
     */
    @Override
    public void onMiddlePagerItemSelected(DashboardResponse.HomeQuadInfo.HomeQuad item) {
        removeAllFragments();

            MessageCenterFragment fragment = new MessageCenterFragment();
            Bundle arguments = new Bundle();
            if (item.getLinkedcontentID() == 1) {
                arguments.putChar("Type", 'A');
            } else {
                arguments.putChar("Type", 'U');
            }
            fragment.setArguments(arguments);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.clRootView, fragment, MessageCenterFragment.TAG)
                    .addToBackStack("messagecenter")
                    .commit();
    }

    /**
     * Logs one select-content event with fixed parameters each time the activity is created.
     */
    private void setUpGoogleAnalytics() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "2");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "forgotpassword");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "login");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * One transaction puts the program list in place and adds the viewer above it, both under the
     * single "programs" back-stack entry. Back removes the viewer first through onBackPressed and
     * leaves the list showing.
     */
    @Override
    public void goToProgramContent(ProgramsResponse.Program item) {
        removeAllFragments();
        ProgramsFragment fragment = new ProgramsFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("ProgramID", item.getProgramID());
        fragment.setArguments(arguments);
        ProgramViewerFragment fragment2 = new ProgramViewerFragment();
        Bundle args = new Bundle();
        args.putString("description", item.getFulldescription());
        args.putInt("ProgramID", item.getProgramID());
        args.putString("Key", item.getHashCode());
        args.putInt("stars", item.getRatedStars());
        args.putBoolean("isRating", item.getRating());
        args.putSerializable("ProgramInfo", item);

        fragment2.setArguments(args);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.clRootView, fragment, ProgramsFragment.TAG)
                .add(R.id.clRootView, fragment2, ProgramViewerFragment.TAG)
                .addToBackStack("programs")
                .commit();
    }

    /**
     * Same layering as goToProgramContent, but the learning fragment is tagged with
     * ProgramViewerFragment.TAG, so onBackPressed closes it in the same way it closes the viewer.
     */
    @Override
    public void goToLearningContent(ProgramsResponse.Program item) {
        removeAllFragments();
        ProgramsFragment fragment = new ProgramsFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("ProgramID", item.getProgramID());
        fragment.setArguments(arguments);
        LearnFragment fragment2 = new LearnFragment();
        Bundle args = new Bundle();
        args.putInt("ProgramID", item.getProgramID());
        args.putInt("ContentID", item.getContentID());
        args.putString("ContentKey", item.getHashCode());


        fragment2.setArguments(args);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.clRootView, fragment, ProgramsFragment.TAG)
                .add(R.id.clRootView, fragment2, ProgramViewerFragment.TAG)
                .addToBackStack("programslearning")
                .commit();
    }

    /**
     * On reconnect the view model sends any data held offline; a lost connection needs no action
     * here.
     */
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        if (isConnected) {
            mMainViewModel.checkOfflineDataAndSend();
        }
    }

    /**
     * Opening a push message clears the stack, shows the message center with type 'A' and then
     * marks that message as read by uuid.
     */
    @Override
    public void onPushMessageOpened(String uuid) {
        removeAllFragments();
        MessageCenterFragment fragment = new MessageCenterFragment();
        Bundle arguments = new Bundle();

        arguments.putChar("Type", 'A');

        fragment.setArguments(arguments);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.clRootView, fragment, MessageCenterFragment.TAG)
                .addToBackStack("messagecenter")
                .commit();
        mMainViewModel.doSetMessageRead(uuid);
    }

    /**
     * Only reports delivery to the view model; the screen is not changed.
     */
    @Override
    public void onPushMessageDelivered(String uuid) {
        mMainViewModel.doSetMessageDelivered(uuid);
    }

    /**
     * The onboarding fragment is added over the content without a back-stack entry. When the user
     * swipes past its last page, onRightOut replaces it with TutorialFragment, again outside the
     * back stack.
     */
    public void showTutorials() {

        PaperOnboardingFragment onBoardingFragment = PaperOnboardingFragment.newInstance(
                        getDataForOnboarding()
                );
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.clRootView, onBoardingFragment);
        fragmentTransaction.commit();
        onBoardingFragment.setOnRightOutListener(new PaperOnboardingOnRightOutListener() {
            @Override
            public void onRightOut() {
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.replace(R.id.clRootView, new TutorialFragment());
                ft.commit();
            }
        });
    }

    /**
     * Builds six onboarding pages in display order. Each page shows one image on a black
     * background and uses the same selected-dot drawable.
     */
    private ArrayList<PaperOnboardingPage> getDataForOnboarding() {
        PaperOnboardingPage scr1 = new PaperOnboardingPage("", "",
                Color.parseColor("#000000"), R.drawable.start, R.drawable.dot_selected);
        PaperOnboardingPage scr2 = new PaperOnboardingPage("", "",
                Color.parseColor("#000000"), R.drawable.screen1,
                R.drawable.dot_selected);
        PaperOnboardingPage scr3 = new PaperOnboardingPage( "", "",
                Color.parseColor("#000000"), R.drawable.screen2,
                R.drawable.dot_selected);
        PaperOnboardingPage scr4 = new PaperOnboardingPage("", "",
                Color.parseColor("#000000"), R.drawable.screen3,
                R.drawable.dot_selected);
        PaperOnboardingPage scr5 = new PaperOnboardingPage("", "",
                Color.parseColor("#000000"), R.drawable.screen4,
                R.drawable.dot_selected);
        PaperOnboardingPage scr6 = new PaperOnboardingPage("", "",
                Color.parseColor("#000000"), R.drawable.screen5,
                R.drawable.dot_selected);

        ArrayList<PaperOnboardingPage> elements = new ArrayList<>();

        elements.add(scr1);
        elements.add(scr2);
        elements.add(scr3);
        elements.add(scr4);
        elements.add(scr5);
        elements.add(scr6);

        return elements;
    }

}
