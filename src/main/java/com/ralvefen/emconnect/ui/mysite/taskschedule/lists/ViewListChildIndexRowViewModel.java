/*
 * Backs one entry in the index of task lists: it exposes the list's title for binding and, when
 * asked, tells its listener which list and position were chosen.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.lists;

import android.databinding.ObservableField;
import android.text.Html;
import android.text.Spanned;

import com.ralvefen.emconnect.data.model.api.TasklistResponse;

public class ViewListChildIndexRowViewModel {
    public final ObservableField<Spanned> title;

    private final TasklistResponse.TaskList mTaskList;
    private final OnTaskListIndexItemListener mListener;
    /**
     * The position is stored as given and passed back unchanged.
     */
    private int mPosition;

    public ViewListChildIndexRowViewModel(TasklistResponse.TaskList taskList, int position, OnTaskListIndexItemListener listener) {
        mTaskList = taskList;
        mListener = listener;
        mPosition = position;

        // Html.fromHtml turns any markup in the title into styled text for display.
        title = new ObservableField<>(Html.fromHtml(taskList.getTitle()));
    }

    public void goToTaskList() {
        mListener.onGoToList(mTaskList, mPosition);
    }

    public interface OnTaskListIndexItemListener {

        void onGoToList(TasklistResponse.TaskList pTaskList, int pPosition);
    }
}
