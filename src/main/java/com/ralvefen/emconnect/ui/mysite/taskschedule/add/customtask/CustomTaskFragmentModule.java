/*
 * Dagger bindings for the custom-task screen: a view model built from DataManager and
 * SchedulerProvider, an adapter over an empty list, a named ViewModelProvider.Factory that wraps a
 * view model, and a LinearLayoutManager built on the fragment's activity. No method carries a
 * scope, so each request for a binding runs its method again and yields a new object.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add.customtask;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import com.ralvefen.emconnect.ViewModelProviderFactory;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

@Module
public class CustomTaskFragmentModule {

    @Provides
    CustomTaskViewModel CustomTaskViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new CustomTaskViewModel(dataManager, schedulerProvider);
    }


    @Provides
    CustomTaskAdapter provideCustomTaskAdapter() {
        // An ArrayList is used because the adapter appends to and clears this list in place.
        return new CustomTaskAdapter(new ArrayList<>());
    }

    @Named("CustomTaskFragment")
    @Provides
    ViewModelProvider.Factory provideCustomTaskViewModel(CustomTaskViewModel viewModel) {
        return new ViewModelProviderFactory<>(viewModel);
    }

    @Provides
    LinearLayoutManager provideLinearLayoutManager(CustomTaskFragment customTaskFragment) {
        // The CustomTaskFragment parameter is the fragment being injected, bound by its injector's
        // subcomponent builder.
        return new LinearLayoutManager(customTaskFragment.getActivity());
    }
}
