/*
 * Callbacks JoinViewModel uses to reach its fragment: form submission, drawer toggle and result
 * display.
 */
package com.ralvefen.emconnect.ui.fleetleads.join;

public interface JoinNavigator {


    void sendInvitation();

    void onOpenDrawer();

    void showError(String errors);

    void showSuccess();
}
