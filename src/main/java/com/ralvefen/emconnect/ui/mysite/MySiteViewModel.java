/*
 * View model for the My Site screen that adds nothing to BaseViewModel; the fragment reaches the
 * data manager through it.
 */
package com.ralvefen.emconnect.ui.mysite;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

public class MySiteViewModel extends BaseViewModel<MySiteNavigator> {

    public MySiteViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

}
