/*
 * Builds the objects MessageCenterFragment injects. The view model is created from DataManager and
 * SchedulerProvider and then wrapped in the named factory that the fragment passes to
 * ViewModelProviders. The adapter starts on a new, growable ArrayList because addItems and
 * clearItems change that list in place.
 */
package com.ralvefen.emconnect.ui.msgcenter;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import com.ralvefen.emconnect.ViewModelProviderFactory;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

/**
 * Provides the dependencies of MessageCenterFragment.
 */
@Module
public class MessageCenterFragmentModule {

    @Provides
    MessageCenterViewModel ProgramsViewModel(DataManager dataManager,
                                             SchedulerProvider schedulerProvider) {
        return new MessageCenterViewModel(dataManager, schedulerProvider);
    }

    @Provides
    MessageCenterAdapter provideProgramsAdapter() {
        return new MessageCenterAdapter(new ArrayList<>());
    }

    /**
     * The qualifier must equal the one on the fragment's mViewModelFactory field, or the field
     * cannot be matched.
     */
    @Provides
    @Named("MsgFragment")
    ViewModelProvider.Factory provideMessageCenterViewModel(
            MessageCenterViewModel programsViewModel
    ) {
        return new ViewModelProviderFactory<>(programsViewModel);
    }

    @Provides
    LinearLayoutManager provideLinearLayoutManager(MessageCenterFragment fragment) {
        // Uses the fragment's activity as context, so the fragment must be attached when the
        // Provider's get() runs.
        return new LinearLayoutManager(fragment.getActivity());
    }
}
