/*
 * Loads the user's badges and credit totals and exposes them to the screen. The constructor starts
 * fetchBadges at once, so the request is in flight before any navigator is set. fetchBadges runs
 * the call on the io scheduler, handles the result on the ui scheduler and tracks the subscription
 * in the composite disposable. A successful response fills the credit fields, publishes the badge
 * list through LiveData and brings the stored points up to date.
 */
package com.ralvefen.emconnect.ui.emcbadges;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.BadgesResponse;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import java.util.List;

public class BadgesViewModel extends BaseViewModel<BadgesViewNavigator> {

    public final ObservableList<BadgesResponse.Badge> badgesObservableArrayList = new ObservableArrayList<>();

    public final ObservableField<String> lifeTimePoints = new ObservableField<>("");
    public final ObservableField<String> currentPoints = new ObservableField<>("");
    public final ObservableField<String> since = new ObservableField<>("");

    /**
     * Stays false until a response reports a positive total, and is reset at the start of each
     * fetch.
     */
    private final ObservableBoolean mIsDataAvailable = new ObservableBoolean(false);
    private final MutableLiveData<List<BadgesResponse.Badge>> badgesListLiveData;

    public BadgesViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        this.badgesListLiveData = new MutableLiveData<>();
        fetchBadges();
    }

    public ObservableBoolean getIsDataAvailable() {
        return mIsDataAvailable;
    }

    public void setIsDataAvailable(boolean status) {
        mIsDataAvailable.set(status);
    }

    public void addBadgeItemsToList(List<BadgesResponse.Badge> items) {
        // Clears first so that a repeated fetch replaces the rows instead of duplicating them.
        badgesObservableArrayList.clear();
        badgesObservableArrayList.addAll(items);
    }

    public void fetchBadges() {
        setIsLoading(true);
        setIsDataAvailable(false);

        getCompositeDisposable().add(getDataManager().getMyBadgesApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // Valid response
                    if (response != null && response.getData() != null) {
                        // binding fields to the views that displays numbers
                        lifeTimePoints.set(""+response.getTotalCredits());
                        currentPoints.set("" + response.getCurrentCredits());
                        since.set("" + response.getSince());

                        badgesListLiveData.setValue(response.getData());

                        // If the stored current points are outdated, update them and notify
                        if(getDataManager().getCurrentUserCurrentPoints() != response.getCurrentCredits()){
                            getDataManager().updateCurrentPoints(
                                    response.getTotalCredits(),
                                    response.getCurrentCredits(),
                                    response.getTotalRedeemed());

                            // Relies on a navigator having been set by the time the response
                            // arrives.
                            getNavigator().broadcastProfileUpdated();
                        }

                        // A response with data but a total of zero still updates the numbers and
                        // leaves the data flag false.
                        if (response.getTotal() > 0) {
                            // Show UI data
                            setIsDataAvailable(true);
                        }
                    }

                    // Remove loading status
                    setIsLoading(false);
                }, throwable -> {
                    // Clears the loading flag before reporting the error; the data flag stays
                    // false from the start of the fetch.
                    setIsLoading(false);
                    getNavigator().showError(throwable.getMessage());
                }));
    }

    public MutableLiveData<List<BadgesResponse.Badge>> getBadgesListLiveData() {
        return badgesListLiveData;
    }

    public ObservableList<BadgesResponse.Badge> getBadgesObservableArrayList() {
        return badgesObservableArrayList;
    }


    public void onNavBackClick() {
        getNavigator().onNavBackClick();
    }
}
