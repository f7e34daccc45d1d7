/*
 * Prepares one task row's text for data binding by turning the item's title from HTML into styled
 * text. Custom tasks get the title prefixed with a bold label instead.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.view;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Html;
import android.text.Spanned;

import com.ralvefen.emconnect.data.model.api.TasklistResponse;

public class TaskDetailsItemRowViewModel {

    public final ObservableField<Spanned> title;
    public final ObservableBoolean isCustomTask = new ObservableBoolean(false);

    public TaskDetailsItemRowViewModel(TasklistResponse.UserTaskList.TaskItem taskItem) {
        // Parsed once here, so later changes to the item do not update the row.
        title = new ObservableField<>(Html.fromHtml(taskItem.getTitle()));
        if (taskItem.isCustomTask()) {
            title.set(Html.fromHtml("<b>Manager Note:</b> " + " " + taskItem.getTitle()));
        }
    }

}
