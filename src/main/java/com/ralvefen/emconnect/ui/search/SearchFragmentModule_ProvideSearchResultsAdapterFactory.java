/*
 * Dagger Factory for SearchResultsAdapter that delegates to the module. Preconditions.checkNotNull
 * throws NullPointerException with the given message if the module returns null. Every get() calls
 * the module again, so each call returns a new adapter. The static proxy method does the same on a
 * given module without a factory instance.
 */
package com.ralvefen.emconnect.ui.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchFragmentModule_ProvideSearchResultsAdapterFactory implements Factory<SearchResultsAdapter> {
  private final SearchFragmentModule module;

  public SearchFragmentModule_ProvideSearchResultsAdapterFactory(SearchFragmentModule module) {
    this.module = module;
  }

  @Override
  public SearchResultsAdapter get() {
    return Preconditions.checkNotNull(
        module.provideSearchResultsAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchFragmentModule_ProvideSearchResultsAdapterFactory create(
      SearchFragmentModule module) {
    return new SearchFragmentModule_ProvideSearchResultsAdapterFactory(module);
  }

  public static SearchResultsAdapter proxyProvideSearchResultsAdapter(SearchFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSearchResultsAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
