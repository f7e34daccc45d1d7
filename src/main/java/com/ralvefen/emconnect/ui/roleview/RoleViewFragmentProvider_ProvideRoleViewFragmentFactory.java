/*
 * Registers RoleViewFragment with Dagger's Android injection. The subcomponent builder is bound
 * into the injector-factory map under the RoleViewFragment class key. Injecting that fragment then
 * creates a RoleViewFragmentSubcomponent, which uses RoleViewFragmentModule to fill its fields.
 */
package com.ralvefen.emconnect.ui.roleview;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RoleViewFragmentProvider_ProvideRoleViewFragmentFactory.RoleViewFragmentSubcomponent.class)
public abstract class RoleViewFragmentProvider_ProvideRoleViewFragmentFactory {
  /**
   * The private constructor stops this module from being instantiated; it only carries bindings.
   */
  private RoleViewFragmentProvider_ProvideRoleViewFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(RoleViewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RoleViewFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = RoleViewFragmentModule.class)
  public interface RoleViewFragmentSubcomponent extends AndroidInjector<RoleViewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RoleViewFragment> {}
  }
}
