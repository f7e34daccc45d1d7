/*
 * Callbacks RegisterViewModel makes into its screen; RegisterActivity implements them to open the
 * login, invite and signup-step screens.
 */
package com.ralvefen.emconnect.ui.signup;

public interface RegisterNavigator {

    void handleError(Throwable throwable);
    void openNeedHelp();
    void openLoginActivity();
    void openInvitedActivity();
    void openStep1Fragment();
    void openStep2Fragment();
}
