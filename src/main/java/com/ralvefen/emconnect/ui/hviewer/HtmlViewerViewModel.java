/*
 * Holds state for the HTML viewer screen and forwards the back click to the navigator that the
 * fragment registered.
 */
package com.ralvefen.emconnect.ui.hviewer;

import android.databinding.ObservableField;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

public class HtmlViewerViewModel extends BaseViewModel<HtmlViewerNavigator> {

    /**
     * Starts as an empty string, and nothing in this class changes it.
     */
    public ObservableField<String> fulldescription = new ObservableField<>("");


    public HtmlViewerViewModel(DataManager dataManager,
                               SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onNavBackClick() {
        // Depends on the fragment having called setNavigator in onCreate before any click arrives.
        getNavigator().goBack();
    }

}
