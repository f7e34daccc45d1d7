/*
 * Runs the shared-device PIN login for the entry dialog and exposes the user's name to its layout.
 * doValidateAndLoginWithPin sends the device ID, the user identifier and the PIN. When a token
 * comes back, it stores the session, the fleet-lead flag, the theme, the PIN-authenticated flag
 * and the PIN-expiry flag, then the ui-thread subscriber asks the navigator to close the dialog
 * and open the dashboard. On failure, doOnError writes a message into ErrorMessage, which the
 * error callback reads afterwards. The remaining methods pass layout clicks on to the navigator.
 */
package com.ralvefen.emconnect.ui.shareddevice.login.pin;

import android.databinding.ObservableField;

import com.androidnetworking.error.ANError;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;
import com.ralvefen.emconnect.utils.CommonUtils;
import com.google.gson.JsonObject;

import java.util.UUID;

public class PinEntryViewModel extends BaseViewModel<PinEntryNavigator> {

    /**
     * Bound to the layout; the popup sets it to the selected user's full name.
     */
    public final ObservableField<String> fullName = new ObservableField<>("");
    /**
     * Shared by doOnError and the error callback of the same chain, and reset only for ANError
     * failures.
     */
    private String ErrorMessage = "";

    public PinEntryViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void doValidateAndLoginWithPin(String identifier, String pin) {
        // getDeviceUID must return a non-null string. When it is empty, a new random UUID is used
        // for this call only.
        String udId = getDataManager().getDeviceUID();
        if (udId.isEmpty()) udId = UUID.randomUUID().toString();

        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doLoginWithPinSharedDevice(udId, identifier, pin)
                .doOnSuccess(response -> {
                    // Only a non-empty token counts as a login; otherwise nothing is stored and
                    // the subscriber just calls showMessage.
                    if (response.getRawAccessToken() != null && response.getRawAccessToken().length() > 0) {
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

                        if (response.IsFleetLeadsJoined()) {
                            getDataManager().setIsJoinedFleetLeads(true);
                        } else {
                            getDataManager().setIsJoinedFleetLeads(false);
                        }

                        // Brand ID 1 selects one theme and any other ID selects the other. The
                        // brand is read back after updateUserInfo has run.
                        if (getDataManager().getCurrentBrandID() == 1) {
                            getDataManager().setCurrentSelectedTheme(DataManager.SelectedTheme.SELECTED_THEME_EXXON);
                        } else {
                            getDataManager().setCurrentSelectedTheme(DataManager.SelectedTheme.SELECTED_THEME_MOBIL);
                        }
                        // Marks the session as PIN-based. Both branches below write the expiry
                        // flag, so a value left by an earlier user is replaced.
                        getDataManager().setIsAuthenicatedWithPin(true);
                        if (response.getIsPinExpired()) {
                            getDataManager().setSharedDevicePinExpired(true);
                        } else {
                            getDataManager().setSharedDevicePinExpired(false);
                        }
                    }
                }).doOnError(throwable -> {
                    // Reading Error from Throwable
                    if (throwable instanceof ANError) {
                        ANError anError = (ANError) throwable;
                        ErrorMessage = "";
                        JsonObject obj = CommonUtils.errorBodyObject(anError);
                        // Without a JSON body, the message is the error detail, or the error's own
                        // string when the detail is null.
                        if (obj == null) {
                            ErrorMessage = anError.getErrorDetail() != null ? anError.getErrorDetail() : anError.toString();
                        }
                        if (obj != null) {
                            if (obj.has("error")) {
                                // "error" wins over "pin", and its value loses only the
                                // surrounding quotes: "Invalid PIN" in quotes becomes Invalid PIN.
                                ErrorMessage = obj.get("error").toString().replaceAll("^\"|\"$", "");
                            } else if (obj.has("pin")) {
                                // Here the brackets go but the quotes stay, so ["Too short"]
                                // becomes "Too short". With neither key, the field stays empty.
                                ErrorMessage = obj.get("pin").toString().replace("[", "").replace("]", "");
                            }
                        }
                    }
                }).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setIsLoading(false);
                    // Navigation runs here on the ui scheduler, after observeOn(ui).
                    if (response.getRawAccessToken() != null && response.getRawAccessToken().length() > 0) {
                        getNavigator().closeDialogAndDashboard();
                    }
                    // Runs for every response, after closeDialogAndDashboard when a token arrived.
                    getNavigator().showMessage(response.getMessage());
                }, throwable -> {
                    setIsLoading(false);
                    // When no message was built, as after a JSON body with neither key, no
                    // navigator call is made.
                    if (ErrorMessage != "") {
                        getNavigator().showError(ErrorMessage);
                    }
                }));
    }

    public void goBack() {
        getNavigator().dismissDialog();
    }

    /**
     * Lets the dialog read the typed PIN and apply its length check before validating.
     */
    public void loginwithPIN() {
        getNavigator().doPinValidate();
    }

    public void onNeedHelpClick() {
        getNavigator().openNeedHelp();
    }

}
