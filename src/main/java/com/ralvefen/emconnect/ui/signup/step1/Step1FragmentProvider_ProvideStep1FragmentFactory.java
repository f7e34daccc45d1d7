/*
 * Defines the subcomponent that injects Step1Fragment and adds its builder to the fragment
 * injector map, keyed by the fragment class. That lets dagger.android find the injector when the
 * fragment asks to be injected.
 */
package com.ralvefen.emconnect.ui.signup.step1;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = Step1FragmentProvider_ProvideStep1FragmentFactory.Step1FragmentSubcomponent.class)
public abstract class Step1FragmentProvider_ProvideStep1FragmentFactory {
  /**
   * The private constructor stops instances; the class only carries declarations.
   */
  private Step1FragmentProvider_ProvideStep1FragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(Step1Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(Step1FragmentSubcomponent.Builder builder);

  /**
   * Uses Step1FragmentModule, so each injection can build its view model there.
   */
  @Subcomponent(modules = Step1FragmentModule.class)
  public interface Step1FragmentSubcomponent extends AndroidInjector<Step1Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Step1Fragment> {}
  }
}
