/*
 * Callbacks the step two view model uses to drive its fragment.
 */
package com.ralvefen.emconnect.ui.signup.step2;

public interface Step2Navigator {
    void goNext();
    void goLogin();
    void openNeedHelp();
    void openJobRoleHelp();
}
