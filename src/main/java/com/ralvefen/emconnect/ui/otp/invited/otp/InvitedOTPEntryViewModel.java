/*
 * Sends the invite code, OTP and email or phone to the invited-OTP validation call off the UI
 * thread, and routes the outcome to the navigator on the UI thread. On a failure, doOnError runs
 * first and turns an ANError body into ErrorMessage, which the subscriber's error branch then
 * shows. On a success, a positive id opens the basic profile; otherwise the response's own error
 * is shown. The three click handlers only forward to the navigator.
 */
package com.ralvefen.emconnect.ui.otp.invited.otp;

import com.androidnetworking.error.ANError;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.OTPInvitedRequest;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;
import com.ralvefen.emconnect.utils.CommonUtils;
import com.google.gson.JsonObject;

public class InvitedOTPEntryViewModel extends BaseViewModel<InvitedOTPEntryNavigator> {

    private String ErrorMessage = "";

    public InvitedOTPEntryViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void otpValidate(String invitecode, String otp,String emailPhone) {

        // Loading is cleared in both subscriber branches, on success and on failure.
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doInvitedValidateOTPApiCall(new OTPInvitedRequest.OTPValidateRequest(invitecode, otp,emailPhone))
                .doOnSuccess(invitedDataResponse -> {
                })
                .doOnError(throwable -> {
                    if (throwable instanceof ANError) {
                        ANError error = (ANError) throwable;
                        // Reset first so that this failure's body, not an earlier one, decides the
                        // message.
                        ErrorMessage = "";

                        // A missing or non-object error body falls back to the error detail.
                        JsonObject jsonObject = CommonUtils.errorBodyObject(error);
                        if (jsonObject == null) {
                            String detail = error.getErrorDetail();
                            ErrorMessage = detail != null && !detail.isEmpty() ? detail : "";
                        }
                        if (jsonObject != null) {
                            if (jsonObject.has("error"))
                            {
                                // A string value prints with its JSON quotes, so a value printed
                                // as "\"Bad code\"" has one quote stripped from each end by the
                                // pattern.
                                ErrorMessage =  jsonObject.get("error").toString().replaceAll("^\"|\"$", "");
                            } else if (jsonObject.has("otp")) {
                                // An array value such as ["x","y"] prints with its brackets, and
                                // removing them leaves "x","y".
                                ErrorMessage =  jsonObject.get("otp").toString().replace("[", "").replace("]","");
                            }
                        }
                    }
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(resultData -> {
                    setIsLoading(false);
                    // Open Basic profile activity..
                    if (resultData != null) {
                        // Only a positive id counts as validated; zero or a negative id shows the
                        // response's error instead.
                        if (resultData.getId()>0){
                            getNavigator().openBasicProfile(resultData);
                        } else {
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

    public void onNeedHelpClick() {
        getNavigator().openNeedHelp();
    }

    public void onCancelClick() {
        getNavigator().goLogin();
    }

}
