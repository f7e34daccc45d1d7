/*
 * Drives the OTP login screen in two network steps. login asks the server to send a one-time code
 * to an email or phone, and loginotpValidate checks the code and saves the returned session. Each
 * call runs on the io scheduler and delivers its result on the ui scheduler. On failure, doOnError
 * builds a message in the shared ErrorMessage field, which the subscriber's error callback then
 * shows. The click handlers only forward to the navigator.
 */
package com.ralvefen.emconnect.ui.otp;

import android.databinding.ObservableBoolean;
import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.OTPLoginRequest;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;
import com.ralvefen.emconnect.utils.CommonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class OTPLoginViewModel extends BaseViewModel<OTPLoginNavigator> {

    public OTPLoginViewModel(DataManager dataManager,
                             SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // The shared-device flag is read once, at construction, so later changes in DataManager do
        // not reach isSharedDevice.
        if (getDataManager().isSharedDevice()){
            isSharedDevice.set(true);
        }
    }
    /**
     * Field initializers run after super() and before the rest of the constructor body, so this
     * field already exists when the constructor calls set(true).
     */
    public ObservableBoolean isSharedDevice=new ObservableBoolean(false);

    /**
     * Written by doOnError on the io thread and read by the error subscriber on the ui thread. It
     * is reset only when an ANError arrives.
     */
    private String ErrorMessage = "";

    /**
     * Only rejects null or empty input. Any non-empty text, including a malformed email, passes.
     */
    public boolean isEmailOrPhoneValid(String emailorphone){
        return !TextUtils.isEmpty(emailorphone);

    }


    public void login(String emailorphone) {

        // Both subscriber callbacks clear the loading state, so the spinner stops on success and
        // on failure.
        setIsLoading(true);

        getCompositeDisposable().add(getDataManager()
                .doServerOTPLoginApiCall(new OTPLoginRequest.ServerLoginRequest(emailorphone))
                .doOnSuccess(response -> {
                            }
                )
                .doOnError(throwable -> {
                    // Only ANError failures are parsed. Other throwables leave ErrorMessage as it
                    // was.
                    if (throwable instanceof ANError) {
                        ANError e = (ANError) throwable;
                        ErrorMessage = "";
                        JsonObject jsonObject = CommonUtils.errorBodyObject(e);
                        if (jsonObject == null) {
                            // With no JSON error body, the message falls back to the error detail
                            // or, failing that, the exception's toString.
                            ErrorMessage = e.getErrorDetail() != null ? e.getErrorDetail() : e.toString();
                        }
                        if (jsonObject != null) {
                            // The "error" key wins over "email". JsonElement.toString keeps the
                            // JSON quotes, so {"error":"Bad"} gives "\"Bad\"".
                            if (jsonObject.has("error")) {
                                ErrorMessage=jsonObject.get("error").toString();
                            } else if (jsonObject.has("email")) {
                                // Strips the array brackets but keeps the quotes, so ["Invalid
                                // email"] becomes "\"Invalid email\"".
                                ErrorMessage=jsonObject.get("email").toString().replace("[", "").replace("]", "");
                            }
                        }
                    }
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setIsLoading(false);
                    if (response != null) {
                        // Success is decided by the server message text. Any message containing
                        // "sent" opens the OTP entry screen, and anything else shows the
                        // response's error field.
                        if (response.getMessage().contains("sent")) {
                            getNavigator().openValidateOTPActivity();
                        } else {
                            getNavigator().showMessage(response.getError());
                        }
                    }
                }, throwable -> {
                    setIsLoading(false);
                    // This compares references, not content. The error is shown unless the field
                    // still holds the "" literal it was reset to.
                    if (ErrorMessage != "") {
                        getNavigator().showError(ErrorMessage);
                    }
                }));
    }

    public void onServerLoginClick () {

        getNavigator().login();

    }


    public void onNeedHelpClick () {

        getNavigator().openNeedHelp();

    }

    public void onRegisterClick() {

        getNavigator().openRegisterActivity();

    }
    public void onInvitedClick() {

        getNavigator().openInvitedActivity();

    }

    /**
     * Sends the email and the entered code. On success, the session is stored in doOnSuccess on
     * the io thread, before the ui subscriber navigates.
     */
    public void loginotpValidate(String email,String notp) {

        setIsLoading(true);

        getCompositeDisposable().add(getDataManager()
                .doServerOTPLoginValidateApiCall(new OTPLoginRequest.OTPValidateRequest(email,notp))

                .doOnSuccess(OTPValidateResponse -> {

                    // A non-empty raw access token marks a valid code. Without one, nothing is
                    // stored and the subscriber shows the response error instead.
                    if (OTPValidateResponse.getRawAccessToken() != null && OTPValidateResponse.getRawAccessToken().length() > 0) {

                        // Stores the tokens, profile fields and credit figures, and sets the login
                        // mode to server.
                        getDataManager().updateUserInfo(
                                OTPValidateResponse.getAccessToken(),
                                OTPValidateResponse.getUserId(),
                                DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER,
                                OTPValidateResponse.getUserName(),
                                OTPValidateResponse.getUserEmail(),
                                OTPValidateResponse.getServerProfilePicUrl(),
                                OTPValidateResponse.getFullName(),
                                OTPValidateResponse.getBrandID(),
                                OTPValidateResponse.getJobRole(),
                                OTPValidateResponse.getLanguageID(),
                                OTPValidateResponse.getUUID(),
                                OTPValidateResponse.getUserInfo().getTotalCreditsCollected(),
                                OTPValidateResponse.getUserInfo().getCurrentCredits(),0
                                ,OTPValidateResponse.getUserInfo().getIsImpersonating()
                                ,OTPValidateResponse.getUserInfo().getCanRoleView()
                        );

                        // The joined flag is written on every successful validation, so a stale
                        // true from an earlier user is overwritten.
                        if (OTPValidateResponse.IsFleetLeadsJoined()){
                            getDataManager().setIsJoinedFleetLeads(true);
                        }else{
                            getDataManager().setIsJoinedFleetLeads(false);
                        }

                        // The theme is chosen from the brand ID read back through DataManager
                        // after updateUserInfo has run. Brand 1 gets one theme constant and every
                        // other value gets the other.
                        if (getDataManager().getCurrentBrandID()==1){
                            getDataManager().setCurrentSelectedTheme(DataManager.SelectedTheme.SELECTED_THEME_EXXON);
                        }else{
                            getDataManager().setCurrentSelectedTheme(DataManager.SelectedTheme.SELECTED_THEME_MOBIL);
                        }
                    }

                })
                .doOnError(throwable -> {
                    if (throwable instanceof ANError) {
                        ANError e = (ANError) throwable;
                        ErrorMessage = "";
                        JsonObject jsonObject = CommonUtils.errorBodyObject(e);
                        if (jsonObject == null) {
                            ErrorMessage = e.getErrorDetail() != null ? e.getErrorDetail() : e.toString();
                        }
                        if (jsonObject != null) {
                            // Every key's value is joined with no separator, in keySet order. For
                            // example, {"otp":["Wrong"],"email":["Required"]} gives
                            // "\"Wrong\"\"Required\"".
                            for (String key : jsonObject.keySet()) {
                                JsonElement errorElement = jsonObject.get(key);
                                ErrorMessage += errorElement.toString().replace("[", "").replace("]", "");
                            }
                        }
                    }
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())

                .subscribe(response -> {
                    setIsLoading(false);
                    if (response != null) {
                        // The same token test as in doOnSuccess, so navigation happens only when
                        // the session was actually stored.
                        if (response.getRawAccessToken() != null && response.getRawAccessToken().length() > 0) {
                            getNavigator().openMainActivity();
                        }else{
                            getNavigator().showMessage(response.getError());
                        }
                    }
                }, throwable -> {
                    setIsLoading(false);
                    if (ErrorMessage != "") {
                        getNavigator().showError(ErrorMessage);
                    }
                }));
    }

    /**
     * Legacy and shared-device login are handed straight to the navigator.
     */
    public void onLegacyLoginClick() {
        getNavigator().openLegacyLogin();
    }
    public void onSharedDeviceLoginClick() {
        getNavigator().openSharedDeviceLogin();
    }

}
