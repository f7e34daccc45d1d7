/*
 * Turns each dashboard banner into a pager page whose WebView shows the full description HTML of
 * the banner's linked program. Items are appended with addItems, which notifies the pager;
 * instantiateItem builds a page per position and destroyItem removes it again. The page view
 * itself is the key object, so isViewFromObject compares by identity.
 */
package com.ralvefen.emconnect.ui.homedashboard.dashboard.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.MenuDashboardResponse;
import com.ralvefen.emconnect.data.model.api.ProgramsResponse;

import java.util.ArrayList;
import java.util.List;

public class BannerViewerPagerAdapter extends PagerAdapter {

    /**
     * Backing list for the pages; addItems appends, so giving the same banners twice shows them
     * twice.
     */
    private List<MenuDashboardResponse.HomeDashboard.BannerItems> mBannerList = new ArrayList<>();
    private LayoutInflater layoutInflater;
    private PagerAdapterLister mListener;
    private Context mContext;
    private MenuDashboardResponse.HomeDashboard.BannerItems mBannerItem;
    private int currentPosition;


    public BannerViewerPagerAdapter(Context mContext) {
        this.mContext = mContext;
        layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void addItems(List<MenuDashboardResponse.HomeDashboard.BannerItems> bannerItems) {
        mBannerList.addAll(bannerItems);
        notifyDataSetChanged();
    }

    public void clearItems() {
        mBannerList.clear();
    }

    public MenuDashboardResponse.HomeDashboard.BannerItems getBannerItem() {
        return mBannerItem;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        MenuDashboardResponse.HomeDashboard.BannerItems bannerItems = mBannerList.get(position);
        View view = layoutInflater.inflate(R.layout.banner_viewer_item, container, false);
        view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WebView fulldescription = view.findViewById(R.id.fulldescription);
        // Links tapped in a page are loaded in the same WebView instead of being handed to another
        // app.
        fulldescription.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

        });
        ProgramsResponse.Program program = bannerItems.getLink();

        // Only a banner with a linked program gets its WebView set up and its view attached to the
        // container; the view is returned either way.
        if (program != null) {
            String htmlData = program.getFulldescription();
            // Scripts, DOM storage and the database are enabled, media may play without a tap, and
            // file URLs get no file or cross-origin access.
            fulldescription.getSettings().setJavaScriptEnabled(true);
            fulldescription.getSettings().setAllowFileAccessFromFileURLs(false);
            fulldescription.getSettings().setAllowUniversalAccessFromFileURLs(false);
            // Cache and form data are cleared before each page's content loads.
            fulldescription.clearCache(true);
            fulldescription.clearFormData();
            fulldescription.getSettings().setDomStorageEnabled(true);
            fulldescription.getSettings().setMediaPlaybackRequiresUserGesture(false);
            fulldescription.getSettings().setDatabaseEnabled(true);
            fulldescription.setWebChromeClient(new WebChromeClient());
            // The HTML is loaded from the string as UTF-8 with no base URL or history URL.
            fulldescription.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
            container.addView(view);
        }
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem returned as the page's key.
        container.removeView((View) object);
    }


    @Override
    public int getCount() {
        return mBannerList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void setListener(PagerAdapterLister mListener) {
        this.mListener = mListener;
    }


    public interface PagerAdapterLister {
        void onPagerItemSelected(MenuDashboardResponse.HomeDashboard.BannerItems bannerItem, int position);
    }
}
