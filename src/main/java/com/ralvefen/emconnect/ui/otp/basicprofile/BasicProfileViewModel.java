/*
 * Saves the basic profile and, on cancel, logs the user out. savebasicprofile caches the returned
 * profile in doOnSuccess on the io thread, before the ui subscriber opens the main screen. Its
 * doOnError builds a message that the error subscriber shows. onCancelClick calls logout and marks
 * the user logged out locally whether the call succeeds or fails, then returns to login.
 */
package com.ralvefen.emconnect.ui.otp.basicprofile;

import com.androidnetworking.error.ANError;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.OTPLoginRequest;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;
import com.ralvefen.emconnect.utils.CommonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class BasicProfileViewModel extends BaseViewModel<BasicProfileNavigator> {

    public BasicProfileViewModel(DataManager dataManager,
                                 SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private String ErrorMessage = "";

    public void savebasicprofile(String fullname, String imgstring) {

        // Reset before each request so that errors from an earlier attempt are not concatenated
        // onto new ones.
        ErrorMessage = "";
        setIsLoading(true);

        getCompositeDisposable().add(getDataManager()

                .doUpdateBasicProfileApiCall(new OTPLoginRequest.BasicProfileRequest(fullname, imgstring))

                .doOnSuccess(basicProfileResponse -> {

                    // The profile is cached only when the returned full name is non-empty. The
                    // response email is passed as both of the first two arguments.
                    if (!basicProfileResponse.getData().getFullname().isEmpty()){
                        getDataManager().updateProfileInfo(basicProfileResponse.getData().getEmail(),
                                basicProfileResponse.getData().getEmail(),
                                basicProfileResponse.getData().getProfilepic(),
                                basicProfileResponse.getData().getFullname());
                    }
                })
                .doOnError(throwable -> {
                    if (throwable instanceof ANError) {
                        ANError e = (ANError) throwable;

                        JsonObject jsonObject = CommonUtils.errorBodyObject(e);
                        if (jsonObject == null) {
                            // With no JSON error body, the message falls back to the error detail
                            // or, failing that, the exception's toString.
                            ErrorMessage = e.getErrorDetail() != null ? e.getErrorDetail() : e.toString();
                        }
                        if (jsonObject != null) {
                            for (String key : jsonObject.keySet()) {
                                JsonElement errorElement = jsonObject.get(key);
                                // Every key's value is appended with brackets removed and no
                                // separator. For example, {"email":["Taken"]} gives "\"Taken\"".
                                ErrorMessage += errorElement.toString().replace("[", "").replace("]", "");
                            }
                        }
                    }
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())

                .subscribe(response -> {
                    setIsLoading(false);
                    // Navigation depends on the same non-empty full name test used for caching.
                    if (!response.getData().getFullname().isEmpty()) {
                        getNavigator().openMainActivity();
                    }
                }, throwable -> {
                    setIsLoading(false);
                    // This is a reference comparison. The error is shown unless the field still
                    // holds the "" literal it was reset to.
                    if (ErrorMessage!=""){
                        getNavigator().showError(ErrorMessage);
                    }
                }));
    }

    public void onUpdateProfileClick(){getNavigator().UpdateProfile();}
    public void onNextClick(){getNavigator().goNext();}
    public void onNeedHelpClick () {
        getNavigator().openNeedHelp();
    }

    public void onCancelClick() {

        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doLogoutApiCall()
                .doOnSuccess(response -> {
                    // On success, the local logout happens in doOnSuccess before the subscriber
                    // navigates.
                    getDataManager().setUserAsLoggedOut();
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setIsLoading(false);
                    getNavigator().goLogin();
                }, throwable -> {
                    setIsLoading(false);
                    // A failed logout call still clears the local session and returns to login.
                    getDataManager().setUserAsLoggedOut();
                    getNavigator().goLogin();
                }));

    }
}
