/*
 * Callbacks the step one view model uses to drive the fragment's navigation.
 */
package com.ralvefen.emconnect.ui.signup.step1;

public interface Step1Navigator {
    void goNext();
    void goLogin();
    void goInvited();
    void openNeedHelp();
}
