/*
 * Lists the callbacks that InvitedOTPEntryViewModel makes on its screen. InvitedOTPEntryFragment
 * implements them to show errors, leave, open help, resubmit the OTP or open the basic profile.
 */
package com.ralvefen.emconnect.ui.otp.invited.otp;

import com.ralvefen.emconnect.data.model.api.OTPInvitedResponse;

public interface InvitedOTPEntryNavigator {
    void handleError(Throwable throwable);

    void showMessage(String message);

    void showError(String message);

    void openNeedHelp();

    void goLogin();

    void otpValidate();

    void openBasicProfile(OTPInvitedResponse.ValidateCodeResponse response);

}
