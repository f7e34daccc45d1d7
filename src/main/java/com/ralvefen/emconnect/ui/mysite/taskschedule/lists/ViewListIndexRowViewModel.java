/*
 * Holds a list of task lists and a listener for index rows, plus an observable list and a LiveData
 * that bindings or observers can read. updateContent replaces the observable list's contents. The
 * LiveData starts with no value, and nothing in this class sets it. OnTaskListIndexListener is the
 * callback that ViewListIndexAdapter calls when a row asks to open a list.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.lists;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;

import com.ralvefen.emconnect.data.model.api.TasklistResponse;

import java.util.List;

public class ViewListIndexRowViewModel {

    public final ObservableList<TasklistResponse.TaskList> listObservableArrayList = new ObservableArrayList<>();
    /**
     * Starts false, and nothing in this class changes it.
     */
    public final ObservableBoolean canAssign = new ObservableBoolean(false);
    private final OnTaskListIndexListener mListener;
    private final MutableLiveData<List<TasklistResponse.TaskList>> listLiveData;
    private final List<TasklistResponse.TaskList> mTaskList;


    public ViewListIndexRowViewModel(List<TasklistResponse.TaskList> taskList, OnTaskListIndexListener listener) {
        this.mTaskList = taskList;
        this.mListener = listener;

        listLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<List<TasklistResponse.TaskList>> getListLiveData() {
        return listLiveData;
    }

    public ObservableList<TasklistResponse.TaskList> getListObservableArrayList() {
        return listObservableArrayList;
    }

    public void updateContent(List<TasklistResponse.TaskList> updateList) {
        // Clearing before adding makes this a full replacement. If updateList is this same
        // observable list, the result is empty.
        listObservableArrayList.clear();
        listObservableArrayList.addAll(updateList);
    }

    public interface OnTaskListIndexListener {
        /**
         * Receives the chosen list together with its row position in the adapter.
         */
        void onGoToList(TasklistResponse.TaskList list, int position);
    }

}
