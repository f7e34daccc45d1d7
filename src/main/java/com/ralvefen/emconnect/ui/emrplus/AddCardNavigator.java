/*
 * Callbacks through which the add-card view model drives its screen.
 */
package com.ralvefen.emconnect.ui.emrplus;

public interface AddCardNavigator {

    void onOpenDrawer();
    void showError(final String error);
    void showSuccess();
    void sendCardInfo();
    void goBackClick();
}
