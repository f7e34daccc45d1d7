/*
 * Holds no lead data. It turns drawer and back clicks into calls on the navigator, which
 * ViewLeadFragment sets in onCreate, so neither handler may run before then.
 */
package com.ralvefen.emconnect.ui.fleetleads.viewlead;

import android.databinding.ObservableField;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

public class ViewLeadViewModel extends BaseViewModel<ViewLeadNavigator> {
    private final ObservableField<String> appVersion = new ObservableField<>();

    public ViewLeadViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

    }

    public ObservableField<String> getAppVersion() {
        return appVersion;
    }

    public void onDrawerOpenClick() {
        getNavigator().onOpenDrawer();
    }

    /**
     * Forwards to the fragment's goBack, which reports the fragment's TAG to the activity.
     */
    public void onNavBackClick() {
        getNavigator().goBack();
    }
}
