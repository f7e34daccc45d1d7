/*
 * Picks the first screen after launch from state stored in the DataManager and reports the choice
 * through SplashNavigator. The navigator must be set before any method here runs.
 */
package com.ralvefen.emconnect.ui.splash;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

public class SplashViewModel extends BaseViewModel<SplashNavigator> {

    public SplashViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void decideNextActivity() {
        int currentSelectedTheme = getDataManager().getCurrentSelectedTheme();

        // With a stored theme of zero or less, nothing is opened and the splash screen stays.
        if (currentSelectedTheme > 0) {
            // A logged-out user goes to shared-device login when the device is flagged as shared,
            // and to OTP login otherwise.
            if (getDataManager().getCurrentUserLoggedInMode() ==
                    DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType()) {
                if (getDataManager().isSharedDevice())
                    getNavigator().openSharedDeviceLoginActivity();
                else
                    getNavigator().openOTPLoginActivity();
            } else {
                // getCurrentFullName must not return null, since isEmpty is called on it directly.
                // An empty name sends a logged-in user to the basic profile step.
                if (getDataManager().getCurrentFullName().isEmpty())
                    getNavigator().openBasicProfile();
                else {
                    getNavigator().openMainActivity();
                }
            }
        }
    }

    public void onExxonClick() {
        // Stores the chosen theme before opening OTP login, so decideNextActivity reads it back on
        // later launches.
        getDataManager().setCurrentSelectedTheme(DataManager.SelectedTheme.SELECTED_THEME_EXXON);
        getNavigator().openOTPLoginActivity();
    }

    public void onMobilClick() {
        getDataManager().setCurrentSelectedTheme(DataManager.SelectedTheme.SELECTED_THEME_MOBIL);
        getNavigator().openOTPLoginActivity();
    }
}
