/*
 * Wires the popup into fragment injection. The subcomponent uses PinSetResetModule to supply the
 * view model, and its builder is bound into a map keyed by PinSetResetPopup.class. Fragment
 * injection looks up the dialog's class in that map, so without this entry the popup has no
 * factory to be injected with.
 */
package com.ralvefen.emconnect.ui.shareddevice.pin;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.android.AndroidInjector for
 * com.ralvefen.emconnect.ui.shareddevice.pin.PinSetResetPopup.
 */
@Module(
  subcomponents =
      PinSetResetProvider_ProvideSiteUsersFragmentFactory
          .PinSetResetPopupSubcomponent
          .class)
public abstract class PinSetResetProvider_ProvideSiteUsersFragmentFactory {
  private PinSetResetProvider_ProvideSiteUsersFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(PinSetResetPopup.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PinSetResetPopupSubcomponent.Builder builder);

  @Subcomponent(modules = PinSetResetModule.class)
  public interface PinSetResetPopupSubcomponent extends AndroidInjector<PinSetResetPopup> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PinSetResetPopup> {}
  }
}
