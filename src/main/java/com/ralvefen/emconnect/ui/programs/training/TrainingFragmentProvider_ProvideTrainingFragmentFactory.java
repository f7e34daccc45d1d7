/*
 * Registers the injector for TrainingFragment. The subcomponent builder is bound into a map keyed
 * by the fragment class, so injecting a TrainingFragment finds this builder and installs
 * TrainingFragmentModule's bindings.
 */
package com.ralvefen.emconnect.ui.programs.training;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      TrainingFragmentProvider_ProvideTrainingFragmentFactory.TrainingFragmentSubcomponent.class
)
public abstract class TrainingFragmentProvider_ProvideTrainingFragmentFactory {
  /**
   * Private so this module holder cannot be instantiated.
   */
  private TrainingFragmentProvider_ProvideTrainingFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(TrainingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TrainingFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = TrainingFragmentModule.class)
  public interface TrainingFragmentSubcomponent extends AndroidInjector<TrainingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrainingFragment> {}
  }
}
