/*
 * Actions CustomTaskViewModel forwards to its screen: saving the custom task and closing to go
 * back.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add.customtask;

public interface CustomTaskNavigator {
    void saveCustomTask();

    void closeAndGoBack();
}
