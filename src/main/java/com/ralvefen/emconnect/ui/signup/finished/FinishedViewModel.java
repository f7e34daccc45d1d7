/*
 * Forwards clicks on the finished screen to the navigator that FinishedFragment sets.
 */
package com.ralvefen.emconnect.ui.signup.finished;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

public class FinishedViewModel extends BaseViewModel<FinishedNavigator> {

    public FinishedViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Relies on setNavigator having run first, which FinishedFragment does in onCreate.
     */
    public void onNextClick() {
        getNavigator().goNext();
    }

    public void onNeedHelpClick() {
        getNavigator().openNeedHelp();
    }

    public void onInvitedClick() {}

}
