/*
 * Dagger bindings for the new-task screen: a NewTaskViewModel built from the data manager and
 * scheduler provider, and a ViewModelProvider.Factory wrapping it under the name the fragment's
 * injected field asks for.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add;

import android.arch.lifecycle.ViewModelProvider;

import com.ralvefen.emconnect.ViewModelProviderFactory;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class NewTaskFragmentModule {

    @Provides
    NewTaskViewModel NewTaskViewModel(DataManager mDataManager, SchedulerProvider schedulerProvider) {
        return new NewTaskViewModel(mDataManager, schedulerProvider);
    }

    @Provides
    @Named("NewTaskFragment")
    ViewModelProvider.Factory provideNewTaskViewModel(NewTaskViewModel taskViewModel) {
        return new ViewModelProviderFactory<>(taskViewModel);
    }

}
