/*
 * Callbacks from SettingsViewModel to its view, reached through getNavigator(). They cover error
 * and success messages, profile data, drawer and back actions, and one method per navigation
 * target; SettingsFragment implements them.
 */
package com.ralvefen.emconnect.ui.settings;

import com.ralvefen.emconnect.data.model.api.MyInfoResponse;

public interface SettingsNavigator {
    void showError(String message);

    void showSuccess();

    void onOpenDrawer();

    void goToMyInfo();

    void getMyInfo(MyInfoResponse myInfo);

    void onOpenLink(char t);

    void openEmrPlusScreen();

    void openLoginActivity();

    void openSharedDeviceUserSetup();

    void openSharedDeviceChangePin();

    void sharedDeviceStatusUpdated();

    void openEmCBadgesScreen();

    void openRoleViewClicked();

    void onNavBackClick();
}
