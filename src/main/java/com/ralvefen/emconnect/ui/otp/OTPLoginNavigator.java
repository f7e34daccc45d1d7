/*
 * Callbacks a login view model uses to drive its screen: error and message display, the login
 * action, and navigation to the other flows.
 */
package com.ralvefen.emconnect.ui.otp;

public interface OTPLoginNavigator {

    void handleError(Throwable throwable);
    void showError(String message);
    void login();
    void openRegisterActivity();
    void openInvitedActivity();
    void showMessage(String message);
    void openValidateOTPActivity();
    void openMainActivity();
    void openNeedHelp();
    void openLegacyLogin();
    void openSharedDeviceLogin();
}
