/*
 * Dagger module that supplies AddCardViewModel to AddCardFragment; the unscoped provides method
 * builds a new view model from the DataManager and SchedulerProvider on each request.
 */
package com.ralvefen.emconnect.ui.emrplus;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class AddCardFragmentModule {

    @Provides
    AddCardViewModel provideAddCardViewModel(DataManager dataManager,
                                                 SchedulerProvider schedulerProvider) {
        return new AddCardViewModel(dataManager, schedulerProvider);
    }
}
