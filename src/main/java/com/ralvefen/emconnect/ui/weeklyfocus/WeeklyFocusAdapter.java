/*
 * Shows a vertical list of weekly focus entries, and each row holds a horizontal pager of that
 * entry's slides with a dots indicator. The list passed to the constructor is the one the adapter
 * reads, and addItems and clearItems change it in place. Each row holder builds its own pager
 * adapter once, then on every bind swaps in the entry's slides and the entry itself. A tap on a
 * slide image goes from the pager adapter to the holder and on to the listener set through
 * setListener, with the entry and the slide index. AccessToken and imageCache are read at bind
 * time, so they should be set before rows are bound.
 */
package com.ralvefen.emconnect.ui.weeklyfocus;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.WeeklyFocusResponse;
import com.ralvefen.emconnect.databinding.WeeklyfocusSlideItemBinding;
import com.ralvefen.emconnect.ui.base.BaseViewHolder;
import com.ralvefen.emconnect.utils.cache.TwoLevelCache;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.List;

public class WeeklyFocusAdapter extends RecyclerView.Adapter<BaseViewHolder>
{

    public static final int VIEW_TYPE_NORMAL = 1;
    /**
     * Read in onBind and handed to each new item view model, so a value set after some rows are
     * bound reaches only rows bound later.
     */
    public String AccessToken = "";
    public TwoLevelCache imageCache = null;
    private List<WeeklyFocusResponse.WeeklyFocus> mProgramResponseList;
    private WeeklyFocusAdapterListener mListener;

    public WeeklyFocusAdapter(List<WeeklyFocusResponse.WeeklyFocus> mProgramResponseList)
    {
        this.mProgramResponseList = mProgramResponseList;
    }

    @Override
    public int getItemCount()
    {
        // A null list counts as zero rows.
        if (mProgramResponseList != null && mProgramResponseList.size() > 0)
        {
            return mProgramResponseList.size();
        } else
        {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position)
    {
        // Every row of a non-empty list gets the same view type, and onCreateViewHolder ignores
        // viewType anyway.
        if (mProgramResponseList != null && !mProgramResponseList.isEmpty())
        {
            return VIEW_TYPE_NORMAL;
        }
        else
        {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position)
    {
        holder.onBind(position);

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        WeeklyfocusSlideItemBinding mWeeklyFocusItemBinding = WeeklyfocusSlideItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new WeeklyFocusViewHolder(mWeeklyFocusItemBinding);
    }

    /**
     * Appends rather than replaces, so passing the same entries twice shows each of them twice.
     * notifyDataSetChanged then rebinds every visible row.
     */
    public void addItems(List<WeeklyFocusResponse.WeeklyFocus> mProgramResponseList)
    {
        this.mProgramResponseList.addAll(mProgramResponseList);
        notifyDataSetChanged();
    }

    public void clearItems()
    {
        mProgramResponseList.clear();
    }

    public void setListener(WeeklyFocusAdapterListener listener)
    {
        this.mListener = listener;
    }

    public interface WeeklyFocusAdapterListener
    {
        void onDetailClick(WeeklyFocusResponse.WeeklyFocus mWeeklyFocus, int position);
    }

    /**
     * Bridges the two click paths: it hears taps from the item view model and from this row's
     * pager adapter.
     */
    public class WeeklyFocusViewHolder extends BaseViewHolder implements WeeklyFocusItemViewModel.WeeklyFocusItemViewModelListener,
            WeeklyFocusPagerAdapter.PagerAdapterLister
    {

        private WeeklyfocusSlideItemBinding mBinding;
        private WeeklyFocusItemViewModel mWeeklyFocusItemViewModel;
        private ViewPager mviewPager;
        private WeeklyFocusPagerAdapter mAdapter;

        public WeeklyFocusViewHolder(WeeklyfocusSlideItemBinding binding)
        {
            super(binding.getRoot());
            this.mBinding = binding;
            // The indicator is tied to the pager once, here. It follows whatever slides the pager
            // adapter holds after later rebinds.
            DotsIndicator dotsIndicator = itemView.findViewById(R.id.dots_indicator);

            // mviewPager and mAdapter are holder fields, so each row keeps its own pager and
            // adapter.
            mviewPager = itemView.findViewById(R.id.pageViewpager);
            mAdapter = new WeeklyFocusPagerAdapter(itemView.getContext());
            mAdapter.setListener(this);
            mviewPager.setAdapter(mAdapter);
            dotsIndicator.setViewPager(mviewPager);
        }

        @Override
        public void onBind(int position)
        {
            final WeeklyFocusResponse.WeeklyFocus mWeeklyFocus = mProgramResponseList.get(position);
            // A new item view model is built on every bind with the adapter's current AccessToken
            // and imageCache. Its constructor reads the cache at once, so imageCache must be
            // non-null before the first bind.
            mWeeklyFocusItemViewModel = new WeeklyFocusItemViewModel(mWeeklyFocus, this, AccessToken, imageCache);
            mBinding.setViewModel(mWeeklyFocusItemViewModel);
            // The pager adapter's addItems clears before adding, so a recycled row shows only this
            // entry's slides. setWeeklyFocus follows so that slide taps report this entry.
            mAdapter.addItems(mWeeklyFocus.getSlides());
            mAdapter.setWeeklyFocus(mWeeklyFocus);
            // Applies the binding now instead of on the next frame, so a recycled row does not
            // briefly show the previous entry's values.
            mBinding.executePendingBindings();
        }

        @Override
        public void onItemClick(WeeklyFocusResponse.WeeklyFocus mWeeklyFocus)
        {

        }

        @Override
        public void onPagerItemSelected(WeeklyFocusResponse.WeeklyFocus mWeeklyFocus, int position)
        {
            // position is the slide index inside this entry, not the row's position in the list.
            mListener.onDetailClick(mWeeklyFocus, position);

        }
    }
}
