/*
 * Screen callbacks the users view model uses to report errors and success.
 */
package com.ralvefen.emconnect.ui.userlist;

public interface SiteUsersViewNavigator {
    void showError(String message);

    void handleError(Throwable throwable);

    void showSuccess();
}
