/*
 * Supplies home quad banners to a ViewPager. addItems appends to the list and notifies the pager.
 * instantiateItem inflates a slide, loads its banner with Glide, sets the title and subtitle, and
 * adds the slide to the container; destroyItem removes it again. The view itself is the page key,
 * matched by identity. Taps go to onMiddlePagerItemSelected on the listener from setListener,
 * which must be set before the first tap.
 */
package com.ralvefen.emconnect.ui.main;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.DashboardResponse;

import java.util.ArrayList;
import java.util.List;

public class DashboardMiddlePagerAdapter  extends PagerAdapter {


    /**
     * addItems appends here and nothing clears the list, so each call adds to what is shown; while
     * the list is empty, getCount is zero and no pages are built.
     */
    private List<DashboardResponse.HomeQuadInfo.HomeQuad> mQuadList = new ArrayList<>();

    private Context mContext;

    private LayoutInflater layoutInflater;

    private PagerAdapterLister mListener;
    public DashboardMiddlePagerAdapter(Context context) {
        this.mContext = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

    }

    public void addItems(List<DashboardResponse.HomeQuadInfo.HomeQuad> quadList) {

        mQuadList.addAll(quadList);
        this.notifyDataSetChanged();

    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {

        // The slide is inflated unattached because addView below attaches it, and destroyItem
        // removes it by the same reference.
        View view = layoutInflater.inflate(R.layout.dasboard_middle_slide, container, false);
            ImageView mainimage = (ImageView) view.findViewById(R.id.mainimage);
            Glide.with(mainimage.getContext()).load(mQuadList.get(position).getBannerURL()).into(mainimage);

            TextView maintitle = (TextView) view.findViewById(R.id.maintitle);
            TextView subtitle = (TextView) view.findViewById(R.id.subtitle);

            maintitle.setText(mQuadList.get(position).getTitle());
            subtitle.setText(mQuadList.get(position).getSubtitle()  );

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This uses the position captured at build time; because the list only grows,
                    // the index keeps pointing to the same quad.
                    mListener.onMiddlePagerItemSelected(mQuadList.get(position));
                }
            });

            container.addView(view);
            return view;

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        container.removeView(view);
    }

    @Override
    public int getCount() {
        return mQuadList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public interface PagerAdapterLister {
        void onMiddlePagerItemSelected(DashboardResponse.HomeQuadInfo.HomeQuad obj);
    }

    public void setListener(PagerAdapterLister listener) {
        this.mListener = listener;
    }

}
