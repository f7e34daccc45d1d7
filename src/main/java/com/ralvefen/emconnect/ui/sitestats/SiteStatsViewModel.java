/*
 * Fetches the general site stats list through the data manager, working on the io scheduler and
 * delivering on the ui scheduler. The result is published through LiveData, with the loading flag
 * raised for the duration of the call. An observer is expected to copy each list into the
 * observable list with addSiteStatItemsToList. Drawer and mystery-shop navigation are forwarded to
 * the navigator, which must be set first.
 */
package com.ralvefen.emconnect.ui.sitestats;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.SiteStatsResponse;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import java.util.List;

public class SiteStatsViewModel extends BaseViewModel<SiteStatsNavigator> {


    public final ObservableList<SiteStatsResponse.SiteStats> siteStatsObservableArrayList = new ObservableArrayList<>();
    private final MutableLiveData<List<SiteStatsResponse.SiteStats>> siteStatsListLiveData = new MutableLiveData<>();

    public SiteStatsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public MutableLiveData<List<SiteStatsResponse.SiteStats>> getStatsListLiveData() {
        return siteStatsListLiveData;
    }
    public ObservableList<SiteStatsResponse.SiteStats> getStatsObservableArrayList() {
        return siteStatsObservableArrayList;
    }

    public void addSiteStatItemsToList(List<SiteStatsResponse.SiteStats> stats) {
        // Clearing first makes each delivery replace the list instead of growing it.
        siteStatsObservableArrayList.clear();
        siteStatsObservableArrayList.addAll(stats);
    }

    public void onDrawerOpenClick() {
        getNavigator().onOpenDrawer();
    }

    public void getSiteStats() {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doSiteStatsServerApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // Observers only fire for a non-null data list; loading is cleared either way.
                    if (response != null && response.getData() != null) {
                        siteStatsListLiveData.setValue(response.getData());
                    }
                    setIsLoading(false);
                }, throwable -> setIsLoading(false)));
    }

    public void OpenMysteryShop() {
        getNavigator().OpenMysteryShop();
    }

}
