/*
 * Sends PIN save and remove requests for a shared-device user and turns failures into a message
 * for the dialog. The dialog's buttons call savePIN, removePIN or goBack, which pass straight back
 * to the navigator; the dialog then checks its input and calls doSavePin or doRemovePin. Both run
 * the request on the io scheduler and report to the navigator on the ui scheduler. They share the
 * ErrorMessage field between the error-parsing step and the final error callback.
 */
package com.ralvefen.emconnect.ui.shareddevice.pin;

import android.databinding.ObservableField;

import com.androidnetworking.error.ANError;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;
import com.ralvefen.emconnect.utils.CommonUtils;
import com.google.gson.JsonObject;

import java.util.UUID;

public class PinSetResetViewModel extends BaseViewModel<PinSetupNavigator> {
    /**
     * Written by doOnError and read by the subscriber's error callback that runs after it; for
     * errors that are not ANError it is not reset and keeps whatever the last failure left.
     */
    private String ErrorMessage = "";
    /**
     * Bound to the layout; the dialog sets it to the user's name followed by ": ".
     */
    public final ObservableField<String> fullName = new ObservableField<>("");
    public PinSetResetViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void doSavePin(long userID,String pin){
        String deviceId = getDataManager().getDeviceUID();

        // When no device UID is stored, a fresh random UUID is sent, so each such call uses a
        // different id.
        if(deviceId.isEmpty())
            deviceId = UUID.randomUUID().toString();

        setIsLoading(true);
        // The request is subscribed on io. observeOn(ui) before doOnSuccess and doOnError puts
        // navigator calls and ErrorMessage updates on the ui scheduler. On success the dialog is
        // closed before the subscriber passes on the response message.
        getCompositeDisposable().add(getDataManager()
                .doSetResetPinSharedDevice(deviceId,userID,pin)
                .observeOn(getSchedulerProvider().ui())
                .doOnSuccess(response -> {
                    getNavigator().closeDialogAndCallBack();
                })
                .doOnError( e -> {
                    if(e instanceof ANError) {
                        ANError response = (ANError) e;
                        ErrorMessage = "";
                        // An error body that is not a JSON object falls back to the error detail.
                        JsonObject Error = CommonUtils.errorBodyObject(response);
                        if (Error == null) {
                            ErrorMessage = response.getErrorDetail() != null ? response.getErrorDetail() : response.toString();
                        }
                        if (Error != null) {
                            // An "error" entry wins over "pin", and only the surrounding quotes of
                            // its JSON text are stripped: {"error":"Wrong PIN"} gives Wrong PIN.
                            if (Error.has("error")) {
                                ErrorMessage = Error.get("error").toString().replaceAll("^\"|\"$", "");
                            } else {
                                // For a "pin" array only the brackets are dropped from its text:
                                // ["Too short"] becomes "Too short" with its quotes kept, and two
                                // entries stay joined by a comma.
                                if (Error.has("pin")) {
                                    ErrorMessage = Error.get("pin").toString().replace("[", "").replace("]", "");
                                }
                            }
                        }
                    }
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> {
                            setIsLoading(false);
                            getNavigator().showMessage(response.getMessage());
                        },
                        e -> {
                            // Loading ends on either outcome, and a message is shown only when the
                            // error step produced one.
                            setIsLoading(false);
                            if(ErrorMessage!= ""){
                                getNavigator().showError(ErrorMessage);
                            }
                        }));
    }

    /**
     * Same flow and error parsing as doSavePin, but the request carries no PIN.
     */
    public void doRemovePin(long userID){
        String deviceId = getDataManager().getDeviceUID();

        if(deviceId.isEmpty())
            deviceId = UUID.randomUUID().toString();

        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doRemovePinSharedDevice(deviceId,userID)
                .observeOn(getSchedulerProvider().ui())
                .doOnSuccess(response -> {
                    getNavigator().closeDialogAndCallBack();
                })
                .doOnError( e -> {
                    if(e instanceof ANError) {
                        ANError response = (ANError) e;
                        ErrorMessage = "";
                        JsonObject Error = CommonUtils.errorBodyObject(response);
                        if (Error == null) {
                            ErrorMessage = response.getErrorDetail() != null ? response.getErrorDetail() : response.toString();
                        }
                        if (Error != null) {
                            if (Error.has("error")) {
                                ErrorMessage = Error.get("error").toString().replaceAll("^\"|\"$", "");
                            } else {
                                if (Error.has("pin")) {
                                    ErrorMessage = Error.get("pin").toString().replace("[", "").replace("]", "");
                                }
                            }
                        }
                    }
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> {
                            setIsLoading(false);
                            getNavigator().showMessage(response.getMessage());
                        },
                        e -> {
                            setIsLoading(false);
                            if(ErrorMessage!= ""){
                                getNavigator().showError(ErrorMessage);
                            }
                        }));
    }
    /**
     * These button handlers only forward to the navigator, which holds the dialog-side logic.
     */
    public void goBack(){
        getNavigator().dismissDialog();
    }

    public void savePIN() {
        getNavigator().SetResetPinValidate();
    }

    public void removePIN(){
        getNavigator().removePin();
    }
}
