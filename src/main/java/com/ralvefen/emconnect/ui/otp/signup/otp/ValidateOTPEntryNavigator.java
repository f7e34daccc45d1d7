/*
 * Callback contract the view model uses to drive the fragment: error display, tracked messages and
 * screen transitions.
 */
package com.ralvefen.emconnect.ui.otp.signup.otp;

public interface ValidateOTPEntryNavigator {

    void handleError(Throwable throwable);

    void goNext();

    void otpValidate();

    void goLogin();

    void openNeedHelp();

    void showError(String err);

    void showMessage(String msg);

    void openBasicProfile();

    void openMainActivity();
}
