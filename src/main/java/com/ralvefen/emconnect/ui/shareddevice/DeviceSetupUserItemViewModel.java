/*
 * Per-tile view model that exposes a user's name and picture to data binding and passes that user
 * to its listener when the tile is clicked. The name and picture are read once from the user in
 * the constructor and are not updated if the user object changes later.
 */
package com.ralvefen.emconnect.ui.shareddevice;

import android.databinding.ObservableField;

import com.ralvefen.emconnect.data.model.api.SharedDeviceResponse;

public class DeviceSetupUserItemViewModel {

    public final ObservableField<String> fullName;
    public final ObservableField<String> userImage;
    public final UserItemViewModelListener mListener;
    private SharedDeviceResponse.User mUser;

    public DeviceSetupUserItemViewModel(SharedDeviceResponse.User siteUserResponse, UserItemViewModelListener listener) {
        this.mUser = siteUserResponse;
        this.mListener = listener;
        fullName = new ObservableField<>(siteUserResponse.getFullname());
        userImage = new ObservableField<>(siteUserResponse.getProfilepic());
    }

    public void onItemClick() {
        mListener.onItemClick(mUser);
    }

    public interface UserItemViewModelListener {

        void onItemClick(SharedDeviceResponse.User user);
    }
}
