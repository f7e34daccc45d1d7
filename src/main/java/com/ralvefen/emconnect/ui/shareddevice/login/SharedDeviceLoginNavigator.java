/*
 * Actions the shared-device login view model can ask its screen to perform: show errors and
 * messages, open help, open the OTP or main screen, or log in.
 */
package com.ralvefen.emconnect.ui.shareddevice.login;

public interface SharedDeviceLoginNavigator {
    void handleError(Throwable throwable);
    void showMessage(String message);
    void showError(String message);
    void openNeedHelp();
    void openOTPLoginActivity();
    void openMainActivity();
    void login();

}
