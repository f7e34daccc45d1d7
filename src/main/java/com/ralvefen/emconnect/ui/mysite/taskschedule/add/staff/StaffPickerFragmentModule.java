/*
 * Supplies the bindings the staff picker fragment's injector uses: a view model built from the
 * data manager and scheduler provider, an adapter over a new empty list, a layout manager tied to
 * the fragment's activity, and the named ViewModelProvider factory wrapping the view model.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add.staff;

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
public class StaffPickerFragmentModule {

    @Provides
    StaffPickerViewModel StaffPickerViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new StaffPickerViewModel(dataManager, schedulerProvider);
    }

    @Provides
    StaffPickerAdapter provideStaffPickerAdapter() {
        // A mutable empty list, so addItems and clearItems can change it in place.
        return new StaffPickerAdapter(new ArrayList<>());
    }

    @Provides
    LinearLayoutManager provideLinearLayoutManager(StaffPickerFragment mFragment) {
        return new LinearLayoutManager(mFragment.getActivity());
    }

    @Provides
    @Named("StaffPickerFragment")
    ViewModelProvider.Factory provideStaffPickerViewModel(StaffPickerViewModel viewModel) {
        return new ViewModelProviderFactory<>(viewModel);
    }
}
