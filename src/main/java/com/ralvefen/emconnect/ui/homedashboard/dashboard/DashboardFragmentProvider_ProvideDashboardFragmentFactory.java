/*
 * Declares the DashboardFragment subcomponent with DashboardFragmentModule installed, and binds
 * its builder into the map of fragment injector factories keyed by DashboardFragment's class. At
 * injection time that map entry lets the fragment obtain a builder, create the subcomponent and
 * have its fields filled.
 */
package com.ralvefen.emconnect.ui.homedashboard.dashboard;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = DashboardFragmentProvider_ProvideDashboardFragmentFactory.DashboardFragmentSubcomponent.class
)
public abstract class DashboardFragmentProvider_ProvideDashboardFragmentFactory {
  private DashboardFragmentProvider_ProvideDashboardFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(DashboardFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DashboardFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = DashboardFragmentModule.class
  )
  public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DashboardFragment> {}
  }
}
