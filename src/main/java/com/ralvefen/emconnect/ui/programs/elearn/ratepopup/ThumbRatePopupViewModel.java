/*
 * Loads the training to be rated, sends a thumbs-up or thumbs-down rating, then refreshes training
 * data and closes the dialog. A rating can be sent only after getGetTrainingInfo succeeds with a
 * non-null program, because the thumb handlers pass mProgram and setProgramRating ignores null.
 * After a rating request, every path ends in the navigator's dismissDialog. A failed rating
 * dismisses at once; a successful one first runs getTrainingInfo, which dismisses whether its
 * refresh succeeds or fails.
 */
package com.ralvefen.emconnect.ui.programs.elearn.ratepopup;

import android.databinding.ObservableField;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.ProgramsResponse;
import com.ralvefen.emconnect.data.model.api.RatingRequest;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

public class ThumbRatePopupViewModel extends BaseViewModel<ThumbRatePopupNavigator> {

    private String ErrorMessage = "";
    /**
     * Set only by a lookup that succeeded with a non-null program.
     */
    private ProgramsResponse.Program mProgram = null;

    /**
     * Bound title of the training; it stays empty until the lookup succeeds.
     */
    public final ObservableField<String> TrainingTitle = new ObservableField<>("");

    /**
     * Constructor
     *
     * @param dataManager Instance of DataManager
     * @param schedulerProvider Instance of SchedulerProvider
     */
    public ThumbRatePopupViewModel(DataManager dataManager,
                                   SchedulerProvider schedulerProvider
    ) {
        super(dataManager, schedulerProvider);
    }


    /**
     * The loading flag is cleared on both outcomes. A null program leaves the title and mProgram
     * unchanged, and errors go to the navigator's handleError.
     */
    public void getGetTrainingInfo(String trainingKey) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .getProgramInfoByKey(trainingKey)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(program -> {
                    if (program != null) {
                        TrainingTitle.set(program.getTitle());
                        mProgram = program;
                    }
                    setIsLoading(false);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable);
                }));
    }

    /**
     * Closes through the navigator, which also refreshes the listener's list.
     */
    public void goBack(){
        getNavigator().dismissDialog();
    }

    /**
     * Example: a thumb up tapped before the lookup finishes passes a null mProgram, so nothing is
     * sent and the pending key stays.
     */
    public void onProgramRatingThumbUp(){
        setProgramRating(mProgram, true);
    }

    public void onProgramRatingThumbDown(){
        setProgramRating(mProgram, false);
    }

    /**
     * The pending key is cleared before the call, so a failed rating is not offered again.
     * Requires a loaded program; a null program is ignored and the pending key is kept.
     */
    public void setProgramRating(ProgramsResponse.Program program, boolean isThumpUp) {

        if (program == null) {
            return;
        }

        getDataManager().setTrainingCompletedForRating("");

        setIsLoading(true);

        getCompositeDisposable().add(getDataManager()
                .doProgramContentRatedApiCall(program.getKey(),new RatingRequest.ServerRequest("android","",isThumpUp))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(program_started -> {

                    // The loading flag is cleared just after the refresh starts; the refresh then
                    // tracks its own refreshing flag.
                    getTrainingInfo();

                    setIsLoading(false);
                }, throwable -> {
                    setIsLoading(false);

                    // Dismissing through the navigator also triggers the listener's list refresh.
                    getNavigator().dismissDialog();
                }));

    }

    /**
     * The response only decides when to close and is not read. Either outcome dismisses the
     * dialog, and the fragment's dismissDialog refreshes the listener's list as well.
     */
    public void getTrainingInfo() {

        setIsRefreshing(true);

        getCompositeDisposable().add(getDataManager()
                .getTrainingInfoApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(programsResponse -> {

                    getNavigator().dismissDialog();

                    setIsRefreshing(false);
                }, throwable -> {

                    setIsRefreshing(false);

                    getNavigator().dismissDialog();

                }));
    }


}
