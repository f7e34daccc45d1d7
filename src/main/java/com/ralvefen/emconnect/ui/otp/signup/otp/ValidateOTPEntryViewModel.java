/*
 * Sends the email-or-phone and OTP to the signup validation API on the io scheduler, stores the
 * returned user data and theme when an access token comes back, and reports the outcome to the
 * navigator on the ui scheduler. doOnError parses the server's error body into the ErrorMessage
 * field, which the error consumer reads afterwards, so the two steps share that state. The click
 * handlers only forward to the navigator.
 */
package com.ralvefen.emconnect.ui.otp.signup.otp;

import com.androidnetworking.error.ANError;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.OTPLoginRequest;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;
import com.ralvefen.emconnect.utils.CommonUtils;
import com.google.gson.JsonObject;

public class ValidateOTPEntryViewModel extends BaseViewModel<ValidateOTPEntryNavigator> {
    /**
     * Reset only for ANError failures; an empty value makes the error consumer show nothing.
     */
    private String ErrorMessage = "";

    public ValidateOTPEntryViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void otplogin(String email, String otp) {
        // Cleared in both subscribe consumers, so loading ends on success and failure alike.
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doSignupOTPValidateApiCall(
                new OTPLoginRequest.OTPValidateRequest(email, otp))

                .doOnSuccess(response -> {
                    // Runs before observeOn, so user data is stored on the io thread before the ui
                    // consumer navigates; a null or empty raw token skips all storage.
                    if (response.getRawAccessToken() != null && response.getRawAccessToken().length() > 0) {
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
                                response.getUserInfo().getCanRoleView()
                        );
                        if (response.IsFleetLeadsJoined()) {
                            getDataManager().setIsJoinedFleetLeads(true);
                        } else {
                            getDataManager().setIsJoinedFleetLeads(false);
                        }

                        // Reads the brand ID back after updateUserInfo has run; 1 picks one theme
                        // constant and every other value picks the other.
                        if (getDataManager().getCurrentBrandID() == 1) {
                            getDataManager().setCurrentSelectedTheme(DataManager.SelectedTheme.SELECTED_THEME_EXXON);
                        } else {
                            getDataManager().setCurrentSelectedTheme(DataManager.SelectedTheme.SELECTED_THEME_MOBIL);
                        }
                    }
                })
                .doOnError(throwable -> {
                    // Only network-library errors are parsed; any other throwable leaves
                    // ErrorMessage untouched.
                    if (throwable instanceof ANError) {
                        ANError anError = (ANError) throwable;
                        ErrorMessage = "";
                        // A missing or non-JSON error body falls back to the library's error
                        // detail.
                        JsonObject jobject = CommonUtils.errorBodyObject(anError);
                        if (jobject == null) {
                            ErrorMessage = anError.getErrorDetail() != null ? anError.getErrorDetail() : "";
                        } else {
                            if (jobject.has("error")) {
                                // A JSON string prints with its quotes, so "Code expired" loses
                                // one quote at each end and becomes Code expired.
                                ErrorMessage = jobject.get("error").toString().replaceAll("^\"|\"$", "");
                            } else if (jobject.has("otp")) {
                                // An array loses its square brackets, so ["a","b"] becomes
                                // "a","b"; a body with neither key leaves ErrorMessage empty.
                                ErrorMessage = jobject.get("otp").toString().replace("[", "").replace("]", "");
                            }
                        }
                    }
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(loginResponse -> {
                    setIsLoading(false);
                    if (loginResponse != null) {
                        if (loginResponse.getRawAccessToken() != null && loginResponse.getRawAccessToken().length() > 0) {
                            // With a token, an empty full name routes to the basic-profile step
                            // and a non-empty one to openMainActivity; getFullName() must not be
                            // null here.
                            if (loginResponse.getFullName().isEmpty()) {
                                getNavigator().openBasicProfile();
                            } else {
                                getNavigator().openMainActivity();
                            }
                        } else {
                            // Without a token, the response's own error text is shown.
                            getNavigator().showError(loginResponse.getError());
                        }
                    }
                }, throwable -> {
                    setIsLoading(false);
                    // Failures with no parsed message end silently once the loading flag clears.
                    if (!ErrorMessage.isEmpty())
                        getNavigator().showError(ErrorMessage);
                }));
    }

    public void onServerOTPValidateClick() {
        // Round trip: the fragment's otpValidate reads the typed code and calls otplogin.
        getNavigator().otpValidate();
    }

    public void onNextClick() {
        getNavigator().goNext();
    }

    public void onCancelClick() {
        getNavigator().goLogin();
    }

    public void onNeedHelpClick() {
        getNavigator().openNeedHelp();
    }

}
