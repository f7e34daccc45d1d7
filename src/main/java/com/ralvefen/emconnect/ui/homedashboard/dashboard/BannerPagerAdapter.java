/*
 * Shows banner entries as pages of a ViewPager. Each page is inflated from a layout and shows the
 * banner image, loaded through Glide, and a "page/total" label. addItems appends entries and
 * refreshes the pager. Tapping a page's image calls the registered PagerAdapterLister with the
 * item stored by setBannerItem and the tapped page's position. The click handler calls the
 * listener directly, so setListener has to run before pages can be tapped.
 */
package com.ralvefen.emconnect.ui.homedashboard.dashboard;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.MenuDashboardResponse;

import java.util.ArrayList;
import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {

    private Context mContext;
    private LayoutInflater layoutInflater;
    /**
     * Backing list for getCount and instantiateItem. It starts empty, so the pager shows no pages
     * until addItems runs.
     */
    private List<MenuDashboardResponse.HomeDashboard.BannerItems> mBannerList = new ArrayList<>();
    /**
     * This item is sent to the listener on every click, whichever page is tapped. Only
     * setBannerItem sets it.
     */
    private MenuDashboardResponse.HomeDashboard.BannerItems mBannerItem;
    private PagerAdapterLister mListener;
    private int currentPosition;

    public BannerPagerAdapter(Context context) {
        this.mContext = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Appends rather than replaces, so passing the same list twice shows each banner twice.
     * notifyDataSetChanged makes the ViewPager ask getCount again.
     */
    public void addItems(List<MenuDashboardResponse.HomeDashboard.BannerItems> bannerList) {
        mBannerList.addAll(bannerList);
        notifyDataSetChanged();
    }

    /**
     * Empties the list without notifying the pager; the refresh comes from a following addItems
     * call.
     */
    public void clearItems() {
        mBannerList.clear();
    }

    public void setBannerItem(MenuDashboardResponse.HomeDashboard.BannerItems bannerItem) {
        mBannerItem = bannerItem;
        notifyDataSetChanged();
    }

    public void setBannerChangeText(String text) {

    }

    public MenuDashboardResponse.HomeDashboard.BannerItems getBannerItem() {
        return this.mBannerItem;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by their root view, because instantiateItem returns the same view it
        // adds to the container.
        return view == object;
    }

    @Override
    public int getCount() {
        return mBannerList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because the view is added to the container explicitly before it is
        // returned.
        final View view = layoutInflater.inflate(R.layout.home_dasboard_banner_item, container, false);
        view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView imageView = view.findViewById(R.id.bannerImg);
        Context context = imageView.getContext();
        TextView tvBannerLabel = view.findViewById(R.id.bannerNumber);
        // The label is 1-based. With three banners, position 0 shows "1/3" and position 2 shows
        // "3/3".
        int curPage = position + 1;
        tvBannerLabel.setText(curPage + "/" + getCount());
        Glide.with(context)
                .load(mBannerList.get(position).getBannerImgURL())
                .into(imageView);

        // Each page's handler captures that page's own position, so tapping the third page reports
        // 2.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onPagerItemSelected(mBannerItem, position);
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view that instantiateItem returned for this position.
        container.removeView((View) object);
    }

    public void setListener(PagerAdapterLister listener) {
        this.mListener = listener;
    }

    public interface PagerAdapterLister {
        public void onPagerItemSelected(MenuDashboardResponse.HomeDashboard.BannerItems bannerItem, int position);
    }
}
