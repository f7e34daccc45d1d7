/*
 * Wraps one SharedDeviceUser for a list row. The user's picture and full name are copied into
 * observable fields once, at construction, and a row click passes that user to the listener.
 */
package com.ralvefen.emconnect.ui.shareddevice.login;

import android.databinding.ObservableField;

import com.ralvefen.emconnect.data.model.db.SharedDeviceUser;

public class SharedDeviceUserItemViewModel {

    public final ObservableField<String> userImage;
    public final ObservableField<String> fullName;
    public final UserItemViewModelListener mListener;
    private SharedDeviceUser mUser;

    /**
     * user must be non-null. The fields do not follow later changes to the user object.
     */
    public SharedDeviceUserItemViewModel(SharedDeviceUser user, UserItemViewModelListener listener) {
        this.mUser = user;
        this.mListener = listener;
        this.userImage = new ObservableField<>(user.getUserPicture());
        fullName = new ObservableField<>(user.getFullName());
    }

    public void onItemClick() {
        mListener.onItemClick(mUser);
    }

    public interface UserItemViewModelListener {

        void onItemClick(SharedDeviceUser user);

    }
}
