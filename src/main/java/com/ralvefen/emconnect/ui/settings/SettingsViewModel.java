/*
 * Backs the settings screen: holds its bound text and runs the profile, logout and shared-device
 * server calls, reporting back through the navigator that the fragment sets. Each call subscribes
 * on the io scheduler, observes on the ui scheduler, joins the composite disposable, and clears
 * loading on both success and error. The public flags guard onEMRConnect and onSharedDeviceList.
 */
package com.ralvefen.emconnect.ui.settings;

import android.databinding.ObservableField;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

public class SettingsViewModel extends BaseViewModel<SettingsNavigator> {

    /**
     * Observable so that bound views refresh on set; the fragment fills these through the update
     * methods.
     */
    private final ObservableField<String> appVersion = new ObservableField<>();
    private final ObservableField<String> UUID = new ObservableField<>();
    private final ObservableField<String> TotalCredits = new ObservableField<>();
    /**
     * Starts true so that onEMRConnect does nothing until getMyInfo reports an unlinked account.
     */
    public boolean isEmrPlusConnected = true;
    /**
     * Set by the fragment for an already shared device and by a successful register or unregister;
     * it gates onSharedDeviceList.
     */
    public boolean isSharedDeviceEnabled = false;

    public SettingsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    public ObservableField<String> getAppVersion() {
        return appVersion;
    }

    public ObservableField<String> getUUID() {
        return UUID;
    }

    public ObservableField<String> getTotalCredits() { return TotalCredits; }

    /**
     * A null response or a null full name is dropped silently: loading is cleared but getMyInfo is
     * not called. On error, the throwable's message goes to showError.
     */
    public void fetchMyInfo() {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .getMyInfoApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(myInformationListResponse -> {
                    if (myInformationListResponse != null) {
                        if (myInformationListResponse.getFullname() !=null) {
                            getNavigator().getMyInfo(myInformationListResponse);
                        }
                    }
                    setIsLoading(false);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().showError(throwable.getMessage());
                }));
    }

    public void onGotoMyInfo() {
        getNavigator().goToMyInfo();
    }


    public void onDrawerOpenClick() {
        getNavigator().onOpenDrawer();
    }

    public void updateAppVersion(String vers) {
        appVersion.set(vers);
    }

    public void updateUUID(String idUUID) { UUID.set(idUUID); }

    public void updateTotalCredits(String total) { TotalCredits.set(total); }

    public void onOpenLink(char lnk) { getNavigator().onOpenLink(lnk); }

    /**
     * The local logout runs in doOnSuccess, before the result moves to the ui scheduler. The error
     * handler also calls it, so the user is always logged out locally and sent to login, whether
     * or not the server accepted the request.
     */
    public void onLogoutLink(){
        setIsLoading(true);

        getCompositeDisposable().add(getDataManager()
                .doLogoutApiCall().doOnSuccess(mResponse ->
                        getDataManager().setUserAsLoggedOut()
                )
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(mResponse -> {
                    setIsLoading(false);
                    getNavigator().openLoginActivity();
                }, throwable -> {
                    setIsLoading(false);
                    getDataManager().setUserAsLoggedOut();
                    getNavigator().openLoginActivity();
                }));
    }

    /**
     * Opens the add-card screen only for an unlinked account; with the default of true, this does
     * nothing until a profile response arrives.
     */
    public void onEMRConnect(){
        if (!isEmrPlusConnected) {
            getNavigator().openEmrPlusScreen();
        }
    }

    public void onEMCCredits(){
        getNavigator().openEmCBadgesScreen();
    }

    public void onSharedDeviceList() { if (isSharedDeviceEnabled) {getNavigator().openSharedDeviceUserSetup();} }

    /**
     * Reuses the stored device UID, or makes a random UUID when the stored one is empty. The UID
     * is saved only after the server accepts, so a failed attempt stores nothing and the next
     * attempt generates a fresh id.
     */
    public void doRegisterDeviceOnServer(final String deviceModel){
        /* Check device locally if has a DeviceUID */
        String currentDeviceUID = getDataManager().getDeviceUID();
        if (currentDeviceUID.isEmpty()){
            currentDeviceUID = java.util.UUID.randomUUID().toString();
        }

        setIsLoading(true);
        // Lambdas need an effectively final value, and currentDeviceUID may be reassigned above.
        final String deviceUID = currentDeviceUID;
        getCompositeDisposable().add((getDataManager().doRegisterSharedDevice(deviceUID,deviceModel)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(mResponse -> {
                    // The shared flag is stored before sharedDeviceStatusUpdated, which reads it
                    // to pick the label and open user setup.
                    getDataManager().setAsSharedDevice(true);
                    getDataManager().setDeviceUID(deviceUID);
                    getNavigator().sharedDeviceStatusUpdated();
                    isSharedDeviceEnabled = true;
                    setIsLoading(false);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().showError(throwable.getMessage());
                })));
    }

    /**
     * Uses the stored device UID, or a random UUID when it is empty. The stored UID is kept after
     * success, so a later registration reuses it.
     */
    public void doUnRegisterDeviceOnServer(){
        /* Check device locally if has a DeviceUID */
        String currentDeviceUID = getDataManager().getDeviceUID();
        if (currentDeviceUID.isEmpty()){
            currentDeviceUID = java.util.UUID.randomUUID().toString();
        }

        setIsLoading(true);
        final String deviceUID = currentDeviceUID;
        getCompositeDisposable().add((getDataManager().doUnRegisterSharedDevice(deviceUID)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(mResponse -> {
                    getDataManager().setAsSharedDevice(false);
                    // The callback sees the flag already false and shows the setup label; stored
                    // shared-device users are deleted only afterwards.
                    getNavigator().sharedDeviceStatusUpdated();
                    getDataManager().deleteAllSharedDeviceUsers();
                    isSharedDeviceEnabled = false;
                    setIsLoading(false);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().showError(throwable.getMessage());
                })));
    }

    /**
     * This handler and the two after it only forward the click to the matching navigator method.
     */
    public void onSharedDeviceChangePin(){
        getNavigator().openSharedDeviceChangePin();
    }

    public void onRoleViewClicked(){
        getNavigator().openRoleViewClicked();
    }

    public void onNavBackClick() {
        getNavigator().onNavBackClick();
    }
}
