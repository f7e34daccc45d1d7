/*
 * Turns step two's click events into calls on the registered Step2Navigator. It keeps no state of
 * its own, and each forwarding handler needs the fragment to have called setNavigator in onCreate
 * first.
 */
package com.ralvefen.emconnect.ui.signup.step2;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

public class Step2ViewModel extends BaseViewModel<Step2Navigator> {
    public Step2ViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onNextClick() {
        getNavigator().goNext();
    }

    public void onInvitedClick() {
    }

    public void onNeedHelpClick() {
        getNavigator().openNeedHelp();
    }

    /**
     * Opens the job role help page through the navigator.
     */
    public void onJobRoleHelpClick() {
        getNavigator().openJobRoleHelp();
    }

    /**
     * Cancel leads to the login action.
     */
    public void onCancelClick() {
        getNavigator().goLogin();
    }
}
