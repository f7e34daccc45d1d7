/*
 * Holds the search state: server results, the current user's saved search terms, and the loading
 * and data-available flags. doSearchOnServer runs a query on the io scheduler and swaps the
 * results into searchResultsObservablelist on the ui scheduler, dropping any query still in
 * flight. doLoadSearchedTerms reloads the saved terms stored under getMyUUID() into
 * searchedTermsObservablelist, and doSaveTermLocal stores a term under that same id. Every
 * subscription is added to the composite disposable from BaseViewModel, so all of them end
 * together with it.
 */
package com.ralvefen.emconnect.ui.search;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.SearchResultsResponse;
import com.ralvefen.emconnect.data.model.db.SearchedTerms;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class SearchViewModel extends BaseViewModel<SearchNavigator> {

    public final ObservableList<SearchResultsResponse.Result> searchResultsObservablelist = new ObservableArrayList<>();
    public final ObservableList<SearchedTerms> searchedTermsObservablelist = new ObservableArrayList<>();

    /**
     * Starts false; a search resets it to false and sets it true only when results arrive, while
     * loading saved terms can only set it true.
     */
    private final ObservableBoolean mIsDataAvailable = new ObservableBoolean(false);

    /**
     * True from the start of a server search until its success or error callback runs; it is read
     * to decide whether the previous request must be dropped.
     */
    public boolean isSearching = false;

    /**
     * The latest server search, kept so that the next query can remove it.
     */
    private Disposable mSearchDisposable;

    private final MutableLiveData<List<SearchResultsResponse.Result>> searchResultsListLiveData;
    private final MutableLiveData<List<SearchedTerms>> searchedTermsListLiveData;

    public SearchViewModel(DataManager dataManager,
                           SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        searchResultsListLiveData = new MutableLiveData<>();
        searchedTermsListLiveData = new MutableLiveData<>();
    }

    public ObservableBoolean getIsDataAvailable() {
        return mIsDataAvailable;
    }
    public void setIsDataAvailable(boolean isAvailable) {
        mIsDataAvailable.set(isAvailable);
    }

    /**
     * Replaces the contents rather than appending, so an empty input leaves the list empty; the
     * search terms method below works the same way.
     */
    public void addResultItemsToList(List<SearchResultsResponse.Result> resultsList) {
        searchResultsObservablelist.clear();
        searchResultsObservablelist.addAll(resultsList);

    }

    public void addSearchedTermsToList(List<SearchedTerms> termsList) {
        searchedTermsObservablelist.clear();
        searchedTermsObservablelist.addAll(termsList);

    }
    public ObservableList<SearchResultsResponse.Result> getSearchResultsObservablelist() {
        return searchResultsObservablelist;
    }

    public MutableLiveData<List<SearchResultsResponse.Result>> getSearchResultsListLiveData() {
        return searchResultsListLiveData;
    }

    public MutableLiveData<List<SearchedTerms>> getSearchedTermsListLiveData() {
        return searchedTermsListLiveData;
    }

    public ObservableList<SearchedTerms> getSearchedTermsObservablelist() {
        return searchedTermsObservablelist;
    }


    /**
     * Nothing in the view model changes when the save finishes; the subscription is tracked only
     * so it is disposed with the others.
     */
    public void doSaveTermLocal(String term) {
        getCompositeDisposable().add(getDataManager()
                .saveSearchedTerms(new SearchedTerms(term, getMyUUID()))
                .subscribe());
    }

    public void doLoadSearchedTerms() {
        // Cleared before the query, because the callback appends the loaded terms and would
        // otherwise duplicate those from an earlier load.
        searchedTermsObservablelist.clear();

        getCompositeDisposable().add(getDataManager()
                .getSavedSearches(getMyUUID())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        searchedTermsFromDb -> {
                            if (searchedTermsFromDb != null) {
                                searchedTermsObservablelist.addAll(searchedTermsFromDb);

                                // The flag is set true only when at least one term comes back and
                                // is never set false here, so an earlier true value stays.
                                if (searchedTermsFromDb.size() > 0) {
                                    setIsDataAvailable(true);
                                }
                            }

                        }, e -> {
                            // errors while loading saved terms are ignored
                        }));
    }


    public void doSearchOnServer(String query){

        // Queries shorter than three characters leave all state untouched: "ab" returns at once,
        // while "abc" starts a search.
        if(query.length()<3) return;

        // While a search is in flight, it is disposed so that only the latest query's results
        // are shown.
        if(isSearching && mSearchDisposable != null)
        {
            // CompositeDisposable.remove also disposes the removed subscription, so the older
            // request's callbacks never run and cannot overwrite newer results.
            getCompositeDisposable().remove(mSearchDisposable);
        }

        isSearching = true;
        setIsLoading(true);
        // The flag is reset before the request, so the previous query's "has data" state is not
        // shown while the new query is loading.
        setIsDataAvailable(false);

        mSearchDisposable = getDataManager()
                .doSearchOnServer(query)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // Results are replaced only when the response carries data;
                    // getResultsWithGroup supplies the list, including the group entries that the
                    // adapter shows as headers.
                    if (response != null && response.getData() != null) {
                        searchResultsObservablelist.clear();
                        searchResultsObservablelist.addAll(response.getResultsWithGroup());
                        // Availability follows getTotalResults rather than the size of the list
                        // that was just added.
                        if(response.getTotalResults()>0) setIsDataAvailable(true);
                    }
                    isSearching = false;
                    setIsLoading(false);
                }, throwable -> {
                    // On error the earlier results stay in the list and the data flag remains
                    // false.
                    setIsLoading(false);
                    isSearching = false;
                });
        // Added after subscribing, so the next query can remove it and it is also disposed
        // together with the view model's other subscriptions.
        getCompositeDisposable().add(mSearchDisposable);
    }

    public void clearSearchedTerms() {

        // The reload that follows only sets the data flag true and never resets it, so clearing
        // the terms leaves that flag as it was.
        getDataManager().deleteAllSavedSearchTerms(getMyUUID());

        doLoadSearchedTerms();

    }
}
