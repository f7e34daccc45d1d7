/*
 * Passes retry and details clicks from an empty-state item on to the listener given at
 * construction. That listener must not be null, because neither method checks it.
 */
package com.ralvefen.emconnect.ui.userlist;

import com.ralvefen.emconnect.data.model.api.SiteUsersResponse;

public class SiteUsersEmptyItemViewModel {

    private SiteUsersEmptyItemViewModelListener mListener;

    public SiteUsersEmptyItemViewModel(SiteUsersEmptyItemViewModelListener listener) {
        this.mListener = listener;
    }

    public void onRetryClick() {
        mListener.onRetryClick();
    }

    public void onDetailsClick(SiteUsersResponse.User user) {
        mListener.onDetailsClick(user);
    }

    public interface SiteUsersEmptyItemViewModelListener {

        void onRetryClick();

        void onDetailsClick(SiteUsersResponse.User user);
    }
}
