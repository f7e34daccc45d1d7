/*
 * Loads customer sites with their staff from the data manager and exposes them twice: as LiveData
 * the fragment observes, and as an observable list the fragment refills from that LiveData.
 * Navigation requests are forwarded to the navigator set on it.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add.staff;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.StaffListResponse;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import java.util.List;

public class StaffPickerViewModel extends BaseViewModel<StaffPickerNavigator> {

    public final ObservableList<StaffListResponse.CustomerSites> listObservableArrayList = new ObservableArrayList<>();

    private final MutableLiveData<List<StaffListResponse.CustomerSites>> listLiveData = new MutableLiveData<>();

    public StaffPickerViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    public void loadContentFromServer() {
        setIsLoading(true);
        // Work runs on the io scheduler and results arrive on the ui scheduler, which
        // LiveData.setValue requires; the subscription joins the composite disposable.
        getCompositeDisposable().add(getDataManager().getCustomerSiteUsers()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setIsLoading(false);
                    // A null response still clears the loading flag but leaves the LiveData
                    // unchanged.
                    if (response != null) {
                        listLiveData.setValue(response.getData());
                    }
                }, throwable -> {
                    // On error only the loading flag is reset; the list keeps what it had.
                    setIsLoading(false);
                }));
    }

    public MutableLiveData<List<StaffListResponse.CustomerSites>> getListLiveData() {
        return listLiveData;
    }

    public ObservableList<StaffListResponse.CustomerSites> getListObservableArrayList() {
        return listObservableArrayList;
    }

    public void addItemsToList(List<StaffListResponse.CustomerSites> customerSitesList) {
        // Clear then add, so each delivery replaces the list: three sites followed by two leaves
        // two, not five.
        listObservableArrayList.clear();
        listObservableArrayList.addAll(customerSitesList);
    }

    public void goBack() {
        getNavigator().closeAndGoBack();
    }

    public void onItemPicked() {
        getNavigator().itemPicked();
    }
}
