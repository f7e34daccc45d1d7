/*
 * Callbacks that BasicProfileViewModel uses to reach its screen for errors, messages and
 * navigation. BasicProfileFragment implements them.
 */
package com.ralvefen.emconnect.ui.otp.basicprofile;

public interface BasicProfileNavigator {
    void handleError(Throwable throwable);
    void showError(String message);
    void showMessage(String message);
    void openNeedHelp();
    void openMainActivity();
    void UpdateProfile();
    void goNext();
    void goLogin();

}
