/*
 * Holds observable state for the program viewer screen and sends thumbs votes to the server. The
 * fragment sets the program ID, star rating and rating flag. Click handlers forward drawer and
 * back requests to the navigator, which must be set first. onRatingClicked posts a vote through
 * the DataManager on the IO scheduler, then on the UI scheduler stores the returned counts as text
 * and clears the loading flag.
 */
package com.ralvefen.emconnect.ui.programs.viewer;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.RatingRequest;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

public class ProgramViewerViewModel extends BaseViewModel<ProgramViewerNavigator> {

    /**
     * Starts at 2 until setSelectedProgramID runs.
     */
    public final ObservableInt selectedProgramID = new ObservableInt(2);
    private final ObservableBoolean mIsRating = new ObservableBoolean(false);
    public ObservableField<String> fulldescription = new ObservableField<>("");
    public final ObservableInt mStarRating = new ObservableInt(0);
    /**
     * Count as text, blank when zero or less, e.g. 5 gives "5"; set from the rating response.
     */
    public ObservableField<String> totalThumbUp = new ObservableField<>("");
    public ObservableField<String> totalThumbDown = new ObservableField<>("");

    public ProgramViewerViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public ObservableBoolean getIsRating() {
        return mIsRating;
    }

    public void setIsRating(boolean isRating) {
        this.mIsRating.set(isRating);
    }

    public ObservableInt getSelectedProgramID() {
        return selectedProgramID;
    }

    public void setSelectedProgramID(int selectedProgramID) {
       this.selectedProgramID.set(selectedProgramID);
    }

    public ObservableInt getStarRating() {
        return mStarRating;
    }

    public void setStarRating(int starRating) {
        this.mStarRating.set(starRating);
    }

    /**
     *  For navigating Back
     */
    public void onNavBackClick() {
        getNavigator().goBack();
    }

    /**
     * For Changing program
     */
    public void onChangeSelectedProgram(int programID) {
        getNavigator().goBack(programID);
    }

    public void onDrawerOpenClick() {
        getNavigator().openDrawer();
    }

    public void onRatingClicked(String key, boolean thumbsUp)
    {

        setIsLoading(true);
        // Adding the subscription to the composite disposable lets it be disposed together with
        // the view model's other work.
        getCompositeDisposable().add(getDataManager()
                .doProgramContentRatedApiCall(key, new RatingRequest.ServerRequest("android", "", thumbsUp  ))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(program -> {

                    totalThumbUp.set(   program.getTotalThumbUp() > 0 ?  ""+ program.getTotalThumbUp() : "" );
                    totalThumbDown.set(   program.getTotalThumbDown() > 0 ?  ""+ program.getTotalThumbDown() : "" );
                    setIsLoading(false);

                }, throwable -> {
                    // On failure only the loading flag is cleared; the counts keep their previous
                    // text.
                    setIsLoading(false);

                }));
    }



}
