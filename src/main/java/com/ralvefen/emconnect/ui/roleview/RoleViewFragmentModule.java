/*
 * Tells Dagger how to build RoleViewViewModel from DataManager and SchedulerProvider, and how to
 * wrap it in the named ViewModelProvider.Factory that RoleViewFragment receives.
 */
package com.ralvefen.emconnect.ui.roleview;

import android.arch.lifecycle.ViewModelProvider;

import com.ralvefen.emconnect.ViewModelProviderFactory;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/**
 * Responsible for providing data for role view fragments
 */

@Module
public class RoleViewFragmentModule {

        @Provides
        RoleViewViewModel deviceRoleViewViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
            // The method is unscoped, so each request for the view model builds a new one.
            return new RoleViewViewModel(dataManager, schedulerProvider);
        }

        @Provides
        @Named("RoleViewFragment")
        ViewModelProvider.Factory provideSiteUsersViewModel(RoleViewViewModel siteUsersViewModel) {
            // The name on this binding must match the @Named qualifier on
            // RoleViewFragment.mViewModelFactory for the fragment to receive this factory.
            return new ViewModelProviderFactory<>(siteUsersViewModel);
        }
}
