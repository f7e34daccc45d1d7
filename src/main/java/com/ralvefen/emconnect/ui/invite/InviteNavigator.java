/*
 * Actions the invite view model asks the screen to perform: submit the form, report the outcome,
 * go back or open the drawer.
 */
package com.ralvefen.emconnect.ui.invite;

public interface InviteNavigator {

    void sendInvitation();

    void showError(String errorMessage);

    void goBack();

    void onOpenDrawer();

    void showSuccess();
}
