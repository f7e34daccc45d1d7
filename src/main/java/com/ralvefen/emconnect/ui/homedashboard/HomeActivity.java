/*
 * Hosts the signed-in home screen: a bottom tab bar and a side drawer sit around one container,
 * clRootView, into which every screen is placed as a fragment. onCreate wires it all up in order:
 * view model navigator, push and network listeners, tab bar, first dashboard, drawer menu,
 * role-view styling, broadcast receivers, any pending push message, and analytics identity. User
 * input from tabs, drawer items, push links, search-result broadcasts and child-fragment callbacks
 * is turned into fragment transactions on clRootView. HomeViewModel supplies menu data and does
 * server calls, and calls back here through the HomeNavigator methods such as openLoginActivity,
 * goOpenWeeklyFocus and openPushMessageDetails.
 */
package com.ralvefen.emconnect.ui.homedashboard;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ralvefen.emconnect.MainApp;
import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.MenuDashboardResponse;
import com.ralvefen.emconnect.data.model.api.MessageCenterResponse;
import com.ralvefen.emconnect.data.model.api.ProgramsResponse;
import com.ralvefen.emconnect.data.model.api.SearchResultsResponse;
import com.ralvefen.emconnect.data.model.api.WeeklyFocusResponse;
import com.ralvefen.emconnect.databinding.ActivityDashboardBinding;
import com.ralvefen.emconnect.ui.base.BaseActivity;
import com.ralvefen.emconnect.ui.fleetleads.FleetLeadsFragment;
import com.ralvefen.emconnect.ui.homedashboard.dashboard.DashboardFragment;
import com.ralvefen.emconnect.ui.hviewer.HtmlViewerFragment;
import com.ralvefen.emconnect.ui.invite.InviteFragment;
import com.ralvefen.emconnect.ui.linkviewer.LinkViewerFragment;
import com.ralvefen.emconnect.ui.main.TutorialFragment;
import com.ralvefen.emconnect.ui.msgcenter.MessageCenterFragment;
import com.ralvefen.emconnect.ui.myinfo.MyInfoFragment;
import com.ralvefen.emconnect.ui.mysite.MySiteFragment;
import com.ralvefen.emconnect.ui.otp.OTPLoginActivity;
import com.ralvefen.emconnect.ui.programs.ProgramsFragment;
import com.ralvefen.emconnect.ui.programs.elearn.LearnFragment;
import com.ralvefen.emconnect.ui.programs.section.SectionFragment;
import com.ralvefen.emconnect.ui.programs.training.TrainingFragment;
import com.ralvefen.emconnect.ui.programs.viewer.ProgramViewerFragment;
import com.ralvefen.emconnect.ui.search.FragmentSearchResultsViewDriver;
import com.ralvefen.emconnect.ui.search.SearchFragment;
import com.ralvefen.emconnect.ui.settings.SettingsFragment;
import com.ralvefen.emconnect.ui.weeklyfocus.WeeklyFocusFragment;
import com.ralvefen.emconnect.ui.weeklyfocus.viewer.WeeklyFocusViewerFragment;
import com.ralvefen.emconnect.utils.ConnectivityReceiver;
import com.onesignal.OneSignal;
import com.ramotion.paperonboarding.PaperOnboardingFragment;
import com.ramotion.paperonboarding.PaperOnboardingPage;
import com.ramotion.paperonboarding.listeners.PaperOnboardingOnRightOutListener;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as navigator for HomeViewModel, as the Dagger fragment injector host, as listener for
 * drawer menu taps and connectivity changes, and as the application-wide listener for push message
 * events.
 */
