/*
 * Reports the start and the completion of program content to the server for LearnViewerFragment,
 * and forwards back actions to the navigator. Each report runs its API call on the io scheduler,
 * delivers results on the ui scheduler and keeps the subscription in the composite disposable.
 * When a call fails, the same state is written to local storage as a ProgramStats row instead. A
 * success does nothing further.
 */
package com.ralvefen.emconnect.ui.programs.elearn.eviewer;

import android.databinding.ObservableField;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.ProgressRequest;
import com.ralvefen.emconnect.data.model.db.ProgramStats;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

public class LearnViewerViewModel extends BaseViewModel<LearnViewerNavigator> {

    public ObservableField<String> fulldescription = new ObservableField<>("");

    public LearnViewerViewModel(DataManager dataManager,
                                SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Closes the viewer through the fragment's goBack.
     */
    public void onNavBackClick() {
        getNavigator().goBack();
    }

    public void onChangeSelectedProgram(int newProgramIndex) {
        getNavigator().goBack();
    }

    /**
     * Called once from onViewCreated. On failure it saves a ProgramStats row whose third argument
     * is false; errors from that local save are ignored.
     */
    public void doSetActivityStartOnServer(String programKey) {

        getCompositeDisposable().add(
                getDataManager()
                        .doProgramContentStartedApiCall(programKey, new ProgressRequest.ServerRequest("android"))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(lesson_started -> {

                        }, throwable -> {
                            // fall back into local database storage
                            getDataManager().saveProgramStats(new ProgramStats(programKey,true,false))
                                    .observeOn(getSchedulerProvider().ui())
                                    .subscribe(rowsAffected -> {

                                    }, err -> {
                                    });
                        }));

    }

    /**
     * Called from the page's completion callback on the WebView's JavaScript thread; subscribeOn
     * and observeOn move the work to the io and ui schedulers. The fallback row differs from the
     * start one only in its third argument, true.
     */
    public void doSetActivityCompleteOnServer(String programKey) {

        getCompositeDisposable().add(
                getDataManager()
                        .doProgramContentCompletedApiCall(programKey, new ProgressRequest.ServerRequest("android"))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(lesson_completed -> {

                        }, throwable -> {
                            // fall back into local database storage
                            getDataManager().saveProgramStats(new ProgramStats(programKey,true, true ))
                                    .observeOn(getSchedulerProvider().ui())
                                    .subscribe(rowsAffected -> {

                                    }, err -> {
                                    });
                        }));

    }

}
