/*
 * Actions FinishedViewModel asks its view to perform: moving on and opening help.
 */
package com.ralvefen.emconnect.ui.signup.finished;

public interface FinishedNavigator {

    void goNext();

    void openNeedHelp();
}
