/*
 * Turns step one's click events into calls on the registered Step1Navigator, with no logic of its
 * own.
 */
package com.ralvefen.emconnect.ui.signup.step1;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

public class Step1ViewModel extends BaseViewModel<Step1Navigator> {
    public Step1ViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Each handler needs setNavigator to have run first; the fragment does that in onCreate.
     */
    public void onNextClick() {
        getNavigator().goNext();
    }

    public void onInvitedClick() {
        getNavigator().goInvited();
    }

    public void onNeedHelpClick() {
        getNavigator().openNeedHelp();
    }

    /**
     * Cancel leads to the login action.
     */
    public void onCancelClick() {
        getNavigator().goLogin();
    }
}
