/*
 * Loads task lists through DataManager on the io scheduler, delivers them on the ui scheduler into
 * LiveData, and keeps an observable list that the fragment's observer refills. The loading flag is
 * set before the request and cleared on both success and error. goBack and onItemPicked forward to
 * the navigator, which must be set before either is called.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add.tasklist;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.TasklistResponse;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import java.util.List;

public class TaskListPickerViewModel extends BaseViewModel<TaskListPickerNavigator>
{
    private final MutableLiveData<List<TasklistResponse.TaskList>> listLiveData;
    public final ObservableList<TasklistResponse.TaskList> listObservableArrayList = new ObservableArrayList<>();

    public TaskListPickerViewModel(DataManager dataManager, SchedulerProvider schedulerProvider)
    {
        super(dataManager, schedulerProvider);
        listLiveData = new MutableLiveData<>();
    }

    public void loadContentFromServer()
    {
        setIsLoading(true);
        // Added to the composite disposable, so disposing that stops a request still in flight.
        getCompositeDisposable().add(getDataManager().getTaskLists().subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(taskList -> {
                    setIsLoading(false);
                    // setValue must run on the main thread, and observeOn with the ui scheduler
                    // puts this callback there.
                    listLiveData.setValue(taskList);
                }, throwable -> {
                    // An error only clears the loading flag. The LiveData keeps its previous value
                    // and no message is sent.
                    setIsLoading(false);
                }));
    }


    public MutableLiveData<List<TasklistResponse.TaskList>> getListLiveData()
    {
        return listLiveData;
    }

    public ObservableList<TasklistResponse.TaskList> getListObservableArrayList()
    {
        return listObservableArrayList;
    }

    public void addItemsToList(List<TasklistResponse.TaskList> taskLists)
    {
        // Replaces rather than appends. A null list throws from addAll after the list has already
        // been cleared.
        listObservableArrayList.clear();
        listObservableArrayList.addAll(taskLists);
    }




    public void goBack()
    {
        getNavigator().closeAndGoBack();
    }

    public void onItemPicked()
    {
        getNavigator().itemPicked();
    }
}
