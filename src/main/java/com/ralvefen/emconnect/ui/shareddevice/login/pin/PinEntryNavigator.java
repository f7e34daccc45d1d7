/*
 * Callbacks that PinEntryViewModel uses to drive its dialog: navigation, error and message
 * display, PIN validation and dismissal.
 */
package com.ralvefen.emconnect.ui.shareddevice.login.pin;

public interface PinEntryNavigator {

    void closeDialogAndDashboard();

    void handleError(Throwable throwable);

    void showError(String ErrorMessage);

    void showMessage(String message);

    void openNeedHelp();

    void doPinValidate();

    void dismissDialog();
}
