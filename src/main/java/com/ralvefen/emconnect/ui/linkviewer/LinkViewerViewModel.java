/*
 * Holds the link viewer's bindable state and forwards the back click to the navigator set by
 * LinkViewerFragment.
 */
package com.ralvefen.emconnect.ui.linkviewer;

import android.databinding.ObservableField;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

public class LinkViewerViewModel extends BaseViewModel<LinkViewerNavigator> {
    public ObservableField<String> fulldescription = new ObservableField<String>("");

    public LinkViewerViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

    }
    /**
     * Requires setNavigator to have run first, as LinkViewerFragment.onCreate does.
     */
    public void onNavBackClick() {
        getNavigator().goBack();
    }


}
