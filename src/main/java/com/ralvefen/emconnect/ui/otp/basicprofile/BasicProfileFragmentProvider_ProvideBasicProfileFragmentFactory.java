/*
 * Dagger module that registers a subcomponent for BasicProfileFragment. Its builder is bound into
 * the fragment injector-factory map under the fragment's class, so the injector lookup can create
 * that subcomponent for each fragment instance.
 */
package com.ralvefen.emconnect.ui.otp.basicprofile;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BasicProfileFragmentProvider_ProvideBasicProfileFragmentFactory.BasicProfileFragmentSubcomponent.class)
public abstract class BasicProfileFragmentProvider_ProvideBasicProfileFragmentFactory {
  /**
   * The private constructor keeps this module from being instantiated. Only its abstract bindings
   * are used.
   */
  private BasicProfileFragmentProvider_ProvideBasicProfileFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(BasicProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BasicProfileFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent installs BasicProfileFragmentModule, so each injected fragment gets a view
   * model built there.
   */
  @Subcomponent(modules = BasicProfileFragmentModule.class)
  public interface BasicProfileFragmentSubcomponent extends AndroidInjector<BasicProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BasicProfileFragment> {}
  }
}
