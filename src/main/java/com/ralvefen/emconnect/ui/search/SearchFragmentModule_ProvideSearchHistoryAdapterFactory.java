/*
 * Dagger Factory for SearchHistoryAdapter that delegates to the module. Preconditions.checkNotNull
 * throws NullPointerException with the given message if the module returns null. Every get() calls
 * the module again, so each call returns a new adapter. The static proxy method does the same on a
 * given module without a factory instance.
 */
package com.ralvefen.emconnect.ui.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchFragmentModule_ProvideSearchHistoryAdapterFactory implements Factory<SearchHistoryAdapter> {
  private final SearchFragmentModule module;

  public SearchFragmentModule_ProvideSearchHistoryAdapterFactory(SearchFragmentModule module) {
    this.module = module;
  }

  @Override
  public SearchHistoryAdapter get() {
    return Preconditions.checkNotNull(
        module.provideSearchHistoryAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchFragmentModule_ProvideSearchHistoryAdapterFactory create(
      SearchFragmentModule module) {
    return new SearchFragmentModule_ProvideSearchHistoryAdapterFactory(module);
  }

  public static SearchHistoryAdapter proxyProvideSearchHistoryAdapter(SearchFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSearchHistoryAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
