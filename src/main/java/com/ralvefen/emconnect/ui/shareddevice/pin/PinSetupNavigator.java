/*
 * Callbacks PinSetResetViewModel makes into PinSetResetPopup, which shows errors, sends the PIN
 * requests and closes.
 */
package com.ralvefen.emconnect.ui.shareddevice.pin;

public interface PinSetupNavigator {
    void showMessage(String msg);
    void showError(String msg);
    void handleError(Throwable throwable);
    void closeDialogAndCallBack();
    void dismissDialog();
    void SetResetPinValidate();
    void removePin();
}
