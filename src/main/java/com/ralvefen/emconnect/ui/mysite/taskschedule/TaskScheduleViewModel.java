/*
 * Holds one day's tasks for the task schedule screen and navigates through TaskNavigator.
 * loadContentFromServer fetches tasks for a date off the UI thread and posts them to tasksLiveData
 * on the UI thread. The fragment observes that LiveData and calls addTaskItemsToList to copy each
 * result into tasksObservableList. addNewTask and viewTaskLists need a navigator set first.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.TasklistResponse;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import java.util.List;

public class TaskScheduleViewModel extends BaseViewModel<TaskNavigator> {
    public final ObservableList<TasklistResponse.UserTaskList> tasksObservableList;

    private final MutableLiveData<List<TasklistResponse.UserTaskList>> tasksLiveData;

    public TaskScheduleViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        tasksObservableList = new ObservableArrayList<>();
        tasksLiveData = new MutableLiveData<>();
    }

    /**
     * Replaces the contents rather than appending, so each load shows only the latest day's tasks.
     */
    public void addTaskItemsToList(List<TasklistResponse.UserTaskList> list) {
        tasksObservableList.clear();
        tasksObservableList.addAll(list);
    }

    /**
     * selectedDate is passed unchanged to the data manager; the fragment supplies yyyy-MM-dd.
     */
    public void loadContentFromServer(String selectedDate) {
        setIsLoading(true);
        // The subscription is added to the composite disposable, so it can be disposed together
        // with the view model's other work.
        getCompositeDisposable().add(getDataManager().getUserAssignedTasksByDate(selectedDate)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(tasklistResponse -> {
                    setIsLoading(false);
                    // A response or data of null ends loading but leaves the LiveData and the list
                    // as they were.
                    if (tasklistResponse != null){
                        if (tasklistResponse.getData() != null) {
                            tasksLiveData.setValue(tasklistResponse.getData());
                        }
                    }
                }, throwable -> {
                    // Errors end the loading state and clear the list, so the previous day's
                    // tasks are not shown for the newly selected day.
                    setIsLoading(false);
                    tasksObservableList.clear();
                }));
    }

    public MutableLiveData<List<TasklistResponse.UserTaskList>> getTasksLiveData() {
        return tasksLiveData;
    }

    public ObservableList<TasklistResponse.UserTaskList> getTasksObservableList() {
        return tasksObservableList;
    }

    public void addNewTask() {
        getNavigator().goToNewTaskForm();
    }

    public void viewTaskLists() {
        getNavigator().goToViewTaskLists();
    }

}
