/*
 * Drives login: isEmailAndPasswordValid gates input, and login sends the server request, stores
 * the returned user data and theme, then reports the outcome to the LoginNavigator. The click
 * handlers only forward to the navigator, so setNavigator must have run before any click or login
 * result arrives.
 */
package com.ralvefen.emconnect.ui.login;

import android.text.TextUtils;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.LoginRequest;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

public class LoginViewModel extends BaseViewModel<LoginNavigator> {

    public LoginViewModel(DataManager dataManager,
            SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public boolean isEmailAndPasswordValid(final String email, final String password) {
        // Validate email and password
        if (TextUtils.isEmpty(email)) {
            return false;
        }

        if (TextUtils.isEmpty(password)) {
            return false;
        }

        return true;
    }

    public void login(final String email, final String password) {

        // Loading is turned off again in both the success and the error callbacks.
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doServerLoginApiCall(new LoginRequest.ServerLoginRequest(
                        email,
                        password))
                .doOnSuccess(response -> {
                    // A non-empty raw access token marks success; doOnSuccess sits before
                    // observeOn, so storing the user data runs on the io scheduler, off the main
                    // thread.
                    if(response.getRawAccessToken() != null && response.getRawAccessToken().length() > 0)
                    {
                        // update preferences
                        getDataManager().updateUserInfo(
                            response.getAccessToken(),
                            response.getUserId(),
                            DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER,
                            response.getUserName(),
                            response.getUserEmail(),
                            response.getServerProfilePicUrl(),
                            response.getFullName(),
                            response.getBrandID(),
                            response.getJobRole(),
                            response.getLanguageID(),
                            response.getUUID(),
                            response.getUserInfo().getTotalCreditsCollected(),
                            response.getUserInfo().getCurrentCredits(),
                            0,
                            response.getUserInfo().getIsImpersonating(),
                            response.getUserInfo().getCanRoleView());

                            // Fleet-leads membership is written in both cases, so a true value
                            // from an earlier login is overwritten.
                            if(response.IsFleetLeadsJoined())
                            {
                                getDataManager().setIsJoinedFleetLeads(true);
                            }
                            else
                            getDataManager().setIsJoinedFleetLeads(false);


                        // The theme follows getCurrentBrandID, read after updateUserInfo: brand ID
                        // 1 picks one theme, and any other ID picks the other.
                        if(getDataManager().getCurrentBrandID() == 1)
                        {
                            getDataManager().setCurrentSelectedTheme(DataManager.SelectedTheme.SELECTED_THEME_EXXON);
                        }
                        else
                        {
                            getDataManager().setCurrentSelectedTheme(DataManager.SelectedTheme.SELECTED_THEME_MOBIL);
                            }
                    }
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setIsLoading(false);
                    // Same token test as above, now on the ui scheduler: a token opens the main
                    // screen, otherwise the response's error code goes to showMessage.
                    if(response.getRawAccessToken() != null && response.getRawAccessToken().length() > 0)
                    {

                        getNavigator().openMainActivity();
                    }
                    else
                    getNavigator().showMessage(response.getError());
                }, throwable -> {
                    // Network and parsing failures, and exceptions thrown while storing user data
                    // in doOnSuccess, all arrive here.
                    setIsLoading(false);
                    getNavigator().handleError(throwable);
                }));
    }

    public void onServerLoginClick() {
        getNavigator().login();
    }

    public void onForgotPasswordClick() {
        getNavigator().openForgotPasswordActivity();
    }

    public void onInvitedClick() {
        getNavigator().openInvitedActivity();
    }

    public void onNeedHelpClick() {
        getNavigator().openNeedHelp();
    }

    public void onRegisterClick() {
        getNavigator().openRegisterActivity();
    }
}
