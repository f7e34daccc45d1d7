/*
 * Actions that Step3ViewModel forwards to its screen: next step, login and help.
 */
package com.ralvefen.emconnect.ui.signup.step3;

public interface Step3Navigator {
    void goNext();
    void goLogin();
    void openNeedHelp();
}
