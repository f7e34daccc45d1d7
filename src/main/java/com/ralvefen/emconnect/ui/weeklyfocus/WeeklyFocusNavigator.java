/*
 * Callbacks the screen implements for errors, opening the drawer and going back.
 */
package com.ralvefen.emconnect.ui.weeklyfocus;

public interface WeeklyFocusNavigator
{
    void handleError(Throwable throwable);

    void openDrawer();

    void goBack();
}
