/*
 * Posts a new profile for the device UID kept in DataManager and reports the outcome through
 * UserNavigator. The request is subscribed on the io scheduler and its callbacks run on the ui
 * scheduler, so navigator calls happen on the main thread. The loading flag is raised before the
 * call and lowered on both outcomes. The subscription is held in the base class's composite
 * disposable. The click handlers change no state and only forward to the navigator.
 */
package com.ralvefen.emconnect.ui.shareddevice.add;

import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.RegisterError;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

/**
 * Adds a new user profile to this shared device.
 */
public class UserViewModel extends BaseViewModel<UserNavigator> {

    public UserViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Sends the profile for the device stored when it was registered as shared; imageBase64 is
     * null when no photo was chosen.
     */
    public void addNewProfile(String fullname, String email, String cellphone, String imageBase64) {
        // Raised before subscribing so progress shows from the start; both callbacks below clear
        // it before calling the navigator.
        setIsLoading(true);
        // The device UID is read when the call is built, not when it runs on the io thread.
        getCompositeDisposable().add(getDataManager()
                .doAddNewUserSharedDevice(getDataManager().getDeviceUID(), fullname, email, cellphone, imageBase64)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setIsLoading(false);
                    getNavigator().profileAdded();
                }, throwable -> {
                    setIsLoading(false);
                    if (throwable instanceof ANError) {
                        // The body is read as RegisterError, one list of messages per rejected
                        // field; if it cannot be parsed, the exception's message is shown.
                        try {
                            RegisterError error = new Gson().fromJson(((ANError) throwable).getErrorBody(), RegisterError.class);
                            getNavigator().showError(error.getErrorMessages());
                        } catch (Exception e) {
                            // Also reached when the body is empty, because Gson then returns null
                            // and calling getErrorMessages on it throws.
                            getNavigator().showError(e.getLocalizedMessage());
                        }
                    } else {
                        // Any other throwable shows its own message, which may be null.
                        getNavigator().showError(throwable.getMessage());
                    }
                }));
    }

    /**
     * Forwards the click straight to the navigator; no state changes here.
     */
    public void onAddUserClick() {
        getNavigator().addUser();
    }

    public void onNavBackClick() {
        getNavigator().goBack();
    }
}
