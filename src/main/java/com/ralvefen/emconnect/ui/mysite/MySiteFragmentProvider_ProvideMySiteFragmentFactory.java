/*
 * Registers a subcomponent that injects MySiteFragment with the bindings from
 * MySiteFragmentModule.
 */
package com.ralvefen.emconnect.ui.mysite;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MySiteFragmentProvider_ProvideMySiteFragmentFactory.MySiteFragmentSubcomponent.class)
public abstract class MySiteFragmentProvider_ProvideMySiteFragmentFactory {
  private MySiteFragmentProvider_ProvideMySiteFragmentFactory() {}

  /**
   * Puts the subcomponent builder into the fragment injector map under the MySiteFragment class,
   * so an injector lookup by that class reaches this builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(MySiteFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MySiteFragmentSubcomponent.Builder builder);

  /**
   * A subcomponent is built for each fragment injected, so its unscoped bindings are created
   * afresh for every instance.
   */
  @Subcomponent(modules = MySiteFragmentModule.class)
  public interface MySiteFragmentSubcomponent extends AndroidInjector<MySiteFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MySiteFragment> {}
  }
}
