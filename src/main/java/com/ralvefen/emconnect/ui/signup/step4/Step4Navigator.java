/*
 * Actions that Step4ViewModel forwards to its screen: next step, login and help.
 */
package com.ralvefen.emconnect.ui.signup.step4;

public interface Step4Navigator {
    void goNext();
    void goLogin();
    void openNeedHelp();
}
