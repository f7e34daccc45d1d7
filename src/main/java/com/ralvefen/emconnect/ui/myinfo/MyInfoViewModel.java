/*
 * Loads and saves the signed-in user's profile for MyInfoFragment. Requests run on the io
 * scheduler, and results are delivered on the ui scheduler through the navigator. Each request
 * sets the loading flag first and clears it on every outcome, and each is added to the base
 * container so it is dropped when the model is cleared. The click handlers bound in the layout
 * only forward to the navigator, which performs the action.
 */
package com.ralvefen.emconnect.ui.myinfo;

import android.databinding.ObservableField;

import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.RegisterError;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

public class MyInfoViewModel extends BaseViewModel<MyInfoNavigator> {

    /**
     * Bound by the layout. It holds the display text the fragment sets, prefix included.
     */
    private final ObservableField<String> UUID = new ObservableField<>();

    public MyInfoViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public ObservableField<String> getUUID() {
        return UUID;
    }

    public void updateUUID(String idUUID) { UUID.set(idUUID); }

    public void fetchMyInfo() {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .getMyInfoApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(myInfo -> {
                    // As on the settings screen, a response without a full name is not shown.
                    if (myInfo != null && myInfo.getFullname() != null) {
                        getNavigator().getMyInfo(myInfo);
                    }
                    // The flag is cleared whether or not the response was passed on.
                    setIsLoading(false);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().showError(throwable.getMessage());
                }));
    }

    /**
     * Sends the edited profile. Empty password fields leave the password as it is. The server
     * answers with the stored profile, which replaces the locally kept name, email and picture, or
     * with one list of messages per rejected field.
     */
    public void updateMyInfo(String fullname, String email, String cellphone, String jobcode,
                             String currentPassword, String newPassword, String confirmPassword) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doUpdateMyInfoApiCall(fullname, email, cellphone, jobcode, currentPassword, newPassword, confirmPassword)
                .doOnSuccess(myInfo -> getDataManager().updateProfileInfo(myInfo.getEmail(),
                        myInfo.getEmail(),
                        myInfo.getProfilepic(),
                        myInfo.getFullname()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(myInfo -> {
                    setIsLoading(false);
                    // The form is refilled from the profile the server stored, and then success is
                    // confirmed.
                    getNavigator().getMyInfo(myInfo);
                    getNavigator().showSuccess();
                }, throwable -> {
                    setIsLoading(false);
                    // ANError is the networking library's error type, and it carries the server's
                    // response body.
                    if (throwable instanceof ANError) {
                        // The body is read as RegisterError, the shape of the field errors; if it
                        // cannot be parsed, the exception's message is shown.
                        try {
                            // A null body makes fromJson return null, and the call on it then
                            // fails into the catch below, like malformed JSON does.
                            RegisterError error = new Gson().fromJson(((ANError) throwable).getErrorBody(), RegisterError.class);
                            getNavigator().showError(error.getErrorMessages());
                        } catch (Exception e) {
                            getNavigator().showError(e.getLocalizedMessage());
                        }
                    } else {
                        getNavigator().showError(throwable.getMessage());
                    }
                }));
    }

    public void onUpdateInfoClick() {
        // The fragment owns the form fields, so the click goes back to it to collect and check
        // them.
        getNavigator().updateMyInfo();
    }

    public void onGoToSettings() {
        getNavigator().goToSettings();
    }

    public void onNavBackClick() {
        getNavigator().onNavBackClick();
    }
}
