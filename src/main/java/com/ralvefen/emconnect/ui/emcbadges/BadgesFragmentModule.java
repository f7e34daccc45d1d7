/*
 * Supplies the badges screen's dependencies to Dagger: a new view model built from the data
 * manager and scheduler provider, a factory that hands that view model to ViewModelProviders, a
 * layout manager tied to the fragment's activity, and an adapter over an empty list.
 */
package com.ralvefen.emconnect.ui.emcbadges;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import com.ralvefen.emconnect.ViewModelProviderFactory;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

@dagger.Module
public class BadgesFragmentModule {


    @Provides
    @Named("UsersFragment")
    ViewModelProvider.Factory provideBadgesViewModel(BadgesViewModel badgesViewModel) {
        return new ViewModelProviderFactory<>(badgesViewModel);
    }

    @Provides
    BadgesViewModel ProgramsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new BadgesViewModel(dataManager, schedulerProvider);
    }

    @Provides
    LinearLayoutManager provideLinearLayoutManager(BadgesFragment fragment) {
        return new LinearLayoutManager(fragment.getActivity());
    }

    @Provides
    BadgesAdapter provideBadgesAdapter() {
        // Uses a mutable ArrayList so that addItems and clearItems can change it.
        return new BadgesAdapter(new ArrayList<>());
    }

}
