/*
 * Shows site users grouped by the keys of an ordered map, one row per key, and each row holds its
 * own vertical nested list of that key's users. The row holder reads the key and the user list at
 * its position, builds a group view model and a SiteUsersAdapter for them, and registers itself as
 * that adapter's listener. Approve, deactivate and activate events from a nested row go up through
 * the holder to the one listener given to setListener, which must be set before any such event
 * fires.
 */
package com.ralvefen.emconnect.ui.userlist;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvefen.emconnect.data.model.api.SiteUsersResponse;
import com.ralvefen.emconnect.databinding.SiteusersTypeGroupBinding;
import com.ralvefen.emconnect.ui.base.BaseViewHolder;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SiteUsersGroupAdapter extends RecyclerView.Adapter<BaseViewHolder> {


    public static final int VIEW_TYPE_NORMAL = 1;

    /**
     * Insertion order matters here because onBind reads keys and values by index, so both must
     * come out in the same order.
     */
    private LinkedHashMap<String, List<SiteUsersResponse.User>> mSiteUserResponseList;

    private SiteUsersAdapter mSiteUserAdapter;

    private SiteUsersAdapterListener mListener;

    public SiteUsersGroupAdapter(LinkedHashMap<String, List<SiteUsersResponse.User>> siteUsersResponses) {
        this.mSiteUserResponseList = siteUsersResponses;
    }

    @Override
    public int getItemCount() {
        if (mSiteUserResponseList != null && mSiteUserResponseList.size() > 0) {
            return mSiteUserResponseList.size();
        } else {
            return 0;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SiteusersTypeGroupBinding binding = SiteusersTypeGroupBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new SiteUsersViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_NORMAL;
    }

    public void addItems(Map<String, List<SiteUsersResponse.User>> responseList) {
        // Keys that already exist get the new list in place, and new keys are added at the end;
        // the whole list is then redrawn.
        mSiteUserResponseList.putAll(responseList);
        notifyDataSetChanged();
    }

    public void clearItems() {
        mSiteUserResponseList.clear();
    }

    public class SiteUsersViewHolder extends BaseViewHolder implements SiteUsersAdapter.SiteUserGroupAdapterListener {

        /**
         * The nested list gets its vertical layout once per holder, and onBind only swaps in a new
         * adapter.
         */
        public SiteUsersViewHolder(SiteusersTypeGroupBinding binding){
            super(binding.getRoot());
            this.mBinding = binding;
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(binding.getRoot().getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mBinding.usersRecyclerView.setLayoutManager(linearLayoutManager);
        }

        private SiteusersTypeGroupBinding mBinding;

        private SiteUserGroupItemViewModel mSiteUserGroupItemViewModel;

        @Override
        public void onBind(int position) {
            // Both arrays follow the map's iteration order, so one index pairs a key with its
            // list: with keys Nurse then Doctor, position 1 gives Doctor and Doctor's users.
            List<SiteUsersResponse.User> siteUsersResponse = (List<SiteUsersResponse.User>)mSiteUserResponseList.values().toArray()[position];
            String jobtitle = (String)mSiteUserResponseList.keySet().toArray()[position];
            // A new nested adapter and view model are built on every bind, so a recycled holder
            // never shows the users of the group it showed before.
            mSiteUserAdapter = new SiteUsersAdapter(siteUsersResponse);
            mSiteUserGroupItemViewModel = new SiteUserGroupItemViewModel(siteUsersResponse, jobtitle);
            mSiteUserGroupItemViewModel.addUsersItemsToList(siteUsersResponse);
            mBinding.setViewModel(mSiteUserGroupItemViewModel);
            mSiteUserAdapter.addItems(siteUsersResponse);
            mBinding.usersRecyclerView.setAdapter(mSiteUserAdapter);
            mSiteUserAdapter.setListener(this);
            // Applies the bound view model right away rather than on the next frame, so the row
            // has its final content when it is measured.
            mBinding.executePendingBindings();
        }

        @Override
        public void onApproveUser(SiteUsersResponse.User user) {
            mListener.onApproveUser(user);
        }

        @Override
        public void onDeactivateUser(SiteUsersResponse.User user) {
            mListener.onDeactivateUser(user);
        }

        @Override
        public void onActivateUser(SiteUsersResponse.User user) {
            mListener.onActivateUser(user);
        }
    }

    public interface SiteUsersAdapterListener {
        void onApproveUser(SiteUsersResponse.User user);
        void onDeactivateUser(SiteUsersResponse.User user);
        void onActivateUser(SiteUsersResponse.User user);
    }

    public void setListener(SiteUsersAdapterListener listener) {
        this.mListener = listener;
    }

}
