/*
 * Registers an injector for JoinFragment, so fragment injection can find it by class. The binding
 * puts the subcomponent's builder into a map keyed by JoinFragment.class. The subcomponent
 * installs JoinFragmentModule, so every injection obtains its view model there.
 */
package com.ralvefen.emconnect.ui.fleetleads.join;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = JoinFragmentProvider_ProvideJoinFragmentFactory.JoinFragmentSubcomponent.class)
public abstract class JoinFragmentProvider_ProvideJoinFragmentFactory {
  /**
   * Never instantiated; the module is used only through its abstract bindings.
   */
  private JoinFragmentProvider_ProvideJoinFragmentFactory() {}

  /**
   * {@code JoinFragment} injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(JoinFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      JoinFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = JoinFragmentModule.class)
  public interface JoinFragmentSubcomponent extends AndroidInjector<JoinFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<JoinFragment> {}
  }
}
