/*
 * Supplies LearnFragment's dependencies: a LearnViewModel built from DataManager and
 * SchedulerProvider, a ViewModelProviderFactory wrapping it under the name MyLearningFragment that
 * the fragment's @Named field asks for, an adapter over a new empty list, and a
 * LinearLayoutManager tied to the fragment's activity.
 */
package com.ralvefen.emconnect.ui.programs.elearn;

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
public class LearnFragmentModule {

    @Provides
    LearnViewModel LearnViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new LearnViewModel(dataManager, schedulerProvider);
    }

    @Provides
    @Named("MyLearningFragment")
    ViewModelProvider.Factory provideLearnViewModel(LearnViewModel learnViewModel) {
        return new ViewModelProviderFactory<>(learnViewModel);
    }

    @Provides
    LearnAdapter provideLearnAdapter() {
        return new LearnAdapter(new ArrayList<>());
    }

    /**
     * getActivity runs each time the provider is used, not at injection, so it is called from
     * setUp, when the fragment is attached.
     */
    @Provides
    LinearLayoutManager provideLinearLayoutManager(LearnFragment mMyProgramsFragment) {
        return new LinearLayoutManager(mMyProgramsFragment.getActivity());
    }
}
