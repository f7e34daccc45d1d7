/*
 * Forwards the password step's button clicks to a Step4Navigator; it holds no form state, since
 * Step4Fragment reads the fields itself.
 */
package com.ralvefen.emconnect.ui.signup.step4;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

public class Step4ViewModel extends BaseViewModel<Step4Navigator> {

    public Step4ViewModel(
            DataManager dataManager,
            SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Each handler calls the navigator that Step4Fragment registers in onCreate.
     */
    public void onNextClick() {
        getNavigator().goNext();
    }
    public void onNeedHelpClick() {
        getNavigator().openNeedHelp();
    }
    public void onCancelClick() {
        getNavigator().goLogin();
    }

    public void onInvitedClick() {
    }
}
