/*
 * Presents one task list: its title and summary rendered from HTML, its items, and whether the
 * current user may assign it. The job role passed in decides canAssign once, at construction.
 * startProgress hands the same task list back through OnStartProgressListener.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.lists;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.Html;
import android.text.Spanned;

import com.ralvefen.emconnect.data.model.api.TasklistResponse;

import java.util.List;

public class ViewListItemRowViewModel {

    public final ObservableList<TasklistResponse.TaskList.TaskItems> listObservableArrayList = new ObservableArrayList<>();
    public final ObservableBoolean canAssign = new ObservableBoolean(false);
    public final ObservableField<Spanned> title;
    public final ObservableField<Spanned> subTitle;
    private final TasklistResponse.TaskList mTaskList;
    private final OnStartProgressListener mListener;
    private final MutableLiveData<List<TasklistResponse.TaskList.TaskItems>> listLiveData;

    private String mJobRole = "";

    public ViewListItemRowViewModel(TasklistResponse.TaskList list, OnStartProgressListener listener, String jobRole) {
        this.mTaskList = list;
        this.mListener = listener;
        this.mJobRole = jobRole;

        // Html.fromHtml turns markup in the title and summary into styled Spanned text for
        // binding.
        this.title = new ObservableField<>(Html.fromHtml(list.getTitle()));
        this.subTitle = new ObservableField<>(Html.fromHtml(list.getSummary()));

        listLiveData = new MutableLiveData<>();
        // setValue is synchronous and must run on the main thread, so this view model has to be
        // built there.
        listLiveData.setValue(list.getItems());

        // Only these three exact role strings enable assigning. The match is case-sensitive, so
        // "site manager" gives false, and a null jobRole throws.
        if (mJobRole.equals("Site Manager")
                || mJobRole.equals("Multi-Site Dealer")
                || mJobRole.equals("Sales Associate")) {
            canAssign.set(true);
        } else {
            canAssign.set(false);
        }
    }

    public MutableLiveData<List<TasklistResponse.TaskList.TaskItems>> getListLiveData() {
        return listLiveData;
    }

    public ObservableList<TasklistResponse.TaskList.TaskItems> getListObservableArrayList() {
        return listObservableArrayList;
    }

    public void updateContent(List<TasklistResponse.TaskList.TaskItems> updateList) {
        listObservableArrayList.clear();
        listObservableArrayList.addAll(updateList);
    }

    public void startProgress() {
        // Passes the list this view model was built with, not anything held in
        // listObservableArrayList.
        mListener.onStart(mTaskList);
    }

    public interface OnStartProgressListener {
        void onStart(TasklistResponse.TaskList selectedTaskList);
    }

}
