/*
 * Screen actions a view model can trigger: close, save progress, show an error or show success.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.lists;

public interface ViewListNavigator {
    void closeAndGoBack();
    void saveTaskProgress();

    void showError(String message);
    void showSuccess();

}
