/*
 * Holds the registration screen's logic. Click handlers forward to the navigator,
 * isValidDataFilled checks the form, and two network calls go through the data manager. signup
 * posts the email or phone, role and job code. otpValidate posts the code with the email or phone,
 * then stores the returned session and user details and picks a theme. Each call runs on the io
 * scheduler, delivers results on the ui scheduler and adds its subscription to the composite
 * disposable. Both calls share ErrorMessage: their doOnError step fills it from the server's error
 * body, and their error subscriber shows it when it is non-empty.
 */
package com.ralvefen.emconnect.ui.otp.signup;

import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.OTPLoginRequest;
import com.ralvefen.emconnect.data.model.api.RegisterRequest;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;
import com.ralvefen.emconnect.utils.CommonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class RegisterOTPViewModel extends BaseViewModel<RegisterNavigator> {

    public RegisterOTPViewModel(DataManager dataManager,
                                     SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Reset only when a failure is an ANError. Any other failure keeps whatever text an earlier
     * call left here.
     */
    private String ErrorMessage = "";

    public void onRegisterClick() { getNavigator().doRegister(); }
    public void onInvitedClick() { getNavigator().openInvitedActivity(); }
    public void onNeedHelpClick() {  getNavigator().openNeedHelp(); }
    public void onCancelClick() { getNavigator().openLoginActivity(); }

    /**
     * True only when all three strings are non-null and non-empty. Whitespace counts as filled,
     * because TextUtils.isEmpty does not trim.
     */
    public boolean isValidDataFilled(String username, String jobtype, String jobcode){

        if(TextUtils.isEmpty(jobtype)){
            return false;
        }

        if(TextUtils.isEmpty(jobcode)){
            return false;
        }

        return !TextUtils.isEmpty(username);
    }

    /**
     * Uses the raw body if there is one, otherwise the library's error detail. When both are
     * missing it returns empty, which suppresses the error toast.
     */
    private static String fallbackErrorMessage(ANError anError, String body) {
        String detail = TextUtils.isEmpty(body) ? anError.getErrorDetail() : body;
        return detail == null ? "" : detail;
    }

    public void signup(String username, String jobtype, String jobcode) {
        setIsLoading(true);
        // doOnError sits before the scheduler switches, so the message is complete before the
        // ui-thread error callback reads it.
        getCompositeDisposable().add(getDataManager().doSignupOTPApiCall(new RegisterRequest.ServerOTPRegisterRequest(username, jobtype, jobcode))
                .doOnSuccess(response -> {
                        })
                .doOnError(throwable -> {
                    if (throwable instanceof ANError) {
                        ANError anError = (ANError) throwable;
                        String entireErrorMessage = anError.getErrorBody();
                        ErrorMessage = "";
                        // A body that is not a JSON object yields null here.
                        JsonObject object = CommonUtils.errorBodyObject(anError);
                        if(object != null) {
                            // Each value is appended with no separator. A body {"email":["taken"]}
                            // yields the array text ["taken"], which becomes "taken", quotes kept,
                            // once the brackets are removed.
                            for (String key : object.keySet()) {
                                JsonElement element = object.get(key);
                                ErrorMessage += element.toString().replace("[", "").replace("]", "");
                            }
                        }
                        else {
                            ErrorMessage = fallbackErrorMessage(anError, entireErrorMessage);
                        }
                    }
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(registerResponse -> {
                    setIsLoading(false);
                    if (registerResponse != null) {
                        String resp = registerResponse.getMessage();
                        // A message containing sent means the code went out and opens OTP entry;
                        // any other message shows the response's error text.
                        if(resp.contains("sent")) {
                            getNavigator().openValidateOTPActivity();
                        }
                        else {
                            getNavigator().showError(registerResponse.getError());
                        }
                    }
                }, throwable -> {
                    setIsLoading(false);
                    if(ErrorMessage != "") {
                        getNavigator().showError(ErrorMessage);
                    }
                }));
    }

    public void otpValidate(String otp, String emailPhone){
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doSignupOTPValidateApiCall(new OTPLoginRequest.OTPValidateRequest(emailPhone, otp))
                .doOnSuccess(response -> {
                    // Only a non-empty raw access token counts as a login. Without one nothing is
                    // stored, and the subscriber shows the response's error instead.
                    if(response.getRawAccessToken() != null && response.getRawAccessToken().length() > 0) {
                        //Update Local Storage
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

                        // The flag is written in both cases, so an earlier value is always
                        // replaced.
                        if(response.IsFleetLeadsJoined()) {
                            getDataManager().setIsJoinedFleetLeads(true);
                        }
                        else {
                            getDataManager().setIsJoinedFleetLeads(false);
                        }

                        // Brand id 1 selects one theme constant; every other id selects the other.
                        if(getDataManager().getCurrentBrandID() == 1)
                            getDataManager().setCurrentSelectedTheme(DataManager.SelectedTheme.SELECTED_THEME_EXXON);
                        else
                            getDataManager().setCurrentSelectedTheme(DataManager.SelectedTheme.SELECTED_THEME_MOBIL);
                    }
                })
                .doOnError(throwable -> {
                    if (throwable instanceof ANError) {
                        ANError anError = (ANError) throwable;
                        String entireErrorMessage = anError.getErrorBody();
                        ErrorMessage = "";
                        JsonObject object = CommonUtils.errorBodyObject(anError);
                        if(object != null) {
                            // Only the error and otp keys are read, and error wins if both exist.
                            // Its surrounding quotes are stripped, so "Code expired" becomes Code
                            // expired. A body with neither key leaves the message empty.
                            if(object.has("error"))
                                ErrorMessage = object.get("error").toString().replaceAll("^\"|\"$", "");
                            else if(object.has("otp")) {
                                ErrorMessage = object.get("otp").toString().replace("[", "").replace("]", "");
                            }
                        }
                        else {
                            ErrorMessage = fallbackErrorMessage(anError, entireErrorMessage);
                        }
                    }
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(validateOTPResponse -> {
                    setIsLoading(false);
                    if(validateOTPResponse != null) {
                        // The same token test as doOnSuccess decides between opening the profile
                        // and showing the server's error.
                        if(validateOTPResponse.getRawAccessToken() != null && validateOTPResponse.getRawAccessToken().length() > 0) {
                            getNavigator().openMainActivity();
                        }
                        else {
                            getNavigator().showError(validateOTPResponse.getError());
                        }
                    }
                }, throwable -> {
                    setIsLoading(false);
                    // When the message is empty, as for a JSON body with no matching key, the
                    // failure only clears the loading state and shows nothing.
                    if(ErrorMessage != "") {
                        getNavigator().showError(ErrorMessage);
                    }
                }));
    }

}
