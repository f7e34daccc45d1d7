/*
 * Registers the ProgramsFragment subcomponent's builder in the injector-factory map under
 * ProgramsFragment.class, so dagger-android finds it when injecting that fragment. The builder is
 * seeded with the fragment instance being injected, which is how ProgramsFragmentModule receives
 * the fragment for its layout manager. The private constructor keeps this module from being
 * instantiated.
 */
package com.ralvefen.emconnect.ui.programs;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProgramsFragmentProvider_ProvideBlogFragmentFactory.ProgramsFragmentSubcomponent.class)
public abstract class ProgramsFragmentProvider_ProvideBlogFragmentFactory {
  private ProgramsFragmentProvider_ProvideBlogFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(ProgramsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProgramsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ProgramsFragmentModule.class)
  public interface ProgramsFragmentSubcomponent extends AndroidInjector<ProgramsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProgramsFragment> {}
  }
}
