/*
 * Sends the invited sign-up request and turns the reply into stored session data and navigator
 * calls. doRegister builds a BasicProfileRequest from the name, Base64 photo, invite code and
 * email or phone, marks loading, subscribes on the io scheduler and observes on the ui scheduler.
 * A reply with a non-empty raw access token is saved through the DataManager and opens the main
 * activity; any other reply shows its error text. On failure, doOnError builds ErrorMessage from
 * the response body and the subscribe error handler shows it. The click handlers only forward to
 * the navigator.
 */
package com.ralvefen.emconnect.ui.otp.invited.basicprofile;

import com.androidnetworking.error.ANError;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.OTPInvitedRequest;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;
import com.ralvefen.emconnect.utils.CommonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class InvitedProfileViewModel extends BaseViewModel<InvitedProfileNavigator> {

    /**
     * Messages from a failed request are appended here. The field is cleared at the start of each
     * error, so text from a previous failure does not carry over.
     */
    private String ErrorMessage="";
    public InvitedProfileViewModel(DataManager dataManager,
                                   SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * doOnSuccess and doOnError come before observeOn, so the session is stored and ErrorMessage
     * is filled before the ui-scheduler handlers run. The error handler relies on that order to
     * find the text already built.
     */
    public void doRegister(String fullName, String profilePic,String inviteCodeFromUser,String emailPhone) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doInvitedOTPSignupApiCall(new OTPInvitedRequest.BasicProfileRequest(fullName,profilePic,inviteCodeFromUser,emailPhone))
                .doOnSuccess(response -> {
                    // Same token test as the subscribe handler, so session data is stored only for
                    // a reply that also opens the main activity. getUserInfo() is dereferenced, so
                    // such a reply must carry user info.
                    if (response.getRawAccessToken() != null &&
                            response.getRawAccessToken().length() > 0) {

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


                        // Writing the flag in both branches keeps a value from an earlier session
                        // from surviving.
                        if(response.IsFleetLeadsJoined())
                        {
                            getDataManager().setIsJoinedFleetLeads(true);
                        }
                        else
                        {
                            getDataManager().setIsJoinedFleetLeads(false);
                        }

                        // The brand ID is read back after updateUserInfo stored the reply's value;
                        // ID 1 selects one theme and every other ID selects the other.
                        if (getDataManager().getCurrentBrandID() == 1)
                            getDataManager().setCurrentSelectedTheme(DataManager.SelectedTheme.SELECTED_THEME_EXXON);
                        else
                            getDataManager().setCurrentSelectedTheme(DataManager.SelectedTheme.SELECTED_THEME_MOBIL);
                    }

                }).doOnError(throwable -> {
                    ErrorMessage = "";
                    // Only an ANError is parsed for a body; any other throwable leaves
                    // ErrorMessage empty, so the subscribe handler falls back to the throwable's
                    // own message.
                    if (throwable instanceof ANError) {
                        ANError anErrorAnswer = (ANError) throwable;
                        // When the error body is a JSON object, each value is flattened to a
                        // string, with its square brackets removed, and concatenated without any
                        // separator.
                        JsonObject errorserver = CommonUtils.errorBodyObject(anErrorAnswer);

                        if(errorserver!=null)
                        {

                            for (String entry : errorserver.keySet()) {

                                JsonElement errortext=  errorserver.get(entry);
                                // Only square brackets are stripped, so JSON quotes remain: an
                                // object {"Email":["Taken"]} yields the text "Taken" with its
                                // double quotes kept.
                                ErrorMessage+=errortext.toString().replace("[","").replace("]","");

                            }
                        }

                    }
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setIsLoading(false);
                    // A reply without a token counts as a rejection, and its getError() text is
                    // shown.
                    if (response != null) {
                        if (response.getRawAccessToken() != null &&
                                response.getRawAccessToken().length() > 0)
                            getNavigator().openMainActivity();
                        else
                            getNavigator().showError(response.getError());
                    }
                }, throwable -> {
                    setIsLoading(false);
                    // A failure that produced no text from the body shows the error itself.
                    if (!ErrorMessage.isEmpty()) {
                        getNavigator().showError(ErrorMessage);

                    } else if (throwable.getMessage() != null) {
                        getNavigator().showError(throwable.getMessage());
                    } else {
                        getNavigator().showError(throwable.toString());
                    }
                }));
    }

    /**
     * Forwards to the fragment's UpdateProfile, which validates the form and then calls
     * doRegister.
     */
    public void onUpdateProfileClick() {
        getNavigator().UpdateProfile();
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
