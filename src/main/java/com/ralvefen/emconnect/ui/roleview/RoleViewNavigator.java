package com.ralvefen.emconnect.ui.roleview;

/**
 * Callbacks that RoleViewViewModel uses to drive the screen; RoleViewFragment implements them.
 */
public interface RoleViewNavigator {
    void disableView();

    void handleError(Throwable throwable);

    void showError(String message);

    void showSuccess();

    void enableView();

    void onRoleViewChanged();

    void closeAndGoBack();
}
