/*
 * Supplies the objects injected into SectionFragment: a SectionViewModel built from the data
 * manager and scheduler, a view model factory wrapping it under the name "SectionFragment", an
 * adapter over a new empty list, and a layout manager bound to the fragment's activity. No method
 * is scoped, so each request builds a new object.
 */
package com.ralvefen.emconnect.ui.programs.section;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import com.ralvefen.emconnect.ViewModelProviderFactory;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

@dagger.Module
public class SectionFragmentModule {

    @Provides
    SectionViewModel SectionViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new SectionViewModel(dataManager, schedulerProvider);
    }

    @Provides
    @Named("SectionFragment")
    ViewModelProvider.Factory provideSectionViewModel(SectionViewModel pSectionViewModel) {
        return new ViewModelProviderFactory<>(pSectionViewModel);
    }

    @Provides
    SectionAdapter provideSectionAdapter() {
        return new SectionAdapter(new ArrayList<>());
    }

    @Provides
    LinearLayoutManager provideLinearLayoutManager(SectionFragment fragment) {
        return new LinearLayoutManager(fragment.getActivity());
    }
}
