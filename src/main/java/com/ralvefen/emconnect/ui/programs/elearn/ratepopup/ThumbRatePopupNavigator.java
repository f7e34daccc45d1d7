/*
 * Callbacks that ThumbRatePopupViewModel uses to show errors and to close the rating dialog.
 */
package com.ralvefen.emconnect.ui.programs.elearn.ratepopup;

public interface ThumbRatePopupNavigator {

    void showError(String Message);

    void showMessage(String Message);

    void handleError(Throwable err);

    void dismissDialog();

}
