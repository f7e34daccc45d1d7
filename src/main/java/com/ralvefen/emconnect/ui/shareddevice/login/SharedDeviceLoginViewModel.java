/*
 * Backs the shared-device login screen. It loads the users stored on the device and runs an
 * OTP-validation login for one of them. fetchUsers reads the users from DataManager and publishes
 * them through usersListLiveData, while addUserToList copies a given list into the bound
 * observable list. loginPinValidate sends the device ID and PIN; when a token comes back it stores
 * the profile, the fleet-lead flag and the theme before the ui-thread subscriber opens the main
 * activity. On failure, doOnError fills ErrorMessage upstream and the subscriber's error callback
 * reads it afterwards, so the two callbacks depend on that field and that order.
 */
package com.ralvefen.emconnect.ui.shareddevice.login;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.androidnetworking.error.ANError;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.OTPLoginRequest;
import com.ralvefen.emconnect.data.model.db.SharedDeviceUser;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;
import com.ralvefen.emconnect.utils.CommonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Its navigator receives every screen action: login, help, error display and navigation to the
 * main activity.
 */
public class SharedDeviceLoginViewModel extends BaseViewModel<SharedDeviceLoginNavigator> {

    /**
     * Data-binding list. addUserToList replaces its whole content, and each change raises
     * list-change callbacks to the observers registered on it.
     */
    public final ObservableList<SharedDeviceUser> usersObservableArrayList = new ObservableArrayList<>();
    /**
     * Holds the latest list from fetchUsers. Only non-null results are posted, so a null result
     * leaves the previous value in place.
     */
    private final MutableLiveData<List<SharedDeviceUser>> usersListLiveData = new MutableLiveData<>();
    /**
     * Built in loginPinValidate's doOnError and read by its subscriber's error callback. It lives
     * across calls and is reset to empty only when an ANError arrives.
     */
    private String ErrorMessage = "";

    public SharedDeviceLoginViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onServerLoginClick() {
        getNavigator().login();
    }

    public void onNeedHelpClick() {
        getNavigator().openNeedHelp();
    }

    /**
     * Clears and then adds, so the observable list ends up equal to usersList rather than a merge
     * of the two. usersList must not be null.
     */
    public void addUserToList(List<SharedDeviceUser> usersList) {
        usersObservableArrayList.clear();
        usersObservableArrayList.addAll(usersList);
    }

    public MutableLiveData<List<SharedDeviceUser>> getUsersListLiveData() {
        return usersListLiveData;
    }

    public ObservableList<SharedDeviceUser> getUsersObservableArrayList() {
        return usersObservableArrayList;
    }

    /**
     * Sets the refreshing flag, then delivers the stored users on the ui scheduler. The success
     * and error paths both clear the loading and refreshing flags, so the indicator stops either
     * way.
     */
    public void fetchUsers() {
        setIsRefreshing(true);

        // Keeping the subscription in the shared composite lets it be disposed together with the
        // view model's other work.
        getCompositeDisposable().add(getDataManager().getSharedDeviceUsers()
                .observeOn(getSchedulerProvider().ui())
                .subscribe(usersList -> {
                    // A null list is skipped, but the flags below are still cleared.
                    if (usersList != null) {
                        usersListLiveData.setValue(usersList);
                    }
                    setIsLoading(false);
                    setIsRefreshing(false);
                }, throwable -> {
                    setIsRefreshing(false);
                    setIsLoading(false);
                    getNavigator().handleError(throwable);
                }));
    }

    /**
     * Runs the OTP validation login. The DataManager writes happen in doOnSuccess, upstream of
     * observeOn(ui), so they are done before the ui thread sees the result and navigates.
     */
    public void loginPinValidate(String udId, String Pin) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doServerOTPLoginValidateApiCall(new OTPLoginRequest.OTPValidateRequest(udId, Pin))
                .doOnSuccess(response -> {
                    // An empty token counts the same as no token: nothing is stored, and the
                    // subscriber later shows response.getError() instead.
                    if (response.getRawAccessToken() != null && response.getRawAccessToken().length() > 0) {
                        // Credits and flags come from the nested user info object, which must be
                        // non-null; otherwise the exception thrown here sends the chain to its
                        // error path.
                        getDataManager().updateUserInfo(response
                                        .getAccessToken()
                                , response.getUserId()
                                , DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER
                                , response.getUserName()
                                , response.getUserEmail()
                                , response.getServerProfilePicUrl()
                                , response.getFullName()
                                , response.getBrandID()
                                , response.getJobRole()
                                , response.getLanguageID()
                                , response.getUUID()
                                , response.getUserInfo().getTotalCreditsCollected()
                                , response.getUserInfo().getCurrentCredits()
                                , 0
                                , response.getUserInfo().getIsImpersonating()
                                , response.getUserInfo().getCanRoleView());

                        // Both branches write the flag, so a true value left by an earlier user is
                        // overwritten.
                        if (response.IsFleetLeadsJoined()) {
                            getDataManager().setIsJoinedFleetLeads(true);
                        } else {
                            getDataManager().setIsJoinedFleetLeads(false);
                        }

                        // Brand ID 1 selects one theme constant and every other value, including
                        // 0, selects the other. The ID is read back from DataManager after
                        // updateUserInfo has run.
                        if (getDataManager().getCurrentBrandID() == 1) {
                            getDataManager().setCurrentSelectedTheme(DataManager.SelectedTheme.SELECTED_THEME_EXXON);
                        } else {
                            getDataManager().setCurrentSelectedTheme(DataManager.SelectedTheme.SELECTED_THEME_MOBIL);
                        }
                    }
                }).doOnError(throwable -> {
                    // Reading Error from Throwable: every field of the error body is appended
                    if (throwable instanceof ANError) {
                        ANError anError = (ANError) throwable;
                        // Resetting first keeps text from an earlier failure out of this one.
                        ErrorMessage = "";
                        // When no JSON object comes back, the field keeps the empty literal and
                        // the subscriber falls back to handleError.
                        JsonObject obj = CommonUtils.errorBodyObject(anError);
                        if (obj != null) {
                            for (String key : obj.keySet()) {
                                JsonElement element = obj.get(key);
                                // The brackets are stripped but the quotes stay. For example,
                                // {"pin":["Wrong PIN"]} yields "Wrong PIN" with its double quotes,
                                // and two keys give both quoted values back to back with no
                                // separator.
                                ErrorMessage = ErrorMessage + element.toString().replace("[", "").replace("]", "");
                            }
                        }
                    }
                }).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setIsLoading(false);

                    // When a response arrives, its token decides between opening the main activity
                    // and showing the server's error text.
                    if (response != null) {
                        if (response.getRawAccessToken() != null && response.getRawAccessToken().length() > 0) {
                            getNavigator().openMainActivity();
                        } else {
                            // The server answered without a token, so its error field is shown as
                            // a message and the error path is not taken.
                            getNavigator().showMessage(response.getError());
                        }
                    }
                }, throwable -> {
                    setIsLoading(false);
                    // Compared by reference, this is true only when the field was reassigned;
                    // errors that are not ANError keep the prior text; with no text the
                    // navigator's error handler receives the throwable.
                    if (ErrorMessage != "") {
                        getNavigator().showError(ErrorMessage);
                    } else {
                        getNavigator().handleError(throwable);
                    }
                }));
    }

}
