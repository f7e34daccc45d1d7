/*
 * Sends the email or phone and the OTP to the server OTP login call off the UI thread, then
 * reports to the navigator on the UI thread. A success that carries a non-empty raw access token
 * is handled first by doOnSuccess, which stores the user's details, the joined-program flag and a
 * theme chosen from the brand id. Only after that does the subscriber choose between the basic
 * profile and the main screen. A failure goes through doOnError, which turns an ANError body into
 * ErrorMessage before the subscriber's error branch shows it. The click handlers only forward to
 * the navigator.
 */
package com.ralvefen.emconnect.ui.otp.loginotp;

import com.androidnetworking.error.ANError;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.OTPLoginRequest;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;
import com.ralvefen.emconnect.utils.CommonUtils;
import com.google.gson.JsonObject;

public class LoginOTPEntryViewModel extends BaseViewModel<LoginOTPEntryNavigator> {

    private String ErrorMessage = "";

    public LoginOTPEntryViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void otplogin(String emailPhone, String otp) {

        // Loading is cleared again in both subscriber branches.
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doServerOTPLoginValidateApiCall(new OTPLoginRequest.OTPValidateRequest(emailPhone, otp))
                .doOnSuccess(loginResponse -> {
                    // Runs on the io scheduler before the result reaches the subscriber, so all
                    // storing finishes before any navigation. A null or empty raw token skips the
                    // storing, and the subscriber then shows the response's error.
                    if (loginResponse.getRawAccessToken() != null && loginResponse.getRawAccessToken().length() > 0) {
                        // Save the details from response.

                        getDataManager().updateUserInfo(
                                loginResponse.getAccessToken(),
                                loginResponse.getUserId(),
                                DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER,
                                loginResponse.getUserName(),
                                loginResponse.getUserEmail(),
                                loginResponse.getServerProfilePicUrl(),
                                loginResponse.getFullName(),
                                loginResponse.getBrandID(),
                                loginResponse.getJobRole(),
                                loginResponse.getLanguageID(),
                                loginResponse.getUUID(),
                                loginResponse.getUserInfo().getTotalCreditsCollected(),
                                loginResponse.getUserInfo().getCurrentCredits(),
                                0,
                                loginResponse.getUserInfo().getIsImpersonating(),
                                loginResponse.getUserInfo().getCanRoleView());

                        // The flag is written on both branches, so the stored value always matches
                        // this response.
                        if (loginResponse.IsFleetLeadsJoined()) {
                            // Set a user-preference flag that user has already joined the Fleetleads program.
                            getDataManager().setIsJoinedFleetLeads(true);

                        } else {
                            // Set a user-preference flag that user has not yet joined the Fleetleads program.
                            getDataManager().setIsJoinedFleetLeads(false);
                        }

                        // This check runs after updateUserInfo has been passed this response's
                        // brand id. Id 1 picks one theme, and every other id picks the other.
                        if (getDataManager().getCurrentBrandID() == 1) {
                            getDataManager().setCurrentSelectedTheme(DataManager.SelectedTheme.SELECTED_THEME_EXXON);
                        } else {
                            getDataManager().setCurrentSelectedTheme(DataManager.SelectedTheme.SELECTED_THEME_MOBIL);
                        }
                    }
                })
                .doOnError(throwable -> {
                    if (throwable instanceof ANError) {
                        ANError error = (ANError) throwable;
                        // Reset first so that this failure's body decides the message.
                        ErrorMessage = "";

                        // Only a JSON object body is read; any other body, or none, falls back to
                        // the error detail.
                        JsonObject jsonObject = CommonUtils.errorBodyObject(error);
                        // With no object body and no detail, ErrorMessage stays empty.
                        if (jsonObject == null && error.getErrorDetail() != null) {
                            ErrorMessage = error.getErrorDetail();
                        }
                        if (jsonObject != null) {
                            if (jsonObject.has("error")) {
                                // A string value prints with its JSON quotes: a value printed as
                                // "\"account_disabled\"" loses one quote at each end, which lets
                                // showError match the code.
                                ErrorMessage = jsonObject.get("error").toString().replaceAll("^\"|\"$", "");
                            } else if (jsonObject.has("otp")) {
                                // An array value such as ["x"] prints with its brackets, and only
                                // the brackets are removed.
                                ErrorMessage = jsonObject.get("otp").toString().replace("[", "").replace("]", "");
                            }
                        }
                    }
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(resultData -> {
                    setIsLoading(false);
                    if (resultData != null) {
                        // An empty full name means the basic profile still has to be filled in.
                        if (resultData.getRawAccessToken() != null && resultData.getRawAccessToken().length() > 0) {
                            // getFullName() must not be null here, because isEmpty is called on
                            // it.
                            if (resultData.getFullName().isEmpty()) {
                                getNavigator().openBasicProfile();
                            } else {
                                getNavigator().openMainActivity();
                            }
                        } else {
                            // Reached when the response has no raw token; in that case doOnSuccess
                            // stored nothing.
                            getNavigator().showError(resultData.getError());
                        }
                    }
                }, throwable -> {
                    setIsLoading(false);

                    // ErrorMessage was set by doOnError, which runs before this callback for the
                    // same failure.
                    if (ErrorMessage != "") {
                        getNavigator().showError(ErrorMessage);
                    }
                }));
    }

    public void onServerOTPValidateClick() {
        // Asks the fragment to resubmit whatever the OTP view currently holds.
        getNavigator().otpValidate();
    }

    public void onNextClick() {
        getNavigator().goNext();
    }

    public void onNeedHelpClick() {
        getNavigator().openNeedHelp();
    }

    public void onCancelClick() {
        getNavigator().goLogin();
    }

}