public class HomeActivity extends BaseActivity<ActivityDashboardBinding, HomeViewModel>
        implements HomeNavigator, HasSupportFragmentInjector, NavMenuAdapter.NavMenuAdapterListner, ConnectivityReceiver.ConnectivityReceiverListener, MainApp.ApplicationListener {

    /**
     * Data-binding object for activity_dashboard; every view this class touches is reached through
     * it.
     */
    private ActivityDashboardBinding mActivityDashboardBinding;

    private Context mContext = this;
    /**
     * Set in getViewModel and read by nearly every method here, including callbacks from receivers
     * and listeners.
     */
    private HomeViewModel mHomeViewModel;
    /**
     * Created once in setupDrawer and refilled each time the drawer opens.
     */
    private NavMenuAdapter mMenuAdapter;
    private BottomNavigationView mTabNavigationView;
    /**
     * Null until setupDrawer runs, which is why lockDrawer, unlockDrawer and onResume check it.
     */
    private DrawerLayout mDrawer;
    /**
     * Badge layout inflated in setupTabMenu and attached to a tab item; showNotificationRedDot
     * toggles its counter_badge image.
     */
    private View notificationBadge;
    /**
     * Opens the screen for a tapped search result; built in onCreate once the view model exists.
     */
    private FragmentSearchResultsViewDriver mFragmentSearchResultsDriver;

    /**
     * Dagger supplies the injectors for this activity's fragments; returned by
     * supportFragmentInjector.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    /**
     * True once the dashboard fragment has been placed; saved in onSaveInstanceState so a
     * recreated activity does not place it again.
     */
    private boolean isActivityLoaded = false;

    IntentFilter mIntentFilter;
    /**
     * Registered in onCreate and unregistered in onDestroy; it reports network changes to
     * onNetworkConnectionChanged.
     */
    ConnectivityReceiver mNetworkReceiver;

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dashboard;
    }

    @Override
    public HomeViewModel getViewModel() {
        // ViewModelProviders returns the same HomeViewModel for this activity across configuration
        // changes; the instance is also cached in mHomeViewModel for the rest of the class.
        mHomeViewModel = ViewModelProviders.of(this, mViewModelFactory).get(HomeViewModel.class);
        return mHomeViewModel;
    }

    @Override
    public void handleError(Throwable throwable) {

    }


    @Override
    protected void onDestroy() {
        // Pairs with the registerReceiver call in onCreate for connectivity changes.
        unregisterReceiver(mNetworkReceiver);

        // The role view receiver is registered in onCreate only when the user can role view, and
        // is unregistered here as well.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRoleViewReceiver);
        // Pairs with the search-result receiver registered in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mSearchResultsReceiver);
        // A newer HomeActivity sets itself as listener in its own onCreate, which can run before
        // this instance's onDestroy; the identity check keeps that newer listener from being
        // cleared.
        if (((MainApp) getApplication()).mApplicationListener == this) {
            ((MainApp) getApplication()).mApplicationListener = null;
        }

        super.onDestroy();

    }

    @Override
    protected void onResume() {
        super.onResume();

        if (mDrawer != null) {
            // Frees the drawer again in case it was left locked closed by lockDrawer.
            mDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }

        //check if token has expired
        if (mHomeViewModel != null) {
            // Re-checks the session token every time the screen comes back to the foreground.
            mHomeViewModel.doValidateToken();
        }

    }


    /**
     * Builds the explicit intent callers use to launch this screen.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, HomeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //lock this to portrait only
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The steps below rely on this binding, so it must be read after super.onCreate has set up
        // the layout.
        mActivityDashboardBinding = getViewDataBinding();
        // The navigator is set before any view model call here, so callbacks into this activity
        // have a target.
        mHomeViewModel.setNavigator(this);

        mFragmentSearchResultsDriver = new FragmentSearchResultsViewDriver(this, mHomeViewModel);

        //save onesignal UUID
        OneSignal.idsAvailable(new OneSignal.IdsAvailableHandler() {
            @Override
            public void idsAvailable(String userId, String registrationId) {
                // The OneSignal user id can be null; in that case no installation device is
                // registered.
                if (userId != null)
                    mHomeViewModel.addInstallationDevice(userId);
            }
        });

        //register listener for network changes
        mIntentFilter = new IntentFilter();
        mIntentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        mNetworkReceiver = new ConnectivityReceiver(this);
        // Delivers connectivity-change broadcasts to onNetworkConnectionChanged through
        // ConnectivityReceiver.
        registerReceiver(mNetworkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));

        //set listener for app going to background
        ((MainApp) getApplication()).mApplicationListener = this;


        if (savedInstanceState != null) {
            // On recreation the FragmentManager restores its own fragments, so the saved flag
            // stops a second dashboard being placed on top of them.
            isActivityLoaded = savedInstanceState.getBoolean("isAlreadyLoaded", false);
        }

        // Must run before CheckNotificationForRedDot, because showNotificationRedDot reads
        // notificationBadge, which is inflated here; its tab listener uses mDrawer, which is only
        // set in setupDrawer, and that is safe because taps arrive after onCreate.
        setupTabMenu();

        /*Used this to prevent dashboard fragment from being added more than once*/
        if (!isActivityLoaded) {
            showDashBoard();
            isActivityLoaded = true;
        }

        // Requests the drawer menu items; the observer hooked up next feeds each result into the
        // view model's list.
        mHomeViewModel.getLeftMenuItems();

        //hook up menuitems to adapter for display in drawer
        subscribeToMenuData();

        // Builds the adapter from getNavMenuItems and the drawer toggle; it also assigns mDrawer.
        setupDrawer();

        // With false, a user not in role view keeps the layout's default bar colors; only the
        // active role-view branch changes anything here.
        setupRoleViewBottomBar(false);


        //if user can role view, listen for data changes
        if (mHomeViewModel.getDataManager().getUserCanRoleView()) {
            LocalBroadcastManager.getInstance(this).registerReceiver(mRoleViewReceiver, new IntentFilter("roleview-updated"));
        }

        //get result clicked on search screen
        LocalBroadcastManager.getInstance(this).registerReceiver(mSearchResultsReceiver, new IntentFilter("search-result-clicked"));

        // May call back showNotificationRedDot, which needs the badge from setupTabMenu.
        mHomeViewModel.CheckNotificationForRedDot();

        //check for message notification opened while app was closed
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // A message id saved under PushMessage belongs to a notification opened while the app was
        // closed.
        String messageid = sharedPrefs.getString("PushMessage", null);
        if (messageid != null) {

            //remove the stored message id
            SharedPreferences.Editor prefsEditor = sharedPrefs.edit();
            // The stored id is removed before handling, so the same message is not opened again on
            // the next onCreate.
            prefsEditor.remove("PushMessage");
            prefsEditor.apply();

            onPushMessageOpened(messageid);
        }


        //setup mixpanel aliases
        try {
            // mMixpanel comes from BaseActivity; the user's UUID is used as identity, alias, and
            // the name property.
            mMixpanel.identify(mHomeViewModel.getMyUUID());
            mMixpanel.alias(mHomeViewModel.getMyUUID(), null);

            mMixpanel.getPeople().set("UdId", mHomeViewModel.getMyUUID());
            mMixpanel.getPeople().set("jobRole", mHomeViewModel.getMyJobRole());
            mMixpanel.getPeople().set("name", mHomeViewModel.getMyUUID());
            mMixpanel.getPeople().set("TotalPoints", mHomeViewModel.getDataManager().getCurrentUserTotalPoints());

            JSONObject propIdentifyUDID = new JSONObject();
            propIdentifyUDID.put("UdId", mHomeViewModel.getMyUUID());
            // Registered super properties are sent with every later event, so each event carries
            // the UdId.
            mMixpanel.registerSuperProperties(propIdentifyUDID);
            mMixpanel.setGroup("jobRole", mHomeViewModel.getMyJobRole());

            // Sends the queued profile and identity data now instead of waiting for the next
            // batch.
            mMixpanel.flush();

        }
        catch(Exception ex)
        {
        }

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Dagger calls this to inject fragments hosted by this activity.
        return fragmentDispatchingAndroidInjector;
    }

    private void subscribeToMenuData() {
        // Observation is tied to this activity's lifecycle, so updates stop after it is destroyed;
        // each emitted list goes to addMenuItemsToList.
        mHomeViewModel.getLeftMenuItemsLiveData().observe(this, list -> {
            mHomeViewModel.addMenuItemsToList(list);

        });

    }

    /**
     * Collapses the bottom tab bar and removes the root view padding so content uses the full
     * height.
     */
    public void hideBottomTabBar() {
        //use this so it takes up a little amount in the center of the layout to avoid a width of 0 causing the toolbar to move towards the right
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(0, 1);
        mActivityDashboardBinding.bottomTabsView.setLayoutParams(params);
        mActivityDashboardBinding.bottomTabsView.setVisibility(View.GONE);
        mActivityDashboardBinding.bottomTabsView.animate().alpha(0.0f);
        mActivityDashboardBinding.bottomTabsView.invalidate();

        mActivityDashboardBinding.clRootView.setPadding(0, 0, 0, 0);
        // Makes the binding re-evaluate all bound expressions after the manual layout changes
        // above.
        mActivityDashboardBinding.invalidateAll();

    }

    private void setupDrawer() {
        mDrawer = mActivityDashboardBinding.drawerView;

        // The adapter starts with whatever getNavMenuItems holds now; it is refilled on each
        // drawer open.
        mMenuAdapter = new NavMenuAdapter(mHomeViewModel.getNavMenuItems());
        mMenuAdapter.setListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(mActivityDashboardBinding.getRoot().getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mActivityDashboardBinding.navTableView.setLayoutManager(manager);

        // No toolbar is passed, so the toggle only tracks drawer state and shows no hamburger
        // icon; the drawer is opened by swipe or by the menu tab.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, mDrawer, null, com.ralvefen.emconnect.R.string.open_drawer, com.ralvefen.emconnect.R.string.close_drawer) {
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
            }

            // Each open re-requests the menu, then rebuilds the adapter from getNavMenuItems and
            // reattaches it, so the drawer shows that list every time.
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                mHomeViewModel.getLeftMenuItems();
                mMenuAdapter.clearItems();
                mMenuAdapter.addItems(mHomeViewModel.getNavMenuItems());
                mActivityDashboardBinding.navTableView.setAdapter(mMenuAdapter);

                //hide keyboard if open when drawer is slid out
                hideKeyboard();

            }
        };
        // The toggle only receives drawer open and close events once it is added as a listener.
        mDrawer.addDrawerListener(toggle);
        // Aligns the toggle's state with whether the drawer is currently open.
        toggle.syncState();
    }

    /**
     * Opens or closes the drawer on the start edge, i.e. the left side in left-to-right layouts.
     */
    @Override
    public void toggleDrawer() {
        if (mDrawer.isDrawerOpen(GravityCompat.START)) {
            mDrawer.closeDrawer(GravityCompat.START);
        } else {
            mDrawer.openDrawer(GravityCompat.START);
        }
    }

    /**
     * LOCK_MODE_LOCKED_CLOSED keeps the drawer shut and ignores swipes until unlockDrawer or
     * onResume unlocks it.
     */
    private void lockDrawer() {
        if (mDrawer != null) {
            mDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    private void unlockDrawer() {
        if (mDrawer != null) {
            mDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }


    @Override
    public void showNotificationRedDot(boolean show) {
        // Requires setupTabMenu to have run, since notificationBadge is only inflated there.
        ImageView bottomBarNotifyBadge = (ImageView) notificationBadge.findViewById(R.id.counter_badge);

        if (show) {
            bottomBarNotifyBadge.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the badge's space, so the tab layout does not
            // shift.
            bottomBarNotifyBadge.setVisibility(View.INVISIBLE);
        }

    }

    private void setupTabMenu() {
        mTabNavigationView = mActivityDashboardBinding.bottomTabsView;
        // The first child of BottomNavigationView is its menu view, whose children are the tab
        // item views in menu order.
        BottomNavigationMenuView bottomNavigationMenuView =
                (BottomNavigationMenuView) mTabNavigationView.getChildAt(0);
        // The badge is attached to the second tab item, index 1.
        View v = bottomNavigationMenuView.getChildAt(1);
        BottomNavigationItemView itemView = (BottomNavigationItemView) v;

        notificationBadge = LayoutInflater.from(this)
                .inflate(R.layout.notify_badge, bottomNavigationMenuView, false);

        ImageView notificationBadgeOverlay = (ImageView) notificationBadge.findViewById(R.id.counter_badge);

        itemView.addView(notificationBadge);

        // Returning true marks the tapped tab as selected; the default case returns false, so an
        // unknown id leaves the selection unchanged.
        mTabNavigationView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.tab_nav_dashboard:
                    // The drawer is closed first so the new screen is not hidden behind it.
                    mDrawer.closeDrawer(GravityCompat.START);
                    showDashBoard();
                    break;
                case R.id.tab_nav_tasks:
                    mDrawer.closeDrawer(GravityCompat.START);
                    showMySite("Schedule");
                    break;
                case R.id.tab_nav_notification:
                    mDrawer.closeDrawer(GravityCompat.START);
                    // Opening the notifications tab clears the red dot straight away.
                    showNotificationRedDot(false);
                    showNotificationsScreen();
                    break;
                case R.id.tab_nav_search:
                    mDrawer.closeDrawer(GravityCompat.START);
                    showSearchScreen();
                    break;
                case R.id.tab_nav_menu:
                    // The menu tab only opens or closes the drawer; no fragment is shown.
                    toggleDrawer();
                    break;
                default:
                    return false;
            }
            return true;
        });

    }


    /**
     * Uses add, so the screen below stays in place and Back pops back to it via the settings back
     * stack entry.
     */
    public void showAccountProfile() {
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_left, R.anim.slide_right)
                .add(R.id.clRootView, SettingsFragment.newInstance(), SettingsFragment.TAG)
                .addToBackStack("settings")
                .commit();
    }

    private void showSearchScreen() {
        // Uses replace, so the current fragment in clRootView is removed; Back restores it through
        // the search back stack entry.
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_left, R.anim.slide_right)
                .replace(com.ralvefen.emconnect.R.id.clRootView, SearchFragment.newInstance(), SearchFragment.TAG)
                .addToBackStack("search")
                .commit();
    }


    /**
     * Replaces the container without a back stack entry, so the dashboard is the base screen Back
     * cannot pop past.
     */
    private void showDashBoard() {
        getSupportFragmentManager().beginTransaction()
                .disallowAddToBackStack()
                .replace(com.ralvefen.emconnect.R.id.clRootView, DashboardFragment.newInstance(), DashboardFragment.TAG)
                .commit();
    }

    private void showNotificationsScreen() {
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_left, R.anim.slide_right)
                .add(com.ralvefen.emconnect.R.id.clRootView, MessageCenterFragment.newInstance(), MessageCenterFragment.TAG)
                .addToBackStack("messagecenter")
                .commit();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @Nullable PersistableBundle outPersistentState) {
        // Only delegates; the instance state flag is written by the single-argument overload.
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Read back in onCreate to decide whether the dashboard fragment still has to be placed.
        outState.putBoolean("isAlreadyLoaded", isActivityLoaded);

    }

    //when child fragments from dashboard are detached, return to the dashboard fragment here
    @Override
    public void onFragmentDetached(String tag) {

        // The fragment is found by the tag it was added with, for example DashboardFragment.TAG.
        FragmentManager fm = getSupportFragmentManager();
        Fragment viewerFragment = fm.findFragmentByTag(tag);

        if (viewerFragment != null) {
            // commitNow cannot be combined with a back stack entry, so disallowAddToBackStack is
            // needed; the removal happens before this method returns.
            fm.beginTransaction().disallowAddToBackStack()
                    .setCustomAnimations(R.anim.slide_left, R.anim.slide_right)
                    .remove(viewerFragment).commitNow();

        }

    }

    //when child fragments from dashboard are detached, return to one of the settings views (myprofile or my settings) here
    @Override
    public void onFragmentDetached(String tag, String sourceFragment) {

        // The Settings and MyInfo branches replace the container with a fresh screen, but only
        // when a fragment with the given tag is still present.
        if (sourceFragment == "Settings") {

            FragmentManager fm = getSupportFragmentManager();
            Fragment viewerFragment = fm.findFragmentByTag(tag);

            if (viewerFragment != null) {
                fm.beginTransaction()
                        .replace(R.id.clRootView, SettingsFragment.newInstance(), SettingsFragment.TAG)
                        .addToBackStack("settings")
                        .commit();

            }

        } else if (sourceFragment == "MyInfo") {
            FragmentManager fm = getSupportFragmentManager();
            Fragment viewerFragment = fm.findFragmentByTag(tag);

            if (viewerFragment != null) {
                fm.beginTransaction()
                        .replace(R.id.clRootView, MyInfoFragment.newInstance(), MyInfoFragment.TAG)
                        .addToBackStack("MyInfo")
                        .commit();

            }

        } else if (sourceFragment == "Help" || sourceFragment == "Terms" || sourceFragment == "Privacy" || sourceFragment == "EULA") {

            // Help, Terms, Privacy and EULA share one HTML viewer; only the contentURL argument
            // differs.
            HtmlViewerFragment viewerFragment = new HtmlViewerFragment();

            Bundle htmlContent = new Bundle();


            if (sourceFragment == "Help") {
                htmlContent.putString("contentURL", "https://www.app-portal.example//content/support");
            } else if (sourceFragment == "Terms") {
                htmlContent.putString("contentURL", "https://www.app-portal.example//content/termsofuse");
            } else if (sourceFragment == "Privacy") {
                htmlContent.putString("contentURL", "https://www.app-portal.example//content/privacy");
            } else if (sourceFragment == "EULA") {
                htmlContent.putString("contentURL", "https://www.app-portal.example//content/eula");
            } else {
                htmlContent.putString("contentURL", "https://www.app-portal.example//content/support");
            }

            viewerFragment.setArguments(htmlContent);

            // Added on top, with the helpviewer back stack entry, so Back returns to the screen
            // that asked for it.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.clRootView, viewerFragment, HtmlViewerFragment.TAG)
                    .addToBackStack("helpviewer")
                    .commit();

        } else if (sourceFragment == "MessageCenter") {

        } else if (sourceFragment == "SiteUsers") {

        } else if (sourceFragment == "Tutorial") {
            // Tutorial opens the onboarding pages; see showTutorials.
            showTutorials();
        }

    }

    //open a link viewer when the detached fragment asks to open a URL
    @Override
    public void onFragmentDetached(String tag, Bundle bundle) {
        // Only bundles whose action string contains openURL open a viewer; the same bundle becomes
        // the viewer's arguments.
        if (bundle != null && bundle.getString("action").contains("openURL")) {
            LinkViewerFragment viewerFragment = new LinkViewerFragment();
            viewerFragment.setArguments(bundle);

            getSupportFragmentManager().beginTransaction()
                    .add(R.id.clRootView, viewerFragment, LinkViewerFragment.TAG)
                    .addToBackStack("linkviewer")
                    .commit();
        }
    }

    /**
     * Opens the training list; showTraining(String) below opens a single training item instead.
     */
    public void showTraining() {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.clRootView, TrainingFragment.newInstance(), TrainingFragment.TAG)
                .addToBackStack("home")
                .commit();
    }

    /**
     * Opens a category from a drawer item; the item's itemData string is passed on as categoryID
     * without change.
     */
    public void showCategory(MenuDashboardResponse.HomeDashboard.LeftMenuInfo.LeftMenuItems menuItem) {
        ProgramsFragment viewerFragment = new ProgramsFragment();

        Bundle bundle = new Bundle();
        bundle.putString("bannerImg", "");
        bundle.putString("categoryID", menuItem.getItemData());
        viewerFragment.setArguments(bundle);

        getSupportFragmentManager().beginTransaction()
                .add(R.id.clRootView, viewerFragment, ProgramsFragment.TAG)
                .addToBackStack("home")
                .commit();
    }

    public void showSection(MenuDashboardResponse.HomeDashboard.LeftMenuInfo.LeftMenuItems menuItem) {
        SectionFragment viewerFragment = new SectionFragment();

        Bundle bundle = new Bundle();
        // itemData must be a decimal integer: "42" gives sectionID 42, while a non-numeric value
        // makes parseInt throw NumberFormatException.
        bundle.putInt("sectionID", Integer.parseInt(menuItem.getItemData()));
        viewerFragment.setArguments(bundle);

        getSupportFragmentManager().beginTransaction()
                .add(R.id.clRootView, viewerFragment, SectionFragment.TAG)
                .addToBackStack("home")
                .commit();
    }


    @Override
    public void onMenuItemClick(MenuDashboardResponse.HomeDashboard.LeftMenuInfo.LeftMenuItems menuItem) {

        // The drawer is closed before navigating so the chosen screen is visible.
        mDrawer.closeDrawer(GravityCompat.START);

        //track when user opens a menu item
        try {
            // Each tap is logged as a Menu event carrying the item's title; a JSON error just
            // skips the event.
            JSONObject propsButtonPress = new JSONObject();
            propsButtonPress.put("Button Press", menuItem.getItemTitle());
            this.mMixpanel.track("Menu", propsButtonPress);
            mMixpanel.flush();
        } catch (JSONException e) {
        }


        // Dispatch is on the item's type string; a type with no matching case opens nothing.
        switch (menuItem.getItemType()) {
            case "Account":
                showAccountProfile();
                break;
            case "Category":
                showCategory(menuItem);
                break;
            case "ContactList":
                // ContactList and MySite both open MySiteFragment, with ItemType Contacts and OSA
                // respectively.
                showMySite("Contacts");
                break;
            case "Help":
                showHelp();
                break;
            case "Invitation":
                showInvite();
                break;
            case "FleetLeads":
                showFleetLeads();
                break;
            case "MySite":
                showMySite("OSA");
                break;
            case "Section":
                showSection(menuItem);
                break;
            case "Settings":
                showSettings();
                break;
            case "Training":
                showTraining();
                break;
            case "WeeklyFocus":
                showWeeklyFocus();
                break;

        }
    }

    /**
     * Replaces the current screen; Back restores it through the home back stack entry.
     */
    public void showInvite() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.clRootView, InviteFragment.newInstance(), InviteFragment.TAG)
                .addToBackStack("home")
                .commit();
    }

    public void showFleetLeads() {
        getSupportFragmentManager().beginTransaction()
                .replace(com.ralvefen.emconnect.R.id.clRootView, FleetLeadsFragment.newInstance(), FleetLeadsFragment.TAG)
                .addToBackStack("fleetleads")
                .commit();
    }

    private void showWeeklyFocus() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.clRootView, WeeklyFocusFragment.newInstance(), WeeklyFocusFragment.TAG)
                .addToBackStack("home")
                .commit();
    }

    @Override
    public void openLoginActivity() {
        // finish removes this activity, so Back from the login screen cannot return to the home
        // screen.
        startActivity(OTPLoginActivity.newIntent(this));
        finish();
    }

    //navigate to my site to view orders/schedule
    public void showMySite(String itemType) {
        MySiteFragment viewerFragment = new MySiteFragment();

        Bundle bundle = new Bundle();
        bundle.putString("ItemType", itemType);
        viewerFragment.setArguments(bundle);

        // The back stack entry has no name, so it can only be popped in order, not by name.
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_left, R.anim.slide_right)
                .add(R.id.clRootView, viewerFragment, MySiteFragment.TAG)
                .addToBackStack(null)
                .commit();

    }

    //navigate to help screen
    public void showHelp() {

        HtmlViewerFragment viewerFragment = new HtmlViewerFragment();

        Bundle htmlContent = new Bundle();
        htmlContent.putString("contentURL", "https://www.app-portal.example//content/support");
        viewerFragment.setArguments(htmlContent);

        getSupportFragmentManager().beginTransaction()
                .add(R.id.clRootView, viewerFragment, HtmlViewerFragment.TAG)
                .addToBackStack("home")
                .commit();

    }


    /**
     * Recolors the bottom bar for the job role picked in role view; with useDefaultColors true and
     * role view off it resets the default look, and with false and role view off it changes
     * nothing.
     */
    private void setupRoleViewBottomBar(boolean useDefaultColors) {
        // Clearing the tint list makes the bar draw icons in their own drawable colors, which the
        // color-filter loops below then set.
        mActivityDashboardBinding.bottomTabsView.setItemIconTintList(null);

        if (mHomeViewModel.getDataManager().isUserRoleViewActive()) {
            //set colors for bottom bar to match role jobs
            ColorStateList csl = new ColorStateList(
                    new int[][]{
                            new int[]{-android.R.attr.state_checked},
                            new int[]{android.R.attr.state_checked}
                    },
                    new int[]{Color.WHITE, Color.BLACK}
            );

            //Display userRole
            mActivityDashboardBinding.floatingRoleView.setVisibility(View.VISIBLE);

            // The stored role string picks the label, text styles and background tint; any other
            // role keeps the current text and background but still shows the floating label.
            String jobRoleSelectedByUser = mHomeViewModel.getDataManager().getRoleViewJobRole();

            if (jobRoleSelectedByUser.equals("Sales Associate")) {
                //Sales Job Role is Selected
                mActivityDashboardBinding.floatingRoleView.setText(getString(R.string.roleview_job_cashier_label));

                //To update colors of the icons
                mActivityDashboardBinding.bottomTabsView.setItemIconTintList(csl);

                //To update text color
                mActivityDashboardBinding.bottomTabsView.setItemTextAppearanceInactive(R.style.BottomNavigationViewTextStyleInActiveSales);
                mActivityDashboardBinding.bottomTabsView.setItemTextAppearanceActive(R.style.BottomNavigationViewTextStyleActiveSales);
                //To update background color
                mActivityDashboardBinding.bottomTabsView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#EF2200")));

            } else if (jobRoleSelectedByUser.equals("Site Manager")) {
                //SiteManager Job Role is Selected
                mActivityDashboardBinding.floatingRoleView.setText(getString(R.string.roleview_job_manager_label));

                //To update text color
                mActivityDashboardBinding.bottomTabsView.setItemTextAppearanceInactive(R.style.BottomNavigationViewTextStyleInActiveSales);
                mActivityDashboardBinding.bottomTabsView.setItemTextAppearanceActive(R.style.BottomNavigationViewTextStyleActiveSales);
                //To update background color
                mActivityDashboardBinding.bottomTabsView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#93C804")));

            } else if (jobRoleSelectedByUser.equals("Branded Wholesaler Admin")) {
                //BW Job Role is Selected
                mActivityDashboardBinding.floatingRoleView.setText(getString(R.string.roleview_job_bw_label));

                //To update text color
                mActivityDashboardBinding.bottomTabsView.setItemTextAppearanceActive(R.style.BottomNavigationViewTextStyleActiveBW);
                mActivityDashboardBinding.bottomTabsView.setItemTextAppearanceInactive(R.style.BottomNavigationViewTextStyleInActiveSales);
                //To update background color
                mActivityDashboardBinding.bottomTabsView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#004481")));

            }

            //TO CHANGE STATE FROM DEFAULT UNSELECTED TO SELECTED - FOR IMAGES/ICONS
            Menu menu = mActivityDashboardBinding.bottomTabsView.getMenu();
            // Every tab icon gets a white color filter while role view is active, whichever role
            // was chosen.
            int size = menu.size();

            for (int i = 0; i < size; i++) {
                MenuItem menuItem = menu.getItem(i);
                Drawable icon = menuItem.getIcon();
                if (icon != null) {
                    Drawable updatedDrawable = this.applyTint(icon, "#ffffff");
                    menuItem.setIcon(updatedDrawable);
                }
            }

        } else {
            // Only the broadcast receiver passes true, so leaving role view resets the colors,
            // while the first setup in onCreate leaves the layout defaults alone.
            if (useDefaultColors) //means swipe is not on, reset back to defaults
            {
                //RESET COLORS BACK TO DEFAULT
                //Hide round userRole floating label in the bottomBar
                mActivityDashboardBinding.floatingRoleView.setText("");
                // INVISIBLE hides the role label but keeps its space in the layout.
                mActivityDashboardBinding.floatingRoleView.setVisibility(View.INVISIBLE);

                //To update text color
                mActivityDashboardBinding.bottomTabsView.setItemTextAppearanceActive(R.style.BottomNavigationViewTextStyle);
                mActivityDashboardBinding.bottomTabsView.setItemTextAppearanceInactive(R.style.BottomNavigationViewTextStyleActive);

                //To update background color
                mActivityDashboardBinding.bottomTabsView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FEFEFE")));

                //TO CHANGE STATE FROM DEFAULT UNSELECTED TO SELECTED - FOR IMAGES/ICONS
                Menu menu = mActivityDashboardBinding.bottomTabsView.getMenu();
                int size = menu.size();

                for (int i = 0; i < size; i++) {
                    MenuItem menuItem = menu.getItem(i);
                    Drawable icon = menuItem.getIcon();
                    if (icon != null) {
                        // Restores the default icon color on each tab icon.
                        Drawable updatedDrawable = this.applyTint(icon, "#0b4395"); //default mediumblue color
                        menuItem.setIcon(updatedDrawable);
                    }
                }
            }

        }

    }

    /**
     * Tints the given drawable in place and returns that same instance, so any other user of it
     * sees the new color as well.
     */
    Drawable applyTint(Drawable icon, String colorString) {
        Drawable wrappedDrawable = icon;
        int colorBrief = Color.parseColor(colorString);
        // SRC_IN keeps the icon's alpha shape and replaces its color; "#ffffff" parses to opaque
        // white, turning every visible pixel white.
        PorterDuffColorFilter updatedTintFilter = new PorterDuffColorFilter(colorBrief, PorterDuff.Mode.SRC_IN);
        wrappedDrawable.setColorFilter(updatedTintFilter);

        return wrappedDrawable;
    }

    //listen and receive broadcast for role view menu update
    private BroadcastReceiver mRoleViewReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            //swipe is on, lets update color
            setupRoleViewBottomBar(true);
        }
    };

    //when message notification is selected in app
    @Override
    public void onPushMessageOpened(String messageId) {

        mHomeViewModel.doSetMessageRead(messageId);

        mHomeViewModel.fetchMessageInfo(messageId);


    }

    //when message is delivered and status needs to be updated on EM
    @Override
    public void onPushMessageDelivered(String messageId) {
        // Reports delivery of the message to the server through the view model.
        mHomeViewModel.doSetMessageDelivered(messageId);

    }

    //listen for network change
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {

        // Only a reconnect triggers sending; losing the connection does nothing here.
        if (isConnected) {
            mHomeViewModel.checkOfflineDataAndSend();
        }

    }


    @Override
    public void openPushMessageDetails(MessageCenterResponse.Message msg) {

        switch (msg.getLinkType()) {
            case "Category": {
                showCategory(msg.getLinkData());
                break;
            }
            case "Section": {
                showSection(msg.getLinkData());
                break;
            }
            case "Help": {
                showHelp();
                break;
            }
            case "MySite": {
                showMySite("OSA");
                break;
            }
            case "Settings": {
                showSettings();
                break;
            }
            case "ContactList": {
                showMySite("Contacts");
                break;
            }
            case "Invitation": {
                showInvite();
                break;
            }
            case "FleetLeads": {
                showFleetLeads();
                break;
            }
            case "WeeklyFocus": {
                //request contents of message and display
                mHomeViewModel.getWeeklyFocusByID(msg.getLinkData());
                break;
            }
            case "Training": {
                // Training links open one learning item by content id, not the training list.
                showTraining(msg.getLinkData());
                break;
            }
            case "Content": {
                //request contents of message and display
                mHomeViewModel.getContentPageByID(msg.getLinkData());
                break;
            }

        }

    }

    /**
     * contentId must be numeric: "57" gives ContentID 57 and ContentKey "57"; a non-numeric id
     * throws NumberFormatException before any fragment is added.
     */
    public void showTraining(String contentId) {
        LearnFragment viewerFragment = new LearnFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("ProgramID", 1);
        bundle.putInt("ContentID", Integer.parseInt(contentId));
        bundle.putString("ContentKey", contentId);
        viewerFragment.setArguments(bundle);

        getSupportFragmentManager().beginTransaction().
                add(R.id.clRootView, viewerFragment, LearnFragment.TAG)
                .addToBackStack("home")
                .commit();

    }

    /**
     * String overload used for push links; the same parse rule as the drawer-item version applies.
     */
    public void showSection(String contentId) {

        SectionFragment viewerFragment = new SectionFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("sectionID", Integer.parseInt(contentId));
        viewerFragment.setArguments(bundle);

        getSupportFragmentManager().beginTransaction()
                .add(R.id.clRootView, viewerFragment, SectionFragment.TAG)
                .addToBackStack("home")
                .commit();
    }

    /**
     * String overload used for push links; contentId is passed on as categoryID unchanged.
     */
    public void showCategory(String contentId) {
        ProgramsFragment viewerFragment = new ProgramsFragment();

        Bundle bundle = new Bundle();
        bundle.putString("bannerImg", "");
        bundle.putString("categoryID", contentId);
        viewerFragment.setArguments(bundle);

        getSupportFragmentManager().beginTransaction()
                .add(R.id.clRootView, viewerFragment, ProgramsFragment.TAG)
                .addToBackStack("home")
                .commit();
    }

    /**
     * Same transaction as showAccountProfile: SettingsFragment is added on top with the settings
     * back stack entry.
     */
    public void showSettings() {
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_left, R.anim.slide_right)
                .add(com.ralvefen.emconnect.R.id.clRootView, SettingsFragment.newInstance(), SettingsFragment.TAG)
                .addToBackStack("settings")
                .commit();
    }

    @Override
    public void goOpenWeeklyFocus(WeeklyFocusResponse.WeeklyFocus data) {
        WeeklyFocusViewerFragment viewerFragment = new WeeklyFocusViewerFragment();

        Bundle bundle = new Bundle();
        // The weekly focus object is passed whole as a Serializable, with position 0 as the
        // starting index.
        bundle.putSerializable("WeeklyFocus", data);
        bundle.putInt("position", 0);
        viewerFragment.setArguments(bundle);

        getSupportFragmentManager().beginTransaction()
                .add(R.id.clRootView, viewerFragment, WeeklyFocusViewerFragment.TAG)
                .addToBackStack("weeklyFocus")
                .commit();
    }

    @Override
    public void goOpenProgramContent(ProgramsResponse.Program data) {
        ProgramViewerFragment viewerFragment = new ProgramViewerFragment();

        Bundle bundle = new Bundle();
        // The viewer receives the program's content id, key, and the whole Serializable program
        // object.
        bundle.putInt("ProgramID", data.getContentID());
        bundle.putString("Key", data.getKey());
        bundle.putSerializable("ProgramInfo", data);
        viewerFragment.setArguments(bundle);

        getSupportFragmentManager().beginTransaction()
                .add(R.id.clRootView, viewerFragment, ProgramViewerFragment.TAG)
                .addToBackStack("home")
                .commit();
    }


    //listen and receive broadcast for search result taps
    private BroadcastReceiver mSearchResultsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //result clicked on search screen, determine actions here
            handleSearchedResultTaps(intent);
        }
    };

    public void handleSearchedResultTaps(Intent intent) {
        // The broadcast must carry a Serializable result extra; its record type selects the screen
        // the driver opens.
        SearchResultsResponse.Result result = (SearchResultsResponse.Result) intent.getSerializableExtra("result");
        mFragmentSearchResultsDriver.openSearchedView(result.getRecordType(), result);
    }

    /**
     * Set in showTutorials and read later by the right-out listener, which runs after that method
     * returns.
     */
    private FragmentManager fragmentManager;

    /**
     * Shows the onboarding pages on top of the current screen, with no tag and no back stack
     * entry; swiping out past the last page replaces the container with TutorialFragment.
     */
    public void showTutorials() {
        PaperOnboardingFragment onBoardingFragment = PaperOnboardingFragment.newInstance(getDataForOnboarding());

        this.fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.clRootView, onBoardingFragment);

        fragmentTransaction.commit();

        // commit only schedules the transaction, so setting the listener right after it is still
        // done before the user can swipe.
        onBoardingFragment.setOnRightOutListener(new PaperOnboardingOnRightOutListener() {
            @Override
            public void onRightOut() {

                FragmentTransaction fragTran =  fragmentManager.beginTransaction();
                fragTran.replace(R.id.clRootView, new TutorialFragment());
                fragTran.commit();

            }
        });
    }

    /**
     * Builds six onboarding pages with empty texts, a black background and the same dot drawable;
     * only the image changes, from start through screen1 to screen5.
     */
    private ArrayList<PaperOnboardingPage> getDataForOnboarding() {
        // prepare data
        PaperOnboardingPage scr1 = new PaperOnboardingPage("", "",
                Color.parseColor("#000000"), R.drawable.start, R.drawable.dot_selected);
        PaperOnboardingPage scr2 = new PaperOnboardingPage("", "",
                Color.parseColor("#000000"), R.drawable.screen1, R.drawable.dot_selected);
        PaperOnboardingPage scr3 = new PaperOnboardingPage("", "",
                Color.parseColor("#000000"), R.drawable.screen2, R.drawable.dot_selected);
        PaperOnboardingPage scr4 = new PaperOnboardingPage("", "",
                Color.parseColor("#000000"), R.drawable.screen3, R.drawable.dot_selected);
        PaperOnboardingPage scr5 = new PaperOnboardingPage("", "",
                Color.parseColor("#000000"), R.drawable.screen4, R.drawable.dot_selected);
        PaperOnboardingPage scr6 = new PaperOnboardingPage("", "",
                Color.parseColor("#000000"), R.drawable.screen5, R.drawable.dot_selected);

        // List order is page order, so scr1 is shown first and scr6 last.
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
