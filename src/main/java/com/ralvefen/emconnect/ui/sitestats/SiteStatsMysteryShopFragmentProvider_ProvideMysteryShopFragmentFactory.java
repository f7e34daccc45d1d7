/*
 * Registers a subcomponent that injects SiteStatsMysteryShopFragment and binds its builder into
 * the map of fragment injector factories, keyed by that fragment class. That is how the framework
 * finds the fragment's injector, and the subcomponent installs SiteStatsMysteryShopFragmentModule
 * to supply the view model.
 */
package com.ralvefen.emconnect.ui.sitestats;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = SiteStatsMysteryShopFragmentProvider_ProvideMysteryShopFragmentFactory.SiteStatsMysteryShopFragmentSubcomponent.class
)
public abstract class SiteStatsMysteryShopFragmentProvider_ProvideMysteryShopFragmentFactory {
  /**
   * Only abstract bindings live here, so it is never instantiated.
   */
  private SiteStatsMysteryShopFragmentProvider_ProvideMysteryShopFragmentFactory() {}

  @Binds
  @IntoMap

  @FragmentKey(SiteStatsMysteryShopFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SiteStatsMysteryShopFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = SiteStatsMysteryShopFragmentModule.class)
  public interface SiteStatsMysteryShopFragmentSubcomponent extends AndroidInjector<SiteStatsMysteryShopFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SiteStatsMysteryShopFragment> {}
  }
}
