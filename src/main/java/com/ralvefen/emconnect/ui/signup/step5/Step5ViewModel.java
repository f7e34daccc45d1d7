/*
 * Turns the step's click events into Step5Navigator calls and keeps no state beyond BaseViewModel.
 * The navigator must be set before any click arrives, and Step5Fragment does this in onCreate.
 */
package com.ralvefen.emconnect.ui.signup.step5;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

public class Step5ViewModel extends BaseViewModel<Step5Navigator> {

    public Step5ViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onNextClick() {
        getNavigator().goNext();
    }

    public void onNeedHelpClick() {
        getNavigator(). openNeedHelp();
    }

    public void onCancelClick() {
        getNavigator(). goLogin();
    }

    public void onInvitedClick() {

    }

}
