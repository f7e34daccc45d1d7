/*
 * Callbacks the badges view model uses to reach the screen that hosts it.
 */
package com.ralvefen.emconnect.ui.emcbadges;

public interface BadgesViewNavigator {
    void handleError(Throwable throwable);

    void onNavBackClick();

    void showError(String message);

    void broadcastProfileUpdated();
}
