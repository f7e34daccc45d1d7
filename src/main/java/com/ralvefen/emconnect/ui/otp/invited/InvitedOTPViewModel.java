/*
 * Runs the two server checks of the invited sign-up flow and reports the results through
 * InvitedNavigator. apiValidateInvited sends the invite code and, on acceptance, opens OTP entry.
 * otpValidate sends the invite code, OTP and email or phone and, on acceptance, opens the profile
 * form. Both requests run on the io scheduler, deliver on the ui scheduler and clear loading when
 * they finish. Each keeps its subscription in the composite disposable.
 */
package com.ralvefen.emconnect.ui.otp.invited;

import android.os.Bundle;

import com.androidnetworking.error.ANError;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.OTPInvitedRequest;
import com.ralvefen.emconnect.data.model.api.OTPInvitedResponse;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;
import com.ralvefen.emconnect.utils.CommonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The Invited OTP View Model
 */

public class InvitedOTPViewModel extends BaseViewModel<InvitedNavigator>
{
    /**
     * Filled by doOnError, which runs before the subscribe error callback that reads it. Both
     * requests share this field.
     */
    private String ErrorMessage = "";

    public InvitedOTPViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onServerValidateClick()
    {
        getNavigator().doInvitedSubmit();
    }

    public void onRegisterWithCodeClick()
    {
        getNavigator().openRegisterActivity();
    }

    public void onNeedHelpClick()
    {
        getNavigator().openNeedHelp();
    }

    public void onCancelClick()
    {
        getNavigator().openLoginActivity();
    }

    public void apiValidateInvited(String inviteCode)
    {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doInvitedOTPApiCall(new OTPInvitedRequest.ServerRequest(inviteCode))
                .doOnSuccess(response -> {
                })
                .doOnError(throwable -> {
            // Only an ANError body is parsed. For any other throwable, ErrorMessage keeps whatever
            // it already held.
            if ((throwable instanceof ANError)) {
                ANError mANError = (ANError) throwable;
                ErrorMessage = "";
                // A body that is not a JSON object falls back to the error detail.
                JsonObject jobj = CommonUtils.errorBodyObject(mANError);
                // With no JSON object body, the error detail is used, or the error's own toString
                // when the detail is null.
                if (jobj == null) {
                    ErrorMessage = mANError.getErrorDetail() != null ? mANError.getErrorDetail() : mANError.toString();
                }
                if (jobj != null) {
                    // Every value is appended with its brackets stripped and no separator. For
                    // example, {"code":["Invalid"]} gives "Invalid" with its quotes kept.
                    for (String key : jobj.keySet()) {
                        JsonElement em = jobj.get(key);
                        ErrorMessage += em.toString().replace("[", "").replace("]", "");
                    }
                }
            }
        })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe((OTPInvitedResponse.ValidateCodeResponse response) -> {
                            setIsLoading(false);
                            if (response != null)
                            {
                                // A positive id means the code was accepted; otherwise the reply's
                                // own error text is shown. A null reply only clears loading.
                                if (response.getId() > 0)
                                    getNavigator().openValidateOTPActivity(response.getEmailPhone());
                                else
                                    getNavigator().showError(response.getError());
                            }
                        },
                        throwable -> {
                            setIsLoading(false);
                            // An empty message shows nothing, so an error that produced no text
                            // ends silently with loading cleared.
                            if (ErrorMessage != "")
                                getNavigator().showError(ErrorMessage);
                        }));
    }

    public void otpValidate(String invitationCode, String validationCode, String EmailOrPhone)
    {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doInvitedValidateOTPApiCall(new OTPInvitedRequest.OTPValidateRequest(invitationCode, validationCode, EmailOrPhone))
                .doOnSuccess(response -> {
                })
                .doOnError(throwable -> {
                    if ((throwable instanceof ANError)) {
                        ANError mANError = (ANError) throwable;
                        ErrorMessage = "";
                        JsonObject jobj = CommonUtils.errorBodyObject(mANError);
                        if (jobj == null) {
                            ErrorMessage = mANError.getErrorDetail() != null ? mANError.getErrorDetail() : mANError.toString();
                        }
                        if (jobj != null) {
                            // The error key wins over otp. For example, {"error":"Expired"} loses
                            // its enclosing quotes and gives Expired, while an otp value only
                            // loses its brackets. A body with neither key leaves ErrorMessage
                            // empty.
                            if (jobj.has("error"))
                                ErrorMessage = jobj.get("error").toString().replaceAll("^\"|\"$", "");
                            else if (jobj.has("otp"))
                                ErrorMessage = jobj.get("otp").toString().replace("[", "").replace("]", "");
                        }
                    }
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe((OTPInvitedResponse.ValidateCodeResponse response) -> {
                            setIsLoading(false);
                            if ( response != null)
                            {
                                if (response.getId() > 0)
                                {
                                    // The whole reply is passed as a Serializable under
                                    // InvitedData, together with the request's email or phone, for
                                    // the profile form.
                                    Bundle data = new Bundle();
                                    data.putSerializable("InvitedData", response);
                                    data.putString("EmailPhone", EmailOrPhone);
                                    getNavigator().openProfileForm(data);
                                }
                                else
                                    getNavigator().showError(response.getError());
                            }

                        },
                        throwable -> {
                            setIsLoading(false);
                            if (ErrorMessage != "")
                                getNavigator().showError(ErrorMessage);
                        }));
    }
}
