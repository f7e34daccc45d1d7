/*
 * Declares a subcomponent that injects SettingsFragment using SettingsFragmentModule. Its builder
 * is bound into the injector-factory map under the SettingsFragment.class key, so Dagger Android
 * can look it up by the fragment's class. The private constructor keeps this holder class from
 * being instantiated.
 */
package com.ralvefen.emconnect.ui.settings;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SettingsFragmentProvider_ProvideInviteFragmentFactory.SettingsFragmentSubcomponent.class
)
public abstract class SettingsFragmentProvider_ProvideInviteFragmentFactory {
  private SettingsFragmentProvider_ProvideInviteFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = SettingsFragmentModule.class
  )
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
  }
}
