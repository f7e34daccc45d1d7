/*
 * Callbacks the picker view model uses to close the screen or confirm a pick.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add.tasklist;

public interface TaskListPickerNavigator
{
    void closeAndGoBack();

    void itemPicked();
}
