/*
 * Builds the vertical list of dashboard rows. Each row holds a horizontal RecyclerView of its
 * scroll items, driven by a new DashboardSectionChildAdapter. Binding a row creates its view
 * model, passes the items to the child adapter and registers the row holder as the child's
 * listener. Child clicks and "new" queries therefore travel up through the holder to the
 * DashboardAdapterListener. showHideGreenDot asks that listener, for each item, whether the item
 * is new or changed on the server, and lights the row's status dot on any true answer. For this
 * reason setListener has to be called before rows are bound.
 */
package com.ralvefen.emconnect.ui.homedashboard.dashboard;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvefen.emconnect.data.model.api.MenuDashboardResponse;
import com.ralvefen.emconnect.databinding.HomeDasboardRowItemBinding;
import com.ralvefen.emconnect.ui.base.BaseViewHolder;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DashboardAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int VIEW_TYPE_NORMAL = 1;
    /**
     * Held by reference to the caller's list; addItems and clearItems change it in place.
     * getItemCount and getItemViewType both return 0 when it is null or empty.
     */
    private List<MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems> mProgramResponseList;
    private DashboardAdapterListener mListener;
    /**
     * Reassigned on every bind, so it holds the child adapter of whichever row was bound last.
     */
    private DashboardSectionChildAdapter mSectionAdapter;

    public DashboardAdapter(List<MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems> programsList) {
        mProgramResponseList = programsList;
    }

    @Override
    public int getItemCount() {
        if (mProgramResponseList != null && mProgramResponseList.size() > 0) {
            return mProgramResponseList.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mProgramResponseList != null && !mProgramResponseList.isEmpty()) {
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
        HomeDasboardRowItemBinding rowItemViewBinding = HomeDasboardRowItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DashboardRowItemViewHolder(rowItemViewBinding);
    }

    /**
     * notifyDataSetChanged rebinds every visible row, which reruns the new-item checks for each of
     * them.
     */
    public void addItems(List<MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems> programsList) {
        mProgramResponseList.addAll(programsList);
        notifyDataSetChanged();
    }

    public void clearItems() {
        mProgramResponseList.clear();
    }

    public void setListener(DashboardAdapterListener listener) {
        this.mListener = listener;
    }

    public class DashboardRowItemViewHolder extends BaseViewHolder implements DashboardSectionChildAdapter.SectionAdapterListener

    {
        private HomeDasboardRowItemBinding mBinding;
        private DashboardRowItemViewModel mDashboardRowItemViewModel;

        public DashboardRowItemViewHolder(HomeDasboardRowItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            // The horizontal layout manager is set once per holder, while the child adapter is
            // replaced on every bind.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(binding.getRoot().getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mBinding.rvChild.setLayoutManager(linearLayoutManager);
        }

        @Override
        public void onBind(int position) {
            MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems mDashboardRowItems = mProgramResponseList.get(position);
            // A new child adapter on each bind means a recycled holder does not keep showing the
            // previous row's items.
            mSectionAdapter = new DashboardSectionChildAdapter(mDashboardRowItems.getDataitems());
            mDashboardRowItemViewModel = new DashboardRowItemViewModel(mDashboardRowItems);
            mDashboardRowItemViewModel.addProgramsItemsToList(mDashboardRowItems.getDataitems());

            mBinding.setViewModel(mDashboardRowItemViewModel);
            mSectionAdapter.addItems(mDashboardRowItems.getDataitems());
            mSectionAdapter.setItemType(mDashboardRowItems);
            mBinding.rvChild.setAdapter(mSectionAdapter);
            // The holder registers itself here, so child clicks and new-item queries reach this
            // adapter's listener together with the row.
            mSectionAdapter.setListener(this);
            showHideGreenDot(mDashboardRowItems);
            // Applies the new view model immediately instead of on the next frame, so a recycled
            // row does not briefly show old values.
            mBinding.executePendingBindings();
        }

        /**
         * Picks a key for each item by row type. Types containing "Section" or "Category" use the
         * category ID, types containing "WeeklyFocus" use the focus ID, and all others keep the
         * content key. For example, a "Category" row item with category ID "c7" is checked under
         * "c7".
         */
        public void showHideGreenDot(MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems mDashboardRowItems) {
            String key;
            for (int i = 0; i < mDashboardRowItems.getDataitems().size(); i++) {
                String itemType = mDashboardRowItems.getItemType();
                MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems.ScrollItems scrollItem = mDashboardRowItems.getDataitems().get(i);
                key = scrollItem.getContentKey();
                if (itemType.contains("Section") || itemType.contains("Category")) {
                    key = scrollItem.getCategoryID();
                } else if (itemType.contains("WeeklyFocus")) {
                    key = scrollItem.getFocusID();
                }
                // The timestamp is in seconds, and multiplying by 1000L widens it to long
                // milliseconds before the int can overflow. For example, 1500 becomes 1,500,000
                // ms. Only values above 0 take the server-change check; 0 or negative values use
                // the plain isItemNew check.
                int mTimeStamp = scrollItem.getContentTimeStamp();
                if (mTimeStamp > 0) {
                    Calendar timeStamp = Calendar.getInstance(Locale.getDefault());
                    timeStamp.setTimeInMillis(mTimeStamp * 1000L);
                    mListener.isItemModifiedOnServer(key, timeStamp.getTime()).subscribe(isNew -> {
                        // The dot is only ever set to true here, never cleared. One true answer
                        // among a row's items keeps it lit for that view model, and each bind
                        // starts over with a new view model.
                        if (isNew) {
                            mDashboardRowItemViewModel.isNewStatusDot.set(isNew);
                        }
                    });
                } else {
                    mListener.isItemNew(key).subscribe(isNew -> {
                        if (isNew) {
                            mDashboardRowItemViewModel.isNewStatusDot.set(isNew);
                        }
                    });
                }
            }

        }

        /**
         * Forwards a child click upward with the row it belongs to, so the listener can branch on
         * the row's item type.
         */
        @Override
        public void onDetailClick(MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems mDashboardRowItems, MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems.ScrollItems scrollItem) {
            mListener.onDashboardItemClick(mDashboardRowItems, scrollItem);
        }

        @Override
        public Observable<Boolean> isItemNew(String key) {
            return mListener.isItemNew(key);
        }

        /**
         * The child's two-argument query is routed to isItemModifiedOnServer on the listener.
         */
        @Override
        public Observable<Boolean> isItemNew(String key, Date timeStamp) {
            return mListener.isItemModifiedOnServer(key, timeStamp);
        }
    }

    /**
     * Implemented by the hosting screen. It supplies the navigation for item taps and the
     * observables that decide the green dot.
     */
    public interface DashboardAdapterListener {
        void onDashboardItemClick(MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems mDashboardRowItems, MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems.ScrollItems scrollItem);

        Observable<Boolean> isItemNew(String key);

        Observable<Boolean> isItemModifiedOnServer(String key, Date date);
    }
}
