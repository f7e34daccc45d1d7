/*
 * Callback interface through which ContactsViewModel tells its fragment that content has loaded.
 */
package com.ralvefen.emconnect.ui.mysite.contacts;

public interface ContactsNavigator {

    void loadedContent();
}
