/*
 * Callback the view model uses to make the fragment leave the viewer.
 */
package com.ralvefen.emconnect.ui.programs.elearn.eviewer;

public interface LearnViewerNavigator {

    void goBack();

}
