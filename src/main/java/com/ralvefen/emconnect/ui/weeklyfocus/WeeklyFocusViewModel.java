/*
 * Loads the weekly focus list and holds it for the screen. fetchWeeklyList calls DataManager on
 * the io scheduler and handles the result on the ui scheduler, where it writes the list to
 * programsListLiveData. The observable list is separate and changes only through
 * addProgramsItemsToList.
 */
package com.ralvefen.emconnect.ui.weeklyfocus;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.WeeklyFocusResponse;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import java.util.List;

public class WeeklyFocusViewModel extends BaseViewModel<WeeklyFocusNavigator> {

    /**
     * Bindable copy of the programs; nothing in this class fills it from the fetch, only
     * addProgramsItemsToList does.
     */
    public final ObservableList<WeeklyFocusResponse.WeeklyFocus> programsObservableArrayList = new ObservableArrayList<>();

    private final MutableLiveData<List<WeeklyFocusResponse.WeeklyFocus>> programsListLiveData = new MutableLiveData<>();

    public WeeklyFocusViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void addProgramsItemsToList(List<WeeklyFocusResponse.WeeklyFocus> programsList) {
        // Clearing first makes each call replace the contents rather than append: three items then
        // a call with two leaves two.
        programsObservableArrayList.clear();
        programsObservableArrayList.addAll(programsList);
    }

    public void fetchWeeklyList() {
        // Both the success and error callbacks reset the loading flag, so it cannot stay on after
        // the call ends.
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .getWeeklyFocusApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // A null response or null data leaves the LiveData's previous value untouched,
                    // but loading is still switched off below.
                    if (response != null && response.getData() != null) {
                        programsListLiveData.setValue(response.getData());
                    }
                    setIsLoading(false);
                }, throwable -> {
                    setIsLoading(false);
                    // Errors go to the navigator and the LiveData is not written.
                    getNavigator().handleError(throwable);
                }));
    }

    public MutableLiveData<List<WeeklyFocusResponse.WeeklyFocus>> getProgramsListLiveData() {
        return programsListLiveData;
    }

    public ObservableList<WeeklyFocusResponse.WeeklyFocus> getProgramsObservableArrayList() {
        return programsObservableArrayList;
    }

    public void onNavBackClick() {
        getNavigator().goBack();
    }
}
