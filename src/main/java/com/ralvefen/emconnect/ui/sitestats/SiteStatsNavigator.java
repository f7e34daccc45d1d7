/*
 * Screen actions SiteStatsViewModel triggers, plus error and success reporting.
 */
package com.ralvefen.emconnect.ui.sitestats;

public interface SiteStatsNavigator {

    public void onOpenDrawer();

    void showError(String error);

    void showSuccess();

    public void OpenMysteryShop();
}
