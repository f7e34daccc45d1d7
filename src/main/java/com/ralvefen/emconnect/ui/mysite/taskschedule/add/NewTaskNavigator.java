/*
 * Callbacks NewTaskViewModel uses to drive the screen: opening pickers, starting the assignment,
 * and reporting errors or success.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add;

public interface NewTaskNavigator {

    void showDatePicker(String mDate);
    void showTaskListPicker();
    void showStaffListPicker();
    void showCustomTaskForm();
    void onAssignTaskTapped();

    void showError(String localizedMessage);

    void showSuccess();

    void closeAndGoBack();
}
