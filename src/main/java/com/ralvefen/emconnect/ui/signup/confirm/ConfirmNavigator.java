/*
 * Callbacks that ConfirmViewModel uses to drive ConfirmFragment, which implements them.
 */
package com.ralvefen.emconnect.ui.signup.confirm;

public interface ConfirmNavigator {

    void goRegister();
    void goLogin();
    void goFinished();
    void handleError(Throwable throwable);
    void showError(String message);
}
