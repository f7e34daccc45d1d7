/*
 * Lists the callbacks that LoginOTPEntryViewModel makes on its screen; LoginOTPEntryFragment
 * implements them to show errors and move between screens.
 */
package com.ralvefen.emconnect.ui.otp.loginotp;

public interface LoginOTPEntryNavigator {
    void handleError(Throwable throwable);

    void showMessage(String message);

    void showError(String message);

    void openNeedHelp();

    void openBasicProfile();

    void openMainActivity();

    void goLogin();

    void otpValidate();

    void goNext();
}
