/*
 * Dagger module that supplies the fleet leads screen's view model, its named
 * ViewModelProvider.Factory, a list adapter and a layout manager.
 */
package com.ralvefen.emconnect.ui.fleetleads;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import com.ralvefen.emconnect.ViewModelProviderFactory;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

@dagger.Module
public class FleetLeadsFragmentModule {

    @Provides
    FleetLeadsViewModel FleetLeadsViewModel(DataManager dataManager,
                                          SchedulerProvider schedulerProvider) {
        return new FleetLeadsViewModel(dataManager, schedulerProvider);
    }

    @Provides
    @Named("FleetLeadsFragment")
    ViewModelProvider.Factory provideFleetLeadsViewModel(FleetLeadsViewModel FleetLeadsViewModel) {
        return new ViewModelProviderFactory<>(FleetLeadsViewModel);
    }

    @Provides
    FleetLeadsAdapter provideFleetLeadsAdapter() {
        // Each adapter starts with an empty list.
        return new FleetLeadsAdapter(new ArrayList<>());
    }

    @Provides
    LinearLayoutManager provideLinearLayoutManager(FleetLeadsFragment LeadsFragment) {
        // Calls getActivity(), so the fragment must be attached when get() is called.
        return new LinearLayoutManager(LeadsFragment.getActivity());
    }
}
