/*
 * Callbacks InvitedViewModel uses to drive the invited screen: navigation, error display and
 * handing back the validated invitation data.
 */
package com.ralvefen.emconnect.ui.signup.invited;

import com.ralvefen.emconnect.data.model.api.ApiInvitedResponse;

public interface InvitedNavigator {

    void goNext();

    void goLogin();

    void goNotInvited();

    void openNeedHelp();

    void goConfirm();

    void showError(String message);

    void setResponseData(ApiInvitedResponse respData);
}
