/*
 * Callbacks the registration view model uses on its screen to run sign-up, report errors and
 * change screens.
 */
package com.ralvefen.emconnect.ui.otp.signup;

public interface RegisterNavigator {

    void handleError(Throwable throwable);
    void doRegister();
    void openInvitedActivity();
    void openLoginActivity();
    void openValidateOTPActivity();
    void showError(String errorMessage);
    void openMainActivity();
    void openNeedHelp();
}
