/*
 * Callbacks the task details fragment implements and registers with its view model through
 * setNavigator.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.view;

public interface TaskDetailsNavigator {

    void closeAndGoBack();
    void saveTaskProgress();
    public void showError(final String Message);
    public void showSuccess();
}
