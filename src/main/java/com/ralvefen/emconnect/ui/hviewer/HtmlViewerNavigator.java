/*
 * Callback the view model uses to ask the screen to close itself.
 */
package com.ralvefen.emconnect.ui.hviewer;

public interface HtmlViewerNavigator {



    void goBack();

}
