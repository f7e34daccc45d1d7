/*
 * Navigation callbacks for the task schedule screen: open the task lists or the new task form.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule;

public interface TaskNavigator
{

    void goToViewTaskLists();

    void goToNewTaskForm();
}
