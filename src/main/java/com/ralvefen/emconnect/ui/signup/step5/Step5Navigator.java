/*
 * Callbacks that Step5ViewModel uses to ask its fragment to navigate.
 */
package com.ralvefen.emconnect.ui.signup.step5;

public interface Step5Navigator {

    void goNext();

    void goLogin();

    void openNeedHelp();
}
