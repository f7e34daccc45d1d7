/*
 * Shows one row per customer site, and inside each row two vertical nested lists, cashiers and
 * managers, each driven by its own StaffSiteAdapter. The outer view holder binds a view model for
 * the site, fills both nested adapters from that site's user lists, and registers itself as their
 * listener. A tap on a user in either nested list reaches the holder's onUserProfileClick and is
 * passed on to the StaffListAdapterListener given through setListener, which must be set before
 * any user is tapped.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add.staff;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvefen.emconnect.data.model.api.SiteUsersResponse;
import com.ralvefen.emconnect.data.model.api.StaffListResponse;
import com.ralvefen.emconnect.databinding.TasklistStaffSiteRowItemBinding;
import com.ralvefen.emconnect.ui.base.BaseViewHolder;

import java.util.List;

public class StaffPickerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Held by reference, so addItems and clearItems change the caller's list in place; each entry
     * becomes one row.
     */
    private List<StaffListResponse.CustomerSites> mTaskList;

    public static final int VIEW_TYPE_NORMAL = 1;

    /**
     * Replaced on every bind, so these point at the nested adapters of whichever row was bound
     * last.
     */
    private StaffSiteAdapter mCashierAdapter;
    private StaffSiteAdapter mManagerAdapter;

    private StaffListAdapterListener mListener;


    public StaffPickerAdapter(List<StaffListResponse.CustomerSites> taskItems) {
        this.mTaskList = taskItems;
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows instead of a NullPointerException.
        if (mTaskList != null && mTaskList.size() > 0) {
            return mTaskList.size();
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
        TasklistStaffSiteRowItemBinding mBinding = TasklistStaffSiteRowItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new StaffSiteViewHolder(mBinding);
    }

    public void addItems(List<StaffListResponse.CustomerSites> taskLst) {
        mTaskList.addAll(taskLst);
        notifyDataSetChanged();
    }

    public void clearItems() {
        mTaskList.clear();
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_NORMAL;
    }

    public void setListener(StaffListAdapterListener listener) {
        this.mListener = listener;
    }

    /**
     * Implements the nested adapters' listener so user taps from both lists arrive in one place.
     */
    public class StaffSiteViewHolder extends BaseViewHolder implements StaffSiteAdapter.UserListAdapterListener {
        private TasklistStaffSiteRowItemBinding mBinding;
        private StaffSitesViewModel mStaffSitesViewModel;

        public StaffSiteViewHolder(TasklistStaffSiteRowItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            // Each nested RecyclerView gets its own LinearLayoutManager, since one layout manager
            // cannot serve two RecyclerViews; they are made once per holder and kept across
            // rebinds.
            LinearLayoutManager layoutManager = new LinearLayoutManager(binding.getRoot().getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            this.mBinding.listManagersRecyclerView.setLayoutManager(layoutManager);

            LinearLayoutManager mLayoutManager = new LinearLayoutManager(binding.getRoot().getContext());
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            this.mBinding.listCashiersRecyclerView.setLayoutManager(mLayoutManager);


        }

        @Override
        public void onBind(int position) {
            final StaffListResponse.CustomerSites mCustomerSites = mTaskList.get(position);
            // A fresh view model per bind, so a recycled holder never keeps the previous site's
            // values.
            mStaffSitesViewModel = new StaffSitesViewModel(mCustomerSites);

            mStaffSitesViewModel.addCashiersToList(mCustomerSites.getCashiers());
            // Cashiers and managers each get a new adapter over that site's list, with this holder
            // as listener, so a tap in either list ends in onUserProfileClick below.
            mCashierAdapter = new StaffSiteAdapter(mCustomerSites.getCashiers());
            mCashierAdapter.addItems(mCustomerSites.getCashiers());
            mCashierAdapter.setListener(this);
            mBinding.listCashiersRecyclerView.setAdapter(mCashierAdapter);

            mStaffSitesViewModel.addManagersToList(mCustomerSites.getManagers());
            mManagerAdapter = new StaffSiteAdapter(mCustomerSites.getManagers());
            mManagerAdapter.addItems(mCustomerSites.getManagers());
            mManagerAdapter.setListener(this);
            mBinding.listManagersRecyclerView.setAdapter(mManagerAdapter);

            mBinding.setViewModel(mStaffSitesViewModel);
            // Applies the bound values now instead of on the next frame, so the row has its data
            // when RecyclerView measures it.
            mBinding.executePendingBindings();
        }

        @Override
        public void onUserProfileClick(SiteUsersResponse.User mUserTask) {
            // Relies on setListener having been called; the fragment does so in onCreate.
            mListener.onUserSelected(mUserTask);
        }
    }

    public interface StaffListAdapterListener {
        void onUserSelected(SiteUsersResponse.User mUserTask);
    }
}
