/*
 * Defines the subcomponent that injects WeeklyFocusFragment and installs
 * WeeklyFocusFragmentModule. It binds that subcomponent's builder into the map of fragment
 * injector factories, keyed by the fragment class. That map entry is how fragment injection finds
 * the right injector for this fragment.
 */
package com.ralvefen.emconnect.ui.weeklyfocus;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      WeeklyFocusFragmentProvider_ProvideWeeklyFocusFragmentFactory
          .WeeklyFocusFragmentSubcomponent
          .class
)
public abstract class WeeklyFocusFragmentProvider_ProvideWeeklyFocusFragmentFactory {
  private WeeklyFocusFragmentProvider_ProvideWeeklyFocusFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(WeeklyFocusFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WeeklyFocusFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = WeeklyFocusFragmentModule.class)
  public interface WeeklyFocusFragmentSubcomponent
      extends AndroidInjector<WeeklyFocusFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WeeklyFocusFragment> {}
  }
}
