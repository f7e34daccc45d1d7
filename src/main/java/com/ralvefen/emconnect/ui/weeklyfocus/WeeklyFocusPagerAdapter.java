/*
 * Pager content for one weekly focus entry. Each slide becomes a page with a banner image loaded
 * by Glide, a title and a synopsis. addItems replaces the slides, setWeeklyFocus records which
 * entry they belong to, and both notify the pager. getItemPosition returns POSITION_NONE, so every
 * notify makes the pager rebuild its pages, and a reused adapter does not keep showing old slides.
 * A tap on a page's banner reports the current entry and the page index to the listener.
 */
package com.ralvefen.emconnect.ui.weeklyfocus;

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

public class WeeklyFocusPagerAdapter extends PagerAdapter
{
    private PagerAdapterLister mListener;
    /**
     * Owned by this adapter: addItems copies the given slides into it, so later changes to the
     * caller's list do not show here.
     */
    private List<WeeklyFocusResponse.WeeklyFocus.Slide> mQuadList = new ArrayList<>();
    private Context mContext;
    private LayoutInflater layoutInflater;
    private WeeklyFocusResponse.WeeklyFocus mWeeklyFocus;
    private int currentPosition;

    public WeeklyFocusPagerAdapter(Context context)
    {
        this.mContext = context;
        layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void addItems(List<WeeklyFocusResponse.WeeklyFocus.Slide> mQuadList)
    {
        // Clearing first makes this a replace, not an append. For example, a row that showed 5
        // slides and is rebound to an entry with 2 slides ends up with 2.
        this.mQuadList.clear();
        this.mQuadList.addAll(mQuadList);
        notifyDataSetChanged();
    }

    public void setWeeklyFocus(WeeklyFocusResponse.WeeklyFocus ind)
    {
        this.mWeeklyFocus = ind;
        notifyDataSetChanged();
    }

    public WeeklyFocusResponse.WeeklyFocus getWeeklyFocus()
    {
        return mWeeklyFocus;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position)
    {
        // attachToRoot is false because the view is added to the container explicitly below and
        // returned as the page key.
        View view = layoutInflater.inflate(R.layout.weeklyfocus_row_item, container, false);
        ImageView pager_headerimg = view.findViewById(R.id.headerimage);
        // Each page reads mQuadList at the moment it is created; getItemPosition makes pages
        // already built be created again on notifyDataSetChanged.
        Glide.with(pager_headerimg.getContext()).load(mQuadList.get(position).getBannerIconURL()).into(pager_headerimg);

        TextView pager_infotext = view.findViewById(R.id.title);
        pager_infotext.setText(mQuadList.get(position).getTitle());

        TextView synopsis = view.findViewById(R.id.synopsis);
        synopsis.setText(mQuadList.get(position).getSynopsis());

        pager_headerimg.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // mWeeklyFocus is read when the tap happens, so it reflects the latest
                // setWeeklyFocus. position is fixed when the page is created.
                mListener.onPagerItemSelected(mWeeklyFocus, position);
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object)
    {
        // The page object is the view itself, as returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }

    @Override
    public int getCount()
    {
        return mQuadList.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object)
    {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object)
    {
        // Pages are keyed by their own view, matching what instantiateItem returns.
        return view == object;
    }

    public void setListener(PagerAdapterLister listener)
    {
        this.mListener = listener;
    }

    public interface PagerAdapterLister
    {
        void onPagerItemSelected(WeeklyFocusResponse.WeeklyFocus mWeeklyFocus, int position);
    }
}
