/*
 * Callbacks through which the invited-user view model drives its screen: moving to other screens,
 * opening the code-entry and profile steps, and showing errors.
 */
package com.ralvefen.emconnect.ui.otp.invited;

import android.os.Bundle;

/**
 * The Invited OTP Navigator Interface
 */

public interface InvitedNavigator
{
    void openNeedHelp();
    void openLoginActivity();
    void openRegisterActivity();
    void doInvitedSubmit();
    void openValidateOTPActivity(String emailPhone);
    void showError(String message);
    void handleError(Throwable throwable);
    void openProfileForm(Bundle mBundle);
    void openMainActivity();
}
