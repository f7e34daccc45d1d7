/*
 * Registers a subcomponent for FinishedFragment and puts its builder into the map of fragment
 * injector factories under the key FinishedFragment.class. Injecting that fragment looks up this
 * builder, builds the subcomponent with FinishedFragmentModule and fills the fragment's fields.
 */
package com.ralvefen.emconnect.ui.signup.finished;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory of the finished fragment subcomponent.
 */
@Module(subcomponents = FinishedFragmentProvider_ProvideFinishedFragmentFactory.FinishedFragmentSubcomponent.class)
public abstract class FinishedFragmentProvider_ProvideFinishedFragmentFactory {
  /**
   * The private constructor keeps this holder of binding declarations from being instantiated.
   */
  private FinishedFragmentProvider_ProvideFinishedFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(FinishedFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FinishedFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = FinishedFragmentModule.class)
  public interface FinishedFragmentSubcomponent extends AndroidInjector<FinishedFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FinishedFragment> {}
  }
}
