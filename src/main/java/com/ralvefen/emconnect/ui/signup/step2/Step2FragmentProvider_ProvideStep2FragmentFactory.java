/*
 * Defines the subcomponent that injects Step2Fragment and adds its builder to the fragment
 * injector map, keyed by the fragment class. That lets dagger.android find the injector when this
 * fragment asks to be injected.
 */
package com.ralvefen.emconnect.ui.signup.step2;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = Step2FragmentProvider_ProvideStep2FragmentFactory.Step2FragmentSubcomponent.class)
public abstract class Step2FragmentProvider_ProvideStep2FragmentFactory {
  /**
   * The private constructor stops instances; the class only carries declarations.
   */
  private Step2FragmentProvider_ProvideStep2FragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(Step2Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(Step2FragmentSubcomponent.Builder builder);

  /**
   * Uses Step2FragmentModule, so each injection can build its view model there.
   */
  @Subcomponent(modules = Step2FragmentModule.class)
  public interface Step2FragmentSubcomponent extends AndroidInjector<Step2Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Step2Fragment> {}
  }
}
