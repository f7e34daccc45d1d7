/*
 * Supplies the OSA view model, built from DataManager and SchedulerProvider. It also wraps one
 * such instance in a ViewModelProviderFactory under the name that CurrentOSAFragment's factory
 * field requests.
 */
package com.ralvefen.emconnect.ui.mysite.osa;

import android.arch.lifecycle.ViewModelProvider;

import com.ralvefen.emconnect.ViewModelProviderFactory;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class CurrentOSAFragmentModule {
    /**
     * The method carries no scope annotation, so Dagger builds a new view model each time this
     * binding is requested.
     */
    @Provides
    CurrentOSAViewModel CurrentOSAViewModel(DataManager dataManager,
                                            SchedulerProvider schedulerProvider) {
        return new CurrentOSAViewModel(dataManager, schedulerProvider);
    }

    @Provides
    @Named("CurrentOSAFragment")
    ViewModelProvider.Factory provideCurrentOSAViewModel(CurrentOSAViewModel currentOSAViewModel) {
        // The factory receives its view model instance here, and ViewModelProviders later obtains
        // the view model through it.
        return new ViewModelProviderFactory<>(currentOSAViewModel);
    }
}
