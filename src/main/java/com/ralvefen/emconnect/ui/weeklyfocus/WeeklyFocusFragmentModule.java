/*
 * Dagger bindings for the weekly focus screen. It builds the view model from the data manager and
 * scheduler provider and wraps it in a ViewModelProvider factory under the name the fragment asks
 * for. It also supplies the adapter and the layout manager.
 */
package com.ralvefen.emconnect.ui.weeklyfocus;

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
public class WeeklyFocusFragmentModule
{

    @Provides
    WeeklyFocusViewModel WeeklyFocusViewModel(DataManager mDataManager, SchedulerProvider mSchedulerProvider)
    {
        return new WeeklyFocusViewModel(mDataManager, mSchedulerProvider);
    }

    @Provides
    WeeklyFocusAdapter provideWeeklyFocusAdapter()
    {
        // Starts with an empty mutable ArrayList, because the adapter's addItems and clearItems
        // change that list in place.
        return new WeeklyFocusAdapter(new ArrayList<>());
    }

    @Provides
    @Named("WeeklyFocusFragment")
    ViewModelProvider.Factory provideWeeklyFocusViewModel(WeeklyFocusViewModel mWeeklyFocusViewModel)
    {
        return new ViewModelProviderFactory<>(mWeeklyFocusViewModel);
    }

    @Provides
    LinearLayoutManager provideLinearLayoutManager(WeeklyFocusFragment mFragment)
    {
        // Uses the fragment's activity as the context, so the fragment must be attached when it is
        // injected.
        return new LinearLayoutManager(mFragment.getActivity());
    }
}
