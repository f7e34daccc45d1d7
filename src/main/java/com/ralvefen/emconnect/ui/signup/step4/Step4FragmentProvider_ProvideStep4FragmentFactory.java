/*
 * Registers Step4Fragment's injector. The binding puts the subcomponent builder into the fragment
 * injector map under Step4Fragment.class, and the subcomponent installs Step4FragmentModule, so
 * injecting the fragment can build its view model.
 */
package com.ralvefen.emconnect.ui.signup.step4;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = Step4FragmentProvider_ProvideStep4FragmentFactory.Step4FragmentSubcomponent.class)
public abstract class Step4FragmentProvider_ProvideStep4FragmentFactory {

  /**
   * The constructor is private because the class serves only as an abstract module and is never
   * instantiated.
   */
  private Step4FragmentProvider_ProvideStep4FragmentFactory() {
  }

  @Binds
  @IntoMap
  @FragmentKey(Step4Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      Step4FragmentSubcomponent.Builder builder);

  @Subcomponent(modules = Step4FragmentModule.class)
  public interface Step4FragmentSubcomponent
      extends AndroidInjector<Step4Fragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Step4Fragment> {}
  }
}
