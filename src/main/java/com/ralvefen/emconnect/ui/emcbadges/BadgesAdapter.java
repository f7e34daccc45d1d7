/*
 * Fills a RecyclerView with badge rows, or with a single placeholder row when the list is null or
 * empty. The item count and the view type both depend on whether the list has entries, and
 * onCreateViewHolder picks the matching binding-backed holder; each badge holder's onBind then
 * builds its own item view model. The list passed to the constructor is changed in place by
 * addItems and clearItems, so the caller and the adapter share it. A retry tap on the placeholder
 * is passed on through the listener given to setListener.
 */
package com.ralvefen.emconnect.ui.emcbadges;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvefen.emconnect.data.model.api.BadgesResponse;
import com.ralvefen.emconnect.databinding.EmccreditsBadgeItemBinding;
import com.ralvefen.emconnect.databinding.EmccreditsEmptyRowItemBinding;
import com.ralvefen.emconnect.ui.base.BaseViewHolder;

import java.util.List;

public class BadgesAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<BadgesResponse.Badge> mBadgeResponseList;

    private BadgesAdapterListener mListener;

    public String AccessToken = "";

    /**
     * View types returned by getItemViewType; onCreateViewHolder treats any value other than
     * VIEW_TYPE_NORMAL as the placeholder.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    public BadgesAdapter(List<BadgesResponse.Badge> badgeResponseList) {
        this.mBadgeResponseList = badgeResponseList;
    }

    @Override
    public int getItemCount() {
        if (mBadgeResponseList != null && mBadgeResponseList.size() > 0) {
            return mBadgeResponseList.size();
        } else {
            // Reports one row even with no data, so that the placeholder row is shown.
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, because the list is either shown whole or replaced by
        // the one placeholder.
        if (mBadgeResponseList != null && !mBadgeResponseList.isEmpty()) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
         holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != VIEW_TYPE_NORMAL) {
            EmccreditsEmptyRowItemBinding emptyViewBinding = EmccreditsEmptyRowItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(emptyViewBinding);

        } else {

            EmccreditsBadgeItemBinding badgesViewBinding = EmccreditsBadgeItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);

            return new BadgesViewHolder(badgesViewBinding);
        }
    }

    // Add a list of items
    public void addItems(List<BadgesResponse.Badge> badgeList) {
        // Appends rather than replaces, so callers that want a fresh list must call clearItems
        // first; this throws if the constructor was given null.
        mBadgeResponseList.addAll(badgeList);
        notifyDataSetChanged();
    }
    // Clear items
    public void clearItems() {
        mBadgeResponseList.clear();
    }

    // Viewholders

    public class BadgesViewHolder extends BaseViewHolder implements BadgesItemViewModel.BadgesItemViewModelListener {

        private EmccreditsBadgeItemBinding mBinding;
        private BadgesItemViewModel mBadgesItemViewModel;

        public BadgesViewHolder(EmccreditsBadgeItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public void onBind(int pos) {
            // Only normal rows reach this, so pos is a valid index into the list.
            final BadgesResponse.Badge badges = mBadgeResponseList.get(pos);

            mBadgesItemViewModel = new BadgesItemViewModel(badges, this, itemView.getContext());

            mBinding.setViewModel(mBadgesItemViewModel);

            // Applies the bindings now instead of on the next frame, so a recycled row does not
            // briefly show the previous badge.
            mBinding.executePendingBindings();
        }

    }

    public class EmptyViewHolder extends BaseViewHolder implements BadgesEmptyItemViewModel.BadgesEmptyItemViewModelListener {

        private EmccreditsEmptyRowItemBinding mBinding;

        public EmptyViewHolder(EmccreditsEmptyRowItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
        }

        @Override
        public void onRetryClick() {
            mListener.onRetryClick();
        }
    }

    public void setListener(BadgesAdapterListener listener) {
        this.mListener = listener;
    }
    public interface BadgesAdapterListener {
        void onRetryClick();
    }
}
