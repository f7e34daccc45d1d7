/*
 * Shows the dashboard banners in a swipeable pager with a dots indicator, starting at a requested
 * page. The arguments bundle must carry an int "position" and a serialized HomeDashboard under
 * "allBanners", whose banners feed the adapter. The injected view model gets this fragment as its
 * navigator in onCreate, and goBack tells the host activity, by TAG, that the fragment closed.
 */
package com.ralvefen.emconnect.ui.homedashboard.dashboard.banner;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.MenuDashboardResponse;
import com.ralvefen.emconnect.databinding.BannerViewerMainBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import javax.inject.Inject;

public class BannerViewerFragment extends BaseFragment<BannerViewerMainBinding, BannerViewerViewModel> implements BannerViewerNavigator {
    public static final String TAG = "BannerViewerFragment";
    /**
     * Returns a fragment with an empty bundle; the caller must add "position" and "allBanners"
     * before the view is created.
     */
    public static BannerViewerFragment newInstance() {
        Bundle args = new Bundle();
        BannerViewerFragment fragment = new BannerViewerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    BannerViewerViewModel mBannerViewerViewModel;

    private BannerViewerPagerAdapter mAdapter;
    private ViewPager mviewPager;
    WebView txtFullDescription;

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.banner_viewer_main;
    }

    @Override
    public BannerViewerViewModel getViewModel() {
        return mBannerViewerViewModel;
    }

    @Override
    public void goBack() {
        getBaseActivity().onFragmentClosed(TAG);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBannerViewerViewModel.setNavigator(this);
        setHasOptionsMenu(true);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing position reads as 0, the first page.
        int mPosition = getArguments().getInt("position");
        MenuDashboardResponse.HomeDashboard mHomeDashboard = (MenuDashboardResponse.HomeDashboard) getArguments().getSerializable("allBanners");

        DotsIndicator dotsIndicator = view.findViewById(R.id.dots_indicator);
        mviewPager = (ViewPager) view.findViewById(R.id.pageViewpager);
        mAdapter = new BannerViewerPagerAdapter( getContext());
        mviewPager.setAdapter(mAdapter);
        mAdapter.addItems(mHomeDashboard.getBanners());

        // The indicator is linked after the adapter is filled so its dot count matches the
        // banners.
        dotsIndicator.setViewPager(mviewPager);
        // Page 0 is already current, so only a later page needs the smooth scroll and a redraw of
        // the dots.
        if (mPosition > 0) {
            mviewPager.setCurrentItem(mPosition, true);
            dotsIndicator.postInvalidate();
        }
    }

}
