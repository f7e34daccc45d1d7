/*
 * Registers a subcomponent that injects SiteUsersFragment using SiteUsersFragmentModule. Its
 * builder goes into the map of fragment injector factories under the key SiteUsersFragment.class.
 * dagger.android looks up that entry when the fragment asks to be injected.
 */
package com.ralvefen.emconnect.ui.userlist;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
    SiteUsersFragmentProvider_ProvideSiteUsersFragmentFactory.SiteUsersFragmentSubcomponent
      .class
)
public abstract class SiteUsersFragmentProvider_ProvideSiteUsersFragmentFactory {
  /**
   * The private constructor prevents instances; the class only carries module declarations.
   */
  private SiteUsersFragmentProvider_ProvideSiteUsersFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(SiteUsersFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SiteUsersFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent's Builder is what the map entry above binds as the injector factory.
   */
  @Subcomponent(modules = SiteUsersFragmentModule.class)
  public interface SiteUsersFragmentSubcomponent extends AndroidInjector<SiteUsersFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SiteUsersFragment> {}
  }
}
