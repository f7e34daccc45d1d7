/*
 * Activity-scoped store that carries picks from the picker screens back to the new-task screen.
 * Each selection is kept twice. As LiveData, it reaches observers whenever a setter runs. As a
 * plain field, it can be read at once, as getTaskList is in showCustomTaskForm. The update methods
 * change only the field and notify no one, so the fragment can call them inside its observers
 * without triggering them again.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.ralvefen.emconnect.data.model.api.SiteUsersResponse;
import com.ralvefen.emconnect.data.model.api.TasklistResponse;

public class SharedTaskViewModel extends ViewModel {

    private TasklistResponse.TaskList mTaskList;
    private SiteUsersResponse.User mSelectedStaffUser;
    private final MutableLiveData<TasklistResponse.TaskList> selectTaskListItem = new MutableLiveData<TasklistResponse.TaskList>();
    private final MutableLiveData<SiteUsersResponse.User> selectedSiteUserItem = new MutableLiveData<SiteUsersResponse.User>();
    private final MutableLiveData<String> customTask = new MutableLiveData<String>();
    /**
     * Starts as an empty string, while the LiveData has no value until setCustomTask runs.
     */
    private String mCustomTask = "";

    public SharedTaskViewModel() {
        super();
    }

    public void setSelectedTaskList(TasklistResponse.TaskList tasks) {
        this.mTaskList = tasks;
        // setValue must be called on the main thread, and it passes null on to observers like any
        // other value.
        selectTaskListItem.setValue(tasks);
    }
    public void setSelectedStaffUser(SiteUsersResponse.User mUser) {
        this.mSelectedStaffUser = mUser;
        selectedSiteUserItem.setValue(mUser);
    }

    public LiveData<TasklistResponse.TaskList> getSelectedTaskList() {
        return selectTaskListItem;
    }

    /**
     * Changes only the plain field; LiveData observers are not notified.
     */
    public void updateList(TasklistResponse.TaskList mTaskList) {
        this.mTaskList = mTaskList;
    }

    public TasklistResponse.TaskList getTaskList() {
        return mTaskList;
    }

    public LiveData<SiteUsersResponse.User> getSelectedStaffUser() {
        return selectedSiteUserItem;
    }

    public void updateStaffUser(SiteUsersResponse.User mSelectedStaffUser) {
        this.mSelectedStaffUser = mSelectedStaffUser;
    }

    public void setCustomTask(String mCustomTask) {
        this.mCustomTask = mCustomTask;
        customTask.setValue(this.mCustomTask );
    }


    public LiveData<String> getCustomTask() {
        return customTask;
    }
}
