/*
 * Callbacks the view model uses to open the drawer or close the viewer.
 */
package com.ralvefen.emconnect.ui.weeklyfocus.viewer;

public interface WeeklyFocusViewerNavigator {

  void openDrawer();

  void goBack();

}
