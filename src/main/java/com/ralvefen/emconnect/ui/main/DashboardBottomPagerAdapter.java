/*
 * Supplies weekly-focus cards to a ViewPager. addItems appends items and notifies the pager, and
 * getCount reports the list size. instantiateItem inflates a card, loads its icon with Glide,
 * fills three text views and adds the card to the container. destroyItem removes that same view,
 * and isViewFromObject matches views by identity. Tapping a card passes its item to the listener
 * from setListener, which must be set before the first tap.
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
import com.ralvefen.emconnect.data.model.api.WeeklyFocusResponse;

import java.util.ArrayList;
import java.util.List;

public class DashboardBottomPagerAdapter extends PagerAdapter {

    /**
     * The list only grows, so passing the same list to addItems twice shows each item twice.
     */
    private List<WeeklyFocusResponse.WeeklyFocus>  mQuadList = new ArrayList<>();

    private Context mContext;

    private LayoutInflater layoutInflater;

    private DashboardBottomPagerAdapterLister mListener;

    public DashboardBottomPagerAdapter(Context context) {
        this.mContext = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

    }

    public void addItems(List<WeeklyFocusResponse.WeeklyFocus> quadList) {

        mQuadList.addAll(quadList);
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {

        // The view is inflated unattached because container.addView below attaches it, and
        // destroyItem later removes it.
        View view = layoutInflater.inflate(R.layout.dasboard_bottom_slide, container, false);
        ImageView leftimagebox = (ImageView) view.findViewById(R.id.leftimagebox);
        Glide.with(leftimagebox.getContext()).load(mQuadList.get(position).getBannerIconURL()).into(leftimagebox);

        TextView maintitle = (TextView) view.findViewById(R.id.maintitle);
        TextView subtitle = (TextView) view.findViewById(R.id.subtitle);
        TextView actiontitle = (TextView) view.findViewById(R.id.actiontitle);

        maintitle.setText(mQuadList.get(position).getTitle());
        subtitle.setText(mQuadList.get(position).getSubtitle());
        actiontitle.setText(mQuadList.get(position).getActiontitle());

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is captured when the card is built; because the list only grows, that
                // index still points to the same item when the card is tapped.
                mListener.onPagerItemSelected(mQuadList.get(position));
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
        // instantiateItem returns the view itself as the page key, so an identity check is enough.
        return view == object;
    }



    public interface DashboardBottomPagerAdapterLister {
        void onPagerItemSelected(WeeklyFocusResponse.WeeklyFocus obj);
    }

    public void setListener(DashboardBottomPagerAdapterLister listener) {
        this.mListener = listener;
    }

}
