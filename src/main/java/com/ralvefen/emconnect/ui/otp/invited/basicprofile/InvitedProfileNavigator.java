/*
 * Callbacks the view model uses to drive its screen: showing errors, leaving for login, help or
 * the main screen, and running the profile submit that InvitedProfileFragment implements.
 */
package com.ralvefen.emconnect.ui.otp.invited.basicprofile;

public interface InvitedProfileNavigator {

        void goNext();

        void showMessage(String result);

        void handleError(Throwable error);

        void showError(String message);

        void goLogin();

        void openNeedHelp();
        void openMainActivity();
        void UpdateProfile();


}
