/*
 * Holds a refresh-needed flag that screens share when they obtain this view model from the same
 * activity. DeviceSetupFragment reloads its users on any non-null value posted here.
 */
package com.ralvefen.emconnect.ui.shareddevice;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

public class SharedUserViewModel extends ViewModel {
    private final MutableLiveData<Boolean> isRefreshNeeded = new MutableLiveData<>();

    public void setRefreshNeeded(Boolean isRefreshNeeded) {
        this.isRefreshNeeded.setValue(isRefreshNeeded);
    }

    public LiveData<Boolean> getRefreshNeeded() {
        return isRefreshNeeded;
    }
}
