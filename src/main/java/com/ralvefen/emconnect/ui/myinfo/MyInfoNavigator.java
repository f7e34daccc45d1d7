/*
 * Contract between MyInfoViewModel and the profile screen: the model reports results and forwards
 * clicks, and the fragment performs each action.
 */
package com.ralvefen.emconnect.ui.myinfo;

import com.ralvefen.emconnect.data.model.api.MyInfoResponse;

/**
 * Callbacks from MyInfoViewModel to its view; the view model calls them on the ui scheduler.
 */
public interface MyInfoNavigator {
    void showError(String message);

    void showSuccess();

    void getMyInfo(MyInfoResponse myInfo);

    void updateMyInfo();

    void goToSettings();

    void onNavBackClick();
}
