/*
 * Holds the title of a single task item as styled text, with any HTML markup in it rendered by
 * Html.fromHtml, for a bound row to display.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.lists;

import android.databinding.ObservableField;
import android.text.Html;
import android.text.Spanned;

import com.ralvefen.emconnect.data.model.api.TasklistResponse;

public class ViewListChildItemRowViewModel {

    public final ObservableField<Spanned> title;
    public ViewListChildItemRowViewModel(TasklistResponse.TaskList.TaskItems taskItem) {

        title = new ObservableField<>(Html.fromHtml(taskItem.getTitle()));
    }
}
