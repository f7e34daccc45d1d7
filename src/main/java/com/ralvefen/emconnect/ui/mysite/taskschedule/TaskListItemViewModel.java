/*
 * Holds the row state for one task: title, assignee label, list type, completion flag and a time
 * range built from the start and end strings. The values are copied once in the constructor and
 * are not refreshed afterwards. itemSelected passes the wrapped entry back to the listener given
 * at construction.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.ralvefen.emconnect.data.model.api.TasklistResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TaskListItemViewModel {

    public final ObservableField<String> title;
    public final ObservableField<String> assignedTo;
    public final ObservableField<String> DateFromTo = new ObservableField<>("");
    public final ObservableField<String> listType = new ObservableField<>("");
    public final ObservableBoolean isComplete = new ObservableBoolean(false);

    private TasklistResponse.UserTaskList mUserTaskList;
    private itemTapListener mListener;

    public TaskListItemViewModel(TasklistResponse.UserTaskList taskList, itemTapListener listener) {
        this.mUserTaskList = taskList;
        this.mListener = listener;
        this.title = new ObservableField<>(taskList.getTasklist().getTitle());
        // A colon and space are appended, so a fullname X displays as "X: ".
        this.assignedTo = new ObservableField<>(taskList.getUser().getFullname() + ": ");
        this.listType.set(mUserTaskList.getTasklist().getListType());
        this.isComplete.set(mUserTaskList.getIsComplete());

        // Incoming times must match "yyyy-MM-dd HH:mm:ss". Locale.US keeps parsing independent of
        // the device locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        String startDate = mUserTaskList.getStartDateTime();
        String endDate = mUserTaskList.getEndDateTime();
        Date date_start,date_end;

        // Both strings are parsed before anything is set, so DateFromTo never holds half a range.
        try {
            date_start = format.parse(startDate);
            date_end = format.parse(endDate);
            // Output uses the device locale for the AM/PM marker. In an English locale, times of
            // 14:05:00 and 16:30:00 give "02:05 PM - 04:30 PM".
            SimpleDateFormat tempDateFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());

            this.DateFromTo.set(tempDateFormat.format(date_start) + " - " + tempDateFormat.format(date_end));
        }catch (Exception ex){
            // unparsable or missing times leave the range empty
        }



    }

    public void itemSelected() {
        mListener.onItemSelected(mUserTaskList);
    }

    public interface itemTapListener {
        void onItemSelected(TasklistResponse.UserTaskList userTaskList);
    }

}
