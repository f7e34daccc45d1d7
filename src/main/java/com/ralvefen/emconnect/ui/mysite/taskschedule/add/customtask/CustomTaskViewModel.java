/*
 * Keeps the custom-task screen's state: a title, an HTML summary rendered to styled text, and the
 * task items. setTaskList posts the items to LiveData and sets the title and summary; the fragment
 * observes that LiveData and calls updateContent, which replaces the contents of the observable
 * item list. goBack and saveCustomTask only forward to the navigator, which must be set first.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add.customtask;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.Html;
import android.text.Spanned;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.TasklistResponse;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import java.util.List;

public class CustomTaskViewModel extends BaseViewModel<CustomTaskNavigator> {
    /**
     * Its contents are replaced on each updateContent; clear then addAll sends two change events,
     * a removal and then an insertion.
     */
    public final ObservableList<TasklistResponse.TaskList.TaskItems> listObservableArrayList = new ObservableArrayList<>();
    private final MutableLiveData<List<TasklistResponse.TaskList.TaskItems>> listLiveData;
    public final ObservableField<String> title;
    public final ObservableField<Spanned> subTitle;


    public CustomTaskViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        this.listLiveData = new MutableLiveData<>();
        this.title = new ObservableField<>("");
        this.subTitle = new ObservableField<>();
    }

    public MutableLiveData<List<TasklistResponse.TaskList.TaskItems>> getListLiveData() {
        return listLiveData;
    }

    public ObservableList<TasklistResponse.TaskList.TaskItems> getListObservableArrayList() {
        return listObservableArrayList;
    }

    public void updateContent(List<TasklistResponse.TaskList.TaskItems> taskItems) {
        listObservableArrayList.clear();
        listObservableArrayList.addAll(taskItems);
    }

    public void setTaskList(TasklistResponse.TaskList taskList) {
        // LiveData.setValue must run on the main thread; a null taskList throws here before title
        // or summary change.
        listLiveData.setValue(taskList.getItems());
        title.set(taskList.getTitle());
        // Html.fromHtml turns the summary markup into a Spanned, so tags such as bold show as
        // styling instead of raw text.
        subTitle.set(Html.fromHtml(taskList.getSummary()));
    }

    public void goBack() {
        // getNavigator returns the navigator stored by setNavigator, which the fragment sets in
        // onCreate.
        getNavigator().closeAndGoBack();
    }

    public void saveCustomTask() {
        getNavigator().saveCustomTask();
    }
}
