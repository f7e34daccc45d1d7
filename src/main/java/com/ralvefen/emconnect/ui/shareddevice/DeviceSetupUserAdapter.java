/*
 * RecyclerView adapter that shows one tile per shared-device user, followed by a single
 * add-profile tile. Item count and view type both come from the size of the backing list:
 * positions below the size map to users, and the position equal to the size is the add tile. A
 * click on a user tile goes through its item view model to the holder, and clicks on both kinds of
 * tile reach the UsersAdapterListener set by the fragment.
 */
package com.ralvefen.emconnect.ui.shareddevice;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.SharedDeviceResponse;
import com.ralvefen.emconnect.databinding.ShareddeviceSetupAdduseritemBinding;
import com.ralvefen.emconnect.databinding.ShareddeviceSetupUseritemBinding;
import com.ralvefen.emconnect.ui.base.BaseViewHolder;

import java.util.List;

public class DeviceSetupUserAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int VIEW_TYPE_NORMAL = 1;
    public static final int VIEW_TYPE_ADD_ITEM = 2;

    private List<SharedDeviceResponse.User> mSiteUserResponseList;

    private UsersAdapterListener mListener;

    public DeviceSetupUserAdapter(List<SharedDeviceResponse.User> mSiteUserResponseList) {
        this.mSiteUserResponseList = mSiteUserResponseList;
    }

    @Override
    public int getItemCount() {
        // One extra slot is added for the add tile, so 3 users give 4 items. An empty list still
        // gives 1, and the add tile then shows alone.
        if (mSiteUserResponseList != null && mSiteUserResponseList.size() > 0)
            return mSiteUserResponseList.size() + 1;
        else
            return 1;
    }

    @Override
    public int getItemViewType(int position) {

        // The add tile sits right after the last user. With 3 users, positions 0–2 are
        // VIEW_TYPE_NORMAL and position 3 is VIEW_TYPE_ADD_ITEM; with no users, position 0 is the
        // add tile.
        if (mSiteUserResponseList != null && mSiteUserResponseList.size() == position)
            return VIEW_TYPE_ADD_ITEM;
        return VIEW_TYPE_NORMAL;
    }

    @Override // Wiring with view ,by view type.
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Each holder type binds itself, so the type chosen in onCreateViewHolder decides how the
        // position is used.
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than VIEW_TYPE_ADD_ITEM gets a user tile.
        if (viewType != VIEW_TYPE_ADD_ITEM) { // binding with respective "model view"
            ShareddeviceSetupUseritemBinding itemBinding = ShareddeviceSetupUseritemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new SiteUsersViewHolder(itemBinding);
        } else {
            ShareddeviceSetupAdduseritemBinding itemBinding = ShareddeviceSetupAdduseritemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new AddSiteUsersViewHolder(itemBinding);
        }
    }

    public void addItems(List<SharedDeviceResponse.User> siteUserResponseList) {
        // Appends rather than replaces, so a caller that wants a fresh list must call clearItems
        // first. notifyDataSetChanged then redraws every row.
        mSiteUserResponseList.addAll(siteUserResponseList);
        notifyDataSetChanged();
    }

    public void clearItems() {
        // Does not notify the RecyclerView, so the view changes only after a later notify, such as
        // the one in addItems.
        mSiteUserResponseList.clear();
    }

    public void setListener(UsersAdapterListener listener) {
        this.mListener = listener;
    }

    public interface UsersAdapterListener { // listener created to invoke function from view
        void onUserPinSetReset(SharedDeviceResponse.User user);

        void onAddNewProfile();
    }

    /**
     * Holder for one user tile. It acts as its own item view model listener, so a tile click
     * reaches the adapter listener.
     */
    public class SiteUsersViewHolder extends BaseViewHolder implements DeviceSetupUserItemViewModel.UserItemViewModelListener {
        private ShareddeviceSetupUseritemBinding mBinding;
        private DeviceSetupUserItemViewModel mSiteUsersItemViewModel;

        public SiteUsersViewHolder(ShareddeviceSetupUseritemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.mBinding = itemBinding;
        }

        @Override
        public void onBind(int position) {
            // Positions bound here are always below the list size, because the last position
            // belongs to the add tile.
            SharedDeviceResponse.User user = mSiteUserResponseList.get(position);
            // A new item view model is made on each bind, because the holder is recycled for
            // different users and the old one still holds the previous user.
            mSiteUsersItemViewModel = new DeviceSetupUserItemViewModel(user, this);
            mBinding.setViewModel(mSiteUsersItemViewModel);
            // The label reads "reset" when the user already has a PIN and "not set" otherwise.
            if (user.isSharedDevicePinSet()) {
                mBinding.pinBtn.setText(mBinding.getRoot().getContext().getString(R.string.shared_device_pin_reset));
            } else {
                mBinding.pinBtn.setText(mBinding.getRoot().getContext().getString(R.string.shared_device_pin_not_set));
            }
            // Applies the bindings now, so a recycled tile does not show the previous user's
            // values until the next frame.
            mBinding.executePendingBindings();
        }

        @Override
        public void onItemClick(SharedDeviceResponse.User user) {
            // mListener stays null until setListener is called, which is why the fragment sets it
            // in onCreate before any row can be clicked.
            mListener.onUserPinSetReset(user);
        }

    }

    public class AddSiteUsersViewHolder extends BaseViewHolder {
        private ShareddeviceSetupAdduseritemBinding mBinding;

        public AddSiteUsersViewHolder(ShareddeviceSetupAdduseritemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.mBinding = itemBinding;
        }

        @Override
        public void onBind(int position) { // Call by parent onBindViewHolder by view type
            // The listeners are attached again on every bind, and the box and the button both
            // start the same add-profile flow.
            mBinding.addNewProfileBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onAddNewProfile();
                }
            });
            mBinding.addUserBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onAddNewProfile();
                }
            });
            mBinding.executePendingBindings();
        }

    }
}
