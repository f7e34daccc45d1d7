/*
 * Sends a new PIN for the shared device and reports the outcome through the navigator. doChangePin
 * runs the request on the io scheduler. On success it clears the expired-pin flag. doOnError pulls
 * a readable message from network error bodies into ErrorMessage, and the subscriber's error
 * branch later shows that message on the ui scheduler.
 */
package com.ralvefen.emconnect.ui.shareddevice.changepin;

import android.databinding.ObservableField;

import com.androidnetworking.error.ANError;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;
import com.ralvefen.emconnect.utils.CommonUtils;
import com.google.gson.JsonObject;

import java.util.UUID;

public class PinChangeViewModel  extends BaseViewModel<PinChangeNavigator> {
    /**
     * Written in doOnError before the subscriber's error handler reads it. It is reset only for
     * ANError failures, so other errors leave the value from an earlier call.
     */
    private String ErrorMessage = "";
    public final ObservableField<String> fullName = new ObservableField<>("");

    public PinChangeViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void doChangePin(String pin){
        String Uid = getDataManager().getDeviceUID();
        // An empty device UID is replaced by a random UUID for this request only; the code here
        // does not save it.
        if(Uid.isEmpty()){
            Uid = UUID.randomUUID().toString();
        }

        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doChangeMyPinSharedDevice(Uid,pin)
                .doOnSuccess(sharedDeviceResponse -> {
                    getDataManager().setSharedDevicePinExpired(false);
                })
                .doOnError(error -> {
                    if (error instanceof ANError) {
                        ANError anError = (ANError) error;
                        ErrorMessage = "";
                        JsonObject jObject = CommonUtils.errorBodyObject(anError);
                        if (jObject == null) {
                            ErrorMessage = anError.getErrorDetail() != null ? anError.getErrorDetail() : "";
                        }
                        // An "error" field takes precedence over "pin". Example: {"error":"Bad
                        // pin"} gives the JSON text with quotes, and the regex strips them,
                        // leaving Bad pin. Example: {"pin":["Too short"]} gives ["Too short"];
                        // removing the brackets leaves "Too short", quotes included.
                        if(jObject != null){
                            if(jObject.has("error")){
                                ErrorMessage = jObject.get("error").toString().replaceAll("^\"|\"$", "");
                            }else if (jObject.has("pin")){
                                ErrorMessage = jObject.get("pin").toString().replace("[","").replace("]","");
                            }
                        }
                    }
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(sharedDeviceResponse -> {
                    // The dialog closes before loading is cleared. The popup's showMessage does
                    // nothing, so the success message is not shown.
                    getNavigator().closeDialogSuccess();
                    setIsLoading(false);
                    getNavigator().showMessage(sharedDeviceResponse.getMessage());
                }, throwable -> {
                    setIsLoading(false);
                    if(ErrorMessage != ""){
                        getNavigator().showError(ErrorMessage);
                    }
                }));
    }


    public void goBack(){
        getNavigator().dismissDialog();
    }

    public void updatePIN(){
        // The fragment owns the OTP view, so the submit step goes through the navigator to read
        // the entered PIN.
        getNavigator().SetResetPinValidate();
    }
}
