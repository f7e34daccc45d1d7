/*
 * Holds the job role chosen earlier in sign-up and forwards this step's button clicks to a
 * Step3Navigator.
 */
package com.ralvefen.emconnect.ui.signup.step3;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

public class Step3ViewModel extends BaseViewModel<Step3Navigator> {


    /**
     * Set by Step3Fragment.onViewCreated from the activity's view model; it is null until then.
     */
    private String SelectedJobRole;


    public void setSelectedJobRole(String selectedJobRole) {
        this.SelectedJobRole = selectedJobRole;
    }

    public String getSelectedJobRole() {
        return this.SelectedJobRole;
    }


    public Step3ViewModel(
            DataManager dataManager,
            SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Each click handler delegates to the navigator that Step3Fragment registers in onCreate.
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
