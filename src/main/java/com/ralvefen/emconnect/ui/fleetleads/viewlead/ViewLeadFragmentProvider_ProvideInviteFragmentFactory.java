/*
 * Registers an injector for ViewLeadFragment, so fragment injection can find it by class. The
 * binding puts the subcomponent's builder into a map keyed by ViewLeadFragment.class. The
 * subcomponent installs ViewLeadFragmentModule, so every injection obtains its view model from
 * that module.
 */
package com.ralvefen.emconnect.ui.fleetleads.viewlead;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ViewLeadFragmentProvider_ProvideInviteFragmentFactory.ViewLeadFragmentSubcomponent.class)
public abstract class ViewLeadFragmentProvider_ProvideInviteFragmentFactory {
  /**
   * Never instantiated; the module is used only through its abstract bindings.
   */
  private ViewLeadFragmentProvider_ProvideInviteFragmentFactory() {}

  /**
   * {@code ViewLeadFragment} injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(ViewLeadFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ViewLeadFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ViewLeadFragmentModule.class)
  public interface ViewLeadFragmentSubcomponent extends AndroidInjector<ViewLeadFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ViewLeadFragment> {}
  }
}
