/*
 * Feeds a RecyclerView of shared-device login tiles. Position 0 is always a manager-login tile,
 * and each later position shows one user from the backing list, offset by one. getItemViewType
 * picks the layout by position, onCreateViewHolder inflates the matching binding, and each
 * holder's onBind wires clicks to the adapter's UsersAdapterListener, which setListener must
 * supply before a tile is tapped. The backing list is the one passed to the constructor, and
 * addItems and clearItems change it in place.
 */
package com.ralvefen.emconnect.ui.shareddevice.login;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvefen.emconnect.data.model.db.SharedDeviceUser;
import com.ralvefen.emconnect.databinding.ShareddeviceLoginManagerBinding;
import com.ralvefen.emconnect.databinding.ShareddeviceLoginUseritemBinding;
import com.ralvefen.emconnect.ui.base.BaseViewHolder;

import java.util.List;

public class SharedDeviceUserListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int VIEW_TYPE_NORMAL = 1, VIEW_TYPE_MANAGER_ITEM = 2;

    /**
     * Shared by reference with the constructor's caller. A null list shows only the manager tile,
     * but addItems and clearItems need a non-null list.
     */
    private List<SharedDeviceUser> mSiteUserResponseList;

    private UsersAdapterListener mListener;

    public SharedDeviceUserListAdapter(List<SharedDeviceUser> orderList) {
        this.mSiteUserResponseList = orderList;
    }


    /**
     * The count is the users plus one for the manager tile: 3 users give 4 rows, and an empty or
     * null list gives 1.
     */
    @Override
    public int getItemCount() {
        if (mSiteUserResponseList != null && mSiteUserResponseList.size() > 0) {
            return mSiteUserResponseList.size() + 1;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than the manager type falls through the shared default label to the
        // user-row layout.
        switch (viewType) {
            case VIEW_TYPE_MANAGER_ITEM:
                ShareddeviceLoginManagerBinding managerBinding = ShareddeviceLoginManagerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new AddSiteUsersViewHolder(managerBinding);
            case VIEW_TYPE_NORMAL:
            default:
                ShareddeviceLoginUseritemBinding siteUserItemBinding = ShareddeviceLoginUseritemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new SiteUsersViewHolder(siteUserItemBinding);
        }
    }

    /**
     * Appends to the list rather than replacing it, then redraws the whole list; call clearItems
     * first to replace.
     */
    public void addItems(List<SharedDeviceUser> siteUserResponseList) {
        mSiteUserResponseList.addAll(siteUserResponseList);
        notifyDataSetChanged();
    }


    /**
     * Empties the list without notifying the view, so the rows refresh only on the next notify,
     * such as the one in addItems.
     */
    public void clearItems() {
        mSiteUserResponseList.clear();
    }

    public void setListener(UsersAdapterListener listener) {
        this.mListener = listener;
    }


    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the manager tile; every other position, and so every user, gets the
        // normal type.
        switch (position) {
            case 0:
                return VIEW_TYPE_MANAGER_ITEM;
            default:
                return VIEW_TYPE_NORMAL;
        }
    }

    public interface UsersAdapterListener {

        void onManagerLoginClicked();

        void onUserPinLogin(SharedDeviceUser deviceUser);

    }


    public class AddSiteUsersViewHolder extends BaseViewHolder {

        private ShareddeviceLoginManagerBinding mBinding;

        public AddSiteUsersViewHolder(ShareddeviceLoginManagerBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        @Override
        public void onBind(int position) {
            // The lambda reads mListener at click time, so a listener set after binding still
            // takes effect.
            mBinding.managerBox.setOnClickListener(view -> mListener.onManagerLoginClicked());
            mBinding.executePendingBindings();
        }
    }


    /**
     * Acts as the item view model's listener, so a click travels from the item view model to this
     * holder and then to the adapter listener.
     */
    public class SiteUsersViewHolder extends BaseViewHolder implements SharedDeviceUserItemViewModel.UserItemViewModelListener {

        private ShareddeviceLoginUseritemBinding mBinding;

        private SharedDeviceUserItemViewModel mSiteUsersItemViewModel;

        public SiteUsersViewHolder(ShareddeviceLoginUseritemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        @Override
        public void onBind(int position) {
            // Position 0 is the manager item, so users start at index position - 1
            final SharedDeviceUser deviceUser = mSiteUserResponseList.get(position - 1);
            // A fresh item view model is created on each bind, so a recycled holder never keeps
            // the previous user.
            mSiteUsersItemViewModel = new SharedDeviceUserItemViewModel(deviceUser, this);
            mBinding.setViewModel(mSiteUsersItemViewModel);
            mBinding.executePendingBindings();
        }

        @Override
        public void onItemClick(SharedDeviceUser deviceUser) {
            // Hands the row's user to the adapter listener to start the PIN login.
            mListener.onUserPinLogin(deviceUser);
        }
    }
}
