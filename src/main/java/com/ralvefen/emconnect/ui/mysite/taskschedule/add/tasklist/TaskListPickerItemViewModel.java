/*
 * Exposes one task list's title and type as observable strings for a picker row, both read once at
 * construction.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add.tasklist;

import android.databinding.ObservableField;

import com.ralvefen.emconnect.data.model.api.TasklistResponse;

public class TaskListPickerItemViewModel
{
    private TasklistResponse.TaskList mUserTaskList;

    public final ObservableField<String> title;
    /**
     * Starts empty and is overwritten in the constructor, so it holds null if the task list's type
     * is null.
     */
    public final ObservableField<String> listType = new ObservableField<>("");

    public TaskListPickerItemViewModel(TasklistResponse.TaskList userTaskList)
    {
        mUserTaskList = userTaskList;

        title = new ObservableField<>(mUserTaskList.getTitle());
        listType.set(userTaskList.getListType());
    }
}
