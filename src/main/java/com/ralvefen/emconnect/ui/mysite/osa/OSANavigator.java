/*
 * Callback the view model uses to tell its screen that a program has been stored and can be
 * displayed.
 */
package com.ralvefen.emconnect.ui.mysite.osa;

public interface OSANavigator {
    void loadedContent();
}
