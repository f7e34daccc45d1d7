/*
 * Callbacks the view model uses to ask its screen to open the drawer or go back.
 */
package com.ralvefen.emconnect.ui.programs.viewer;

public interface ProgramViewerNavigator {

    void openDrawer();
    void goBack();
    void goBack(int programID);
}
