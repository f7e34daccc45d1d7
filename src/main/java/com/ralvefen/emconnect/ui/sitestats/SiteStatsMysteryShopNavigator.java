/*
 * Screen actions the mystery-shop view model triggers through its navigator.
 */
package com.ralvefen.emconnect.ui.sitestats;

public interface SiteStatsMysteryShopNavigator {

    public void onOpenDrawer();

    public void OpenSiteStats();
}
