/*
 * Supplies pages to the bottom ViewPager that drives the dot indicator, one page per task list
 * plus one, so dot positions line up with the pages of the list RecyclerView. Every page is the
 * same inflated layout; the task lists only set the page count.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.lists;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.TasklistResponse;

import java.util.ArrayList;
import java.util.List;

public class DotViewPagerAdapter extends PagerAdapter {

    /**
     * Only its size is used, through getCount, to decide how many pages exist.
     */
    private List<TasklistResponse.TaskList> mQuadList = new ArrayList<>();

    private Context mContext;
    private LayoutInflater layoutInflater;

    public DotViewPagerAdapter(Context context) {
        this.mContext = context;
        // The inflater is fetched once here and reused by every instantiateItem call.
        layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void addItems(List<TasklistResponse.TaskList> l) {
        // Appends rather than replaces, so lists passed on earlier calls stay counted.
        mQuadList.addAll(l);
        notifyDataSetChanged();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view;

        view = layoutInflater.inflate(R.layout.dasboard_bottom_slide, container, false);

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
    }

    // One page more than there are task lists, for the index page
    @Override
    public int getCount() {
        return mQuadList.size() + 1;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }
}
