/*
 * Lets the banner view model ask its view to close.
 */
package com.ralvefen.emconnect.ui.homedashboard.dashboard.banner;

public interface BannerViewerNavigator {
    void goBack();
}
