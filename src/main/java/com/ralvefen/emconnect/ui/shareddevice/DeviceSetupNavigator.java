/*
 * Callbacks through which DeviceSetupViewModel reports errors, success and back navigation to its
 * view.
 */
package com.ralvefen.emconnect.ui.shareddevice;

public interface DeviceSetupNavigator {

    void closeAndGoBack();

    void showError(String message);

    void showSuccess();

    void handleError(Throwable throwable);
}
