/*
 * Registers DashboardFragment for member injection through a subcomponent that installs
 * DashboardFragmentModule's bindings.
 */
package com.ralvefen.emconnect.ui.homedashboard.dashboard;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DashboardFragmentProvider {

    @ContributesAndroidInjector(modules = DashboardFragmentModule.class)
    abstract DashboardFragment provideDashboardFragmentFactory();
}
