/*
 * Screen actions LoginViewModel asks of its view: reading input to log in, reporting results and
 * opening the other login-related flows.
 */
package com.ralvefen.emconnect.ui.login;

public interface LoginNavigator {

    void handleError(Throwable throwable);

    void login();

    void openNeedHelp();

    void openRegisterActivity();

    void openForgotPasswordActivity();

    void openInvitedActivity();

    void openMainActivity();

    void showMessage(String message);
}
