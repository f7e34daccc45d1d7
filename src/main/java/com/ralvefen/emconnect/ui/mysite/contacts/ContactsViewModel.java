/*
 * Loads the contacts content through the data manager on the io scheduler and delivers it on the
 * ui scheduler, storing it in programsObservable and telling the navigator to render it.
 */
package com.ralvefen.emconnect.ui.mysite.contacts;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.ProgramsResponse;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

public class ContactsViewModel extends BaseViewModel<ContactsNavigator> {

    /**
     * Holds the latest program; both the fetch and updateContent write here, and the fragment
     * reads its full description from it.
     */
    public final ObservableField<ProgramsResponse.Program> programsObservable = new ObservableField<>();

    private final MutableLiveData<ProgramsResponse.Program> programsLiveData = new MutableLiveData<>();

    public ContactsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void loadContentFromServer() {
        // The loading flag is set on entry and cleared on both the success and the error path.
        setIsLoading(true);
        // Added to the composite disposable so the request is tracked with the view model's other
        // subscriptions.
        getCompositeDisposable().add(getDataManager().getContactsList()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(programsInfo -> {
                    setIsLoading(false);
                    programsObservable.set(programsInfo);
                    getNavigator().loadedContent();
                }, throwable -> {
                    // An error only clears the loading flag; programsObservable keeps its previous
                    // value and loadedContent is not called.
                    setIsLoading(false);
                }));
    }

    public MutableLiveData<ProgramsResponse.Program> getProgramsLiveData() {
        return programsLiveData;
    }

    public ObservableField<ProgramsResponse.Program> getProgramsObservable() {
        return programsObservable;
    }

    public void updateContent(ProgramsResponse.Program programs) {
        programsObservable.set(programs);
    }
}
