/*
 * Holds the observable values a single task row binds to: the title, read from the item when the
 * row view model is built, and a list type that starts as an empty string. Later changes to the
 * item do not reach these fields.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add.customtask;

import android.databinding.ObservableField;

import com.ralvefen.emconnect.data.model.api.TasklistResponse;

public class CustomTaskItemRowViewModel {

    public final ObservableField<String> title;
    public final ObservableField<String> listType;

    public CustomTaskItemRowViewModel(TasklistResponse.TaskList.TaskItems taskList) {
        this.listType = new ObservableField<>("");
        this.title = new ObservableField<>(taskList.getTitle());
    }
}
