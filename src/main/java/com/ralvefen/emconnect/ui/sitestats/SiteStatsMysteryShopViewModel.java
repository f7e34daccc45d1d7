/*
 * Fetches the mystery-shop site list through the data manager, working on the io scheduler and
 * delivering on the ui scheduler. The result is published through LiveData, with the loading flag
 * set before the call and cleared after it. The fragment observes that LiveData and copies each
 * list into the observable list, and that list is what it indexes when showing sites. Navigation
 * calls go straight to the navigator, so setNavigator must come before onDrawerOpenClick or
 * OpenSiteStats.
 */
package com.ralvefen.emconnect.ui.sitestats;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.SiteStatsMysteryShopResponse;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import java.util.List;

public class SiteStatsMysteryShopViewModel extends BaseViewModel<SiteStatsMysteryShopNavigator> {

    public final ObservableList<SiteStatsMysteryShopResponse.SiteInfo> siteStatsObservableArrayList = new ObservableArrayList<>();
    private final MutableLiveData<List<SiteStatsMysteryShopResponse.SiteInfo>> siteStatsListLiveData = new MutableLiveData<>();

    public SiteStatsMysteryShopViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public MutableLiveData<List<SiteStatsMysteryShopResponse.SiteInfo>> getStatsListLiveData() {
        return siteStatsListLiveData;
    }
    public ObservableList<SiteStatsMysteryShopResponse.SiteInfo> getStatsObservableArrayList() {
        return siteStatsObservableArrayList;
    }

    public void addSiteStatItemsToList(List<SiteStatsMysteryShopResponse.SiteInfo> stats) {
        // Replaces the contents rather than appending, so a repeated delivery does not duplicate
        // sites.
        siteStatsObservableArrayList.clear();
        siteStatsObservableArrayList.addAll(stats);
    }

    public void onDrawerOpenClick() {
        getNavigator().onOpenDrawer();
    }

    public void getSiteStats() {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doSiteStatsMysteryShopServerApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // A null response or null data leaves the LiveData untouched, so observers do
                    // not fire; loading is still cleared.
                    if (response != null && response.getData() != null) {
                        siteStatsListLiveData.setValue(response.getData());
                    }
                    setIsLoading(false);
                }, throwable -> setIsLoading(false)));
    }

    public void OpenSiteStats() {
        getNavigator().OpenSiteStats();
    }

}
