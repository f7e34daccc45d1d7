/*
 * Feeds the scroll items of one dashboard row into a RecyclerView. Each bind creates a
 * DashboardRowChildItemViewModel for the item at that position, passing the row set by setItemType
 * and the view holder as its listener. The holders forward clicks and new-item queries to the
 * SectionAdapterListener given by setListener. Both setItemType and setListener must be called
 * before the first bind, because the child view model reads the row's type and queries newness
 * inside its constructor.
 */
package com.ralvefen.emconnect.ui.homedashboard.dashboard;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvefen.emconnect.data.model.api.MenuDashboardResponse;
import com.ralvefen.emconnect.databinding.HomeDashboardRowCategoryItemBinding;
import com.ralvefen.emconnect.databinding.HomeDashboardRowSectionItemBinding;
import com.ralvefen.emconnect.ui.base.BaseViewHolder;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

public class DashboardSectionChildAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * View type constants; onCreateViewHolder treats any type other than VIEW_TYPE_CATEGORY_ITEMS
     * as the section layout.
     */
    public static final int VIEW_TYPE_NORMAL = 1;
    public static final int VIEW_TYPE_CATEGORY_ITEMS = 2;
    /**
     * This is the list given to the constructor, not a copy, so addItems and clearItems change the
     * caller's list, which must be mutable for them.
     */
    private List<MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems.ScrollItems> mRowItemList;
    /**
     * The row shared by every item; its item type decides how the child view models fill each
     * tile.
     */
    private MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems mRowItem;
    private SectionAdapterListener mListener;

    public DashboardSectionChildAdapter(List<MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems.ScrollItems> rowItemList) {

        this.mRowItemList = rowItemList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows nothing instead of failing.
        if (mRowItemList != null && mRowItemList.size() > 0) {
            return mRowItemList.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A non-empty list yields VIEW_TYPE_NORMAL for every position; an empty or null list
        // yields 0, which still maps to the section layout.
        if (mRowItemList != null && !mRowItemList.isEmpty()) {

            if (mRowItem != null && mRowItem.getItemType().contains("Category")){

            }

            return VIEW_TYPE_NORMAL;
        } else {
            return 0;
        }
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType != VIEW_TYPE_CATEGORY_ITEMS) {
            HomeDashboardRowSectionItemBinding itemBinding = HomeDashboardRowSectionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DashboardRowSectionItemViewHolder(itemBinding);
        } else {
            HomeDashboardRowCategoryItemBinding itemBinding = HomeDashboardRowCategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DashboardRowSectionCategoryItemViewHolder(itemBinding);
        }
    }

    public void addItems(List<MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems.ScrollItems> rowItems) {
        // Appends rather than replaces, then redraws the whole list.
        mRowItemList.addAll(rowItems);
        notifyDataSetChanged();
    }

    public void setItemType(MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems rowItem) {
        this.mRowItem = rowItem;
    }

    /**
     * No notify is sent here, so pairing this with addItems refreshes the view once.
     */
    public void clearItems() {
        mRowItemList.clear();
    }

    public void setListener(SectionAdapterListener listener) {
        mListener = listener;
    }

    /**
     * Receives tile clicks and answers whether a content key counts as new, with or without the
     * content's date.
     */
    public interface SectionAdapterListener {

        void onDetailClick(MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems rowItem, MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems.ScrollItems item);

        Observable<Boolean> isItemNew(String contentKey);

        Observable<Boolean> isItemNew(String contentKey, Date date);
    }

    /**
     * View holder for the section layout; it also acts as the child view model's listener and
     * relays to the adapter's listener.
     */
    public class DashboardRowSectionItemViewHolder extends BaseViewHolder implements DashboardViewModel.DashboardSectionItemViewModelListener {
        private DashboardRowChildItemViewModel mDashboardRowChildItemViewModel;
        private HomeDashboardRowSectionItemBinding mBinding;


        public DashboardRowSectionItemViewHolder(HomeDashboardRowSectionItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // A new child view model is built on each bind, so a recycled holder starts a fresh
            // new-item query for the item it now shows.
            final MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems.ScrollItems item = mRowItemList.get(position);

            mDashboardRowChildItemViewModel = new DashboardRowChildItemViewModel(item, mRowItem, this);
            mBinding.setViewModel(mDashboardRowChildItemViewModel);
            // Executing pending bindings at once keeps a recycled view from briefly showing the
            // previous item's data.
            mBinding.executePendingBindings();

        }

        @Override
        public void onItemClick(MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems.ScrollItems rowItem,
                                MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems sectionItem) {
            // The arguments are swapped here: the child view model reports item then row, while
            // onDetailClick takes row then item.
            mListener.onDetailClick(sectionItem, rowItem);
        }

        @Override
        public Observable<Boolean> isItemNew(String contentKey) {
            return mListener.isItemNew(contentKey);
        }

        @Override
        public Observable<Boolean> isItemNew(String contentKey, Date date) {
            return mListener.isItemNew(contentKey, date);
        }

    }

    /**
     * Same flow as the section holder, but bound to the category item layout.
     */
    public class DashboardRowSectionCategoryItemViewHolder extends BaseViewHolder implements DashboardViewModel.DashboardSectionItemViewModelListener {
        private HomeDashboardRowCategoryItemBinding mBinding;
        private DashboardRowChildItemViewModel mDashboardRowChildItemViewModel;


        public DashboardRowSectionCategoryItemViewHolder(HomeDashboardRowCategoryItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            final MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems.ScrollItems item = mRowItemList.get(position);

            mDashboardRowChildItemViewModel = new DashboardRowChildItemViewModel(item, mRowItem, this);
            mBinding.setViewModel(mDashboardRowChildItemViewModel);
            mBinding.executePendingBindings();

        }

        @Override
        public void onItemClick(MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems.ScrollItems rowItem,
                                MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems sectionItem) {
            mListener.onDetailClick(sectionItem, rowItem);
        }

        @Override
        public Observable<Boolean> isItemNew(String contentKey) {
            return mListener.isItemNew(contentKey);
        }

        @Override
        public Observable<Boolean> isItemNew(String contentKey, Date date) {
            return mListener.isItemNew(contentKey, date);
        }
    }
}
