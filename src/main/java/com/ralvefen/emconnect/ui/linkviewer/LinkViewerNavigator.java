/*
 * Callback the link viewer's view model uses to ask its view to close.
 */
package com.ralvefen.emconnect.ui.linkviewer;

public interface LinkViewerNavigator {


    void goBack();


}
