/*
 * Lets UserViewModel drive the screen without holding the view: errors, navigation and completion.
 */
package com.ralvefen.emconnect.ui.shareddevice.add;

/**
 * Callbacks from UserViewModel to the add-user screen.
 */
public interface UserNavigator {
    void showError(String message);

    void addUser();

    void profileAdded();

    void goBack();
}
