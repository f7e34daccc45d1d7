/*
 * Registers the fragment's subcomponent builder in the map of injector factories, keyed by
 * fragment class. This lets Dagger Android find an injector for a CurrentOSAFragment and run
 * CurrentOSAFragmentModule's bindings for it.
 */
package com.ralvefen.emconnect.ui.mysite.osa;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CurrentOSAFragmentProvider_ProvideCurrentOSAFragmentFactory.CurrentOSAFragmentSubcomponent.class)
public abstract class CurrentOSAFragmentProvider_ProvideCurrentOSAFragmentFactory {
  /**
   * The private constructor prevents instantiation; Dagger only reads the abstract bindings.
   */
  private CurrentOSAFragmentProvider_ProvideCurrentOSAFragmentFactory() {}

  /**
   * Binds the subcomponent's Builder as the AndroidInjector.Factory for CurrentOSAFragment entries
   * in the fragment injector map.
   */
  @Binds
  @IntoMap
  @FragmentKey(CurrentOSAFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CurrentOSAFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {
      CurrentOSAFragmentModule.class
  })
  public interface CurrentOSAFragmentSubcomponent extends AndroidInjector<CurrentOSAFragment> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<CurrentOSAFragment> {}
  }
}
