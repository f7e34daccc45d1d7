/*
 * Puts the ConfirmFragment subcomponent builder into Dagger's map of fragment injector factories,
 * keyed by class. An injection request for a ConfirmFragment looks up this builder, which builds a
 * subcomponent from ConfirmFragmentModule, and that subcomponent injects the fragment.
 */
package com.ralvefen.emconnect.ui.signup.confirm;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ConfirmFragmentProvider_ProvideConfirmFragmentFactory.ConfirmFragmentSubcomponent.class)
public abstract class ConfirmFragmentProvider_ProvideConfirmFragmentFactory {
  /**
   * The private constructor stops the class from being instantiated, since it only carries
   * bindings.
   */
  private ConfirmFragmentProvider_ProvideConfirmFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(ConfirmFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ConfirmFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ConfirmFragmentModule.class)
  public interface ConfirmFragmentSubcomponent extends AndroidInjector<ConfirmFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConfirmFragment> {}
  }
}
