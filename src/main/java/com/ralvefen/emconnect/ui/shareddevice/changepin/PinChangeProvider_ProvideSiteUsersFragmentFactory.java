/*
 * Registers the PinChangePopup injector factory in a map keyed by fragment class, which is how
 * AndroidSupportInjection.inject in the popup finds it. The subcomponent declared below installs
 * PinChangeModule for that fragment, and its Builder is bound as the factory.
 */
package com.ralvefen.emconnect.ui.shareddevice.changepin;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PinChangeProvider_ProvideSiteUsersFragmentFactory.PinChangePopupSubcomponent.class)
public abstract class PinChangeProvider_ProvideSiteUsersFragmentFactory {
  /**
   * The private constructor stops instantiation; only the abstract bindings are used.
   */
  private PinChangeProvider_ProvideSiteUsersFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(PinChangePopup.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PinChangePopupSubcomponent.Builder builder);

  @Subcomponent(modules = PinChangeModule.class)
  public interface PinChangePopupSubcomponent extends AndroidInjector<PinChangePopup> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PinChangePopup> {}
  }
}
