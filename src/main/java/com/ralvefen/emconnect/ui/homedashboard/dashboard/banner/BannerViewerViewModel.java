/*
 * View model for the banner viewer; its back action forwards to the navigator, and it holds a
 * description field that starts empty.
 */
package com.ralvefen.emconnect.ui.homedashboard.dashboard.banner;

import android.databinding.ObservableField;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

public class BannerViewerViewModel extends BaseViewModel<BannerViewerNavigator> {

    public ObservableField<String> fulldescription = new ObservableField<>("");

    public BannerViewerViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * The navigator must already be set, which the fragment does in onCreate.
     */
    public void onNavBackClick() {
        getNavigator().goBack();
    }

}
