/*
 * Registers Step3Fragment's injector. The binding puts the subcomponent builder into the fragment
 * injector map under Step3Fragment.class, and the subcomponent installs Step3FragmentModule, so
 * injecting the fragment can build its view model.
 */
package com.ralvefen.emconnect.ui.signup.step3;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = Step3FragmentProvider_ProvideStep3FragmentFactory.Step3FragmentSubcomponent.class)
public abstract class Step3FragmentProvider_ProvideStep3FragmentFactory {

  /**
   * The constructor is private because the class serves only as an abstract module and is never
   * instantiated.
   */
  private Step3FragmentProvider_ProvideStep3FragmentFactory() {
  }

  @Binds
  @IntoMap
  @FragmentKey(Step3Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      Step3FragmentSubcomponent.Builder builder);

  @Subcomponent(modules = Step3FragmentModule.class)
  public interface Step3FragmentSubcomponent
      extends AndroidInjector<Step3Fragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Step3Fragment> {}
  }
}
