/*
 * Wires UserFragment into dagger.android. It installs a subcomponent for the fragment and binds
 * that subcomponent's builder as the injector factory under UserFragment's class key. When the
 * fragment asks to be injected, the fragment injector finds the builder in that map and seeds it
 * with the fragment. The subcomponent it builds then fills the fragment's fields from
 * UserFragmentModule.
 */
package com.ralvefen.emconnect.ui.shareddevice.add;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserFragmentProvider_ProvideUserFragmentFactory.UserFragmentSubcomponent.class)
public abstract class UserFragmentProvider_ProvideUserFragmentFactory {
  /**
   * The class only holds abstract bindings and is never instantiated.
   */
  private UserFragmentProvider_ProvideUserFragmentFactory() {}

  /**
   * Registers UserFragment's injector factory in the map keyed by fragment class, which the
   * dagger.android fragment injector looks it up in.
   */
  @Binds
  @IntoMap
  @FragmentKey(UserFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      UserFragmentSubcomponent.Builder builder);

  /**
   * Installing UserFragmentModule here makes UserViewModel injectable into the fragment.
   */
  @Subcomponent(modules = UserFragmentModule.class)
  public interface UserFragmentSubcomponent extends AndroidInjector<UserFragment> {
    /**
     * This builder is the factory the map binding hands out. It takes the fragment instance as its
     * seed before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserFragment> {}
  }
}
