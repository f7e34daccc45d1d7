/*
 * Registers SearchFragment's injector subcomponent in Dagger's map keyed by fragment class, so the
 * injector for a SearchFragment instance can be found by its class. The subcomponent installs
 * SearchFragmentModule. Its builder seeds the fragment instance, which provideLinearLayoutManager
 * takes as a parameter.
 */
package com.ralvefen.emconnect.ui.search;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchFragmentProvider_ProvideSearchFragmentFactory.SearchFragmentSubcomponent.class)
public abstract class SearchFragmentProvider_ProvideSearchFragmentFactory {
  private SearchFragmentProvider_ProvideSearchFragmentFactory() {}

  /**
   * Binds the subcomponent's builder as the injector factory stored in the map under
   * SearchFragment.class.
   */
  @Binds
  @IntoMap
  @FragmentKey(SearchFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = SearchFragmentModule.class)
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchFragment> {}
  }
}
