/*
 * Supplies what a ProgramsFragment needs: its view model built from the data manager and scheduler
 * provider, a factory wrapping that view model under the "LearnFragment" name, an adapter and a
 * layout manager. The adapter starts on a mutable empty ArrayList so addItems can append. The
 * layout manager takes the fragment's activity, so the fragment must be attached when it is built.
 */
package com.ralvefen.emconnect.ui.programs;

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
public class ProgramsFragmentModule {

    @Provides
    ProgramsViewModel ProgramsViewModel(DataManager dataManager,
                                        SchedulerProvider schedulerProvider) {
        return new ProgramsViewModel(dataManager, schedulerProvider);
    }

    @Provides
    ProgramsAdapter provideProgramsAdapter() {
        return new ProgramsAdapter(new ArrayList<>());
    }

    @Provides
    @Named("LearnFragment")
    ViewModelProvider.Factory provideBlogViewModel(ProgramsViewModel mProgramsViewModel) {
        return new ViewModelProviderFactory<>(mProgramsViewModel);
    }

    @Provides
    LinearLayoutManager provideLinearLayoutManager(ProgramsFragment fragment) {
        return new LinearLayoutManager(fragment.getActivity());
    }

}
