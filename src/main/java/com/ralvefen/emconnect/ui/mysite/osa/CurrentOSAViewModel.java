/*
 * Holds the current program for the OSA screen. It requests it from DataManager.getCurrentOSA on
 * the io scheduler and handles the result on the ui scheduler. On success it clears the loading
 * flag, stores the program in programsObservable and calls the navigator's loadedContent. On error
 * it only clears the loading flag. programsLiveData is exposed for observers, and updateContent
 * writes the same field as the success path.
 */
package com.ralvefen.emconnect.ui.mysite.osa;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.ProgramsResponse;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

public class CurrentOSAViewModel extends BaseViewModel<OSANavigator> {

    public final ObservableField<ProgramsResponse.Program> programsObservable = new ObservableField<>();

    private final MutableLiveData<ProgramsResponse.Program> programsLiveData = new MutableLiveData<>();

    public CurrentOSAViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void loadContentFromServer() {
        setIsLoading(true);
        // The subscription is added to the composite disposable so it is tracked with the base
        // view model's other subscriptions.
        getCompositeDisposable().add(getDataManager()
                .getCurrentOSA()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setIsLoading(false);
                    programsObservable.set(response);
                    // getNavigator() must already return the fragment, since the fragment reads
                    // programsObservable inside this call.
                    getNavigator().loadedContent();
                }, error -> {
                    // The error is dropped: the navigator is not called, and programsObservable
                    // keeps whatever value it had before.
                    setIsLoading(false);
                }));
    }

    public MutableLiveData<ProgramsResponse.Program> getProgramsLiveData() {
        return programsLiveData;
    }

    public ObservableField<ProgramsResponse.Program> getProgramsObservable() {
        return programsObservable;
    }

    /**
     * Only stores the program. The navigator is not notified, so a WebView showing the description
     * is not reloaded by this call.
     */
    public void updateContent(ProgramsResponse.Program program) {
        programsObservable.set(program);
    }
}
