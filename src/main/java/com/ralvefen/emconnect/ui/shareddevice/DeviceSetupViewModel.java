/*
 * Loads the shared-device users for this device and publishes them to the screen. fetchUsers calls
 * the data manager on the io scheduler, switches to the ui scheduler, pushes the list into
 * usersListLiveData and saves the users that have a PIN set. The fragment copies each emission
 * into usersObservableArrayList through addUserToList. Failures go to the navigator's handleError.
 */
package com.ralvefen.emconnect.ui.shareddevice;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.SharedDeviceResponse;
import com.ralvefen.emconnect.data.model.db.SharedDeviceUser;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class DeviceSetupViewModel extends BaseViewModel<DeviceSetupNavigator> {

    public final ObservableList<SharedDeviceResponse.User> usersObservableArrayList = new ObservableArrayList<>();
    private final MutableLiveData<List<SharedDeviceResponse.User>> usersListLiveData;

    public DeviceSetupViewModel(DataManager mDataManager, SchedulerProvider schedulerProvider) {
        super(mDataManager, schedulerProvider);
        usersListLiveData = new MutableLiveData<>();
    }

    public void addUserToList(List<SharedDeviceResponse.User> responseList) {
        // Replaces the contents instead of appending, so repeated fetches do not duplicate users.
        // An empty response leaves the list empty.
        usersObservableArrayList.clear(); // clear the data first
        usersObservableArrayList.addAll(responseList);
    }

    public void fetchUsers() {
        setIsRefreshing(true);

        String machineId = getDataManager().getDeviceUID();
        // When no device id is stored, a random UUID is used instead, so each such call asks with
        // a different id.
        if (machineId.isEmpty()) {
            machineId = UUID.randomUUID().toString();
        }
        // The subscription is added to the composite disposable. Observing on the ui scheduler
        // lets setValue below run on the main thread, which MutableLiveData requires.
        getCompositeDisposable().add(getDataManager()
                .getSharedDeviceUsers(machineId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(users -> {
                    // A null result skips both the publish and the local save, but the flags below
                    // are still cleared.
                    if (users != null) {
                        usersListLiveData.setValue(users);
                        // Only users with a PIN set are stored locally
                        List<SharedDeviceUser> sharedDeviceUsers = new ArrayList<>();
                        // For example, 3 users of whom 2 have a PIN set produce a saved list of 2
                        // SharedDeviceUser entries.
                        for (int iCount = 0; iCount < users.size(); iCount++) {
                            if (users.get(iCount).isSharedDevicePinSet()) {
                                sharedDeviceUsers.add(new SharedDeviceUser(users.get(iCount)));
                            }
                        }
                        getDataManager().saveSharedDeviceUsers(sharedDeviceUsers);
                    }
                    setIsLoading(false);
                    setIsRefreshing(false);
                }, throwable -> {
                    // Both flags are also cleared on failure, so neither one stays set after an
                    // error.
                    setIsRefreshing(false);
                    setIsLoading(false);
                    getNavigator().handleError(throwable);
                }));
    }

    public ObservableList<SharedDeviceResponse.User> getUsersObservableArrayList() {
        return usersObservableArrayList;
    }

    public MutableLiveData<List<SharedDeviceResponse.User>> getUsersListLiveData() {
        return usersListLiveData;
    }

    public void goBack() {
        getNavigator().closeAndGoBack();
    }
}
