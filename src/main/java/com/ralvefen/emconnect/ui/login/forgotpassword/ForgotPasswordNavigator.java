/*
 * Callbacks the forgot-password view model uses to drive its screen.
 */
package com.ralvefen.emconnect.ui.login.forgotpassword;

public interface ForgotPasswordNavigator {

    void goNext();

    void goLogin();

    void openNeedHelp();

    void ShowSuccess();

    void showError(String message);
}
