/*
 * Callbacks the pin-change view model uses to drive its dialog: error and message display,
 * dismissal, success, and the submit step that reads the entered PIN.
 */
package com.ralvefen.emconnect.ui.shareddevice.changepin;

public interface PinChangeNavigator {
    void handleError(Throwable throwable);
    void showMessage(String message);
    void showError(String message);
    void dismissDialog();
    void SetResetPinValidate();
    void closeDialogSuccess();
}
