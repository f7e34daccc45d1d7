/*
 * Hosts the My Site screen: a ViewPager with a TabLayout whose tabs are child fragments chosen by
 * job role, plus an optional starting tab picked from an "ItemType" argument. Dagger fills
 * mViewModelFactory and mMySiteViewModel before the view exists. onViewCreated then reads the role
 * through the view model's data manager, builds the pager adapter and posts the tab selection. The
 * role used is the role-view job role when role view is active, otherwise the user's own role.
 */
package com.ralvefen.emconnect.ui.mysite;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.databinding.MySiteMainBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.ralvefen.emconnect.ui.mysite.contacts.ContactsFragment;
import com.ralvefen.emconnect.ui.mysite.osa.CurrentOSAFragment;
import com.ralvefen.emconnect.ui.mysite.taskschedule.TaskScheduleFragment;
import com.ralvefen.emconnect.ui.sitestats.SiteStatsFragment;
import com.ralvefen.emconnect.ui.sitestats.SiteStatsMysteryShopFragment;
import com.ralvefen.emconnect.ui.userlist.SiteUsersFragment;

import javax.inject.Inject;
import javax.inject.Named;

public class MySiteFragment extends BaseFragment<MySiteMainBinding, MySiteViewModel>{

    public static final String TAG = "MySiteFragment";

    @Inject
    @Named(TAG)
    ViewModelProvider.Factory mViewModelFactory;

    @Inject
    MySiteViewModel mMySiteViewModel;

    MySiteMainBinding mMySiteMainBinding;

    /**
     * Arguments start as an empty Bundle, so getArguments() in onViewCreated is non-null and no
     * starting tab is set unless a caller adds an "ItemType" string.
     */
    public static MySiteFragment newInstance() {
        Bundle args = new Bundle();

        MySiteFragment fragment = new MySiteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public MySiteViewModel getViewModel() {
        // Replaces the injected view model with the instance that the ViewModelProviders store
        // keeps for this fragment, created through the named factory when none exists yet.
        mMySiteViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MySiteViewModel.class);
        return mMySiteViewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_site_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mMySiteMainBinding = getViewDataBinding();

        final ViewPager viewPager = mMySiteMainBinding.pager;
        TabLayout tabLayout = mMySiteMainBinding.tabLayout;

        String itemType = "";
        if((getArguments().containsKey("ItemType"))) {
            itemType = getArguments().getString("ItemType");
        }

        tabLayout.setupWithViewPager(viewPager);

        MySitePagerAdapter adapter = new MySitePagerAdapter(getContext(), getChildFragmentManager());
        adapter.addFrag(new CurrentOSAFragment(), "Current OSA");
        adapter.addFrag(new TaskScheduleFragment(), "Task Schedule");
        String myJobRole = mMySiteViewModel.getMyJobRole();
        // Role view overrides the user's own role for every tab decision below.
        if(mMySiteViewModel.getDataManager().isUserRoleViewActive()) {
            myJobRole = mMySiteViewModel.getDataManager().getRoleViewJobRole();
        }

        // Tab positions depend on the role. A Site Manager or Multi-Site Dealer gets OSA 0,
        // Schedule 1, Staff 2, Stats 3, Mystery Shop 4 and Contacts 5. A Branded Wholesaler Admin
        // gets OSA, Schedule, Staff, then Contacts at 3. Any other role gets OSA, Schedule, then
        // Contacts at 2.
        if (myJobRole.equals("Site Manager") || myJobRole.equals("Multi-Site Dealer") || myJobRole.equals("Branded Wholesaler Admin")) {
            adapter.addFrag(new SiteUsersFragment(), "Manage Staff");
        }

        if (myJobRole.equals("Site Manager") || myJobRole.equals("Multi-Site Dealer")) {
            adapter.addFrag(new SiteStatsFragment(), "View Stats");
            adapter.addFrag(new SiteStatsMysteryShopFragment(), "Mystery Shop");
        }

        adapter.addFrag(new ContactsFragment(), "Contacts & Ordering");

        viewPager.setAdapter(adapter);

        final String finalItemType = itemType;
        // Posting defers the page switch until after this method returns, so it runs once the
        // adapter set above is in place; an unknown or absent ItemType selects the first tab.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                switch (finalItemType) {
                    case "Stats":
                        viewPager.setCurrentItem(3);
                        break;
                    case "MysteryShop":
                        viewPager.setCurrentItem(4);
                        break;
                    case "Staff":
                        viewPager.setCurrentItem(2);
                        break;
                    case "Schedule":
                        viewPager.setCurrentItem(1);
                        break;
                    case "OSA":
                        viewPager.setCurrentItem(0);
                        break;
                    case "Contacts":
                        viewPager.setCurrentItem(6);
                        break;
                    default:
                        viewPager.setCurrentItem(0);
                        break;
                }
            }
        });
    }
}
