/*
 * Callbacks that the splash view model uses to move on to the next screen.
 */
package com.ralvefen.emconnect.ui.splash;

public interface SplashNavigator {

    void openLoginActivity();

    void openOTPLoginActivity();

    void openSharedDeviceLoginActivity();

    void openMainActivity();

    void openBasicProfile();
}
