/*
 * Fills SearchFragment's @Inject fields from the providers given at construction. The two adapters
 * and the view model are resolved once, at injection time. The layout-manager field receives the
 * provider itself, so the fragment can take new managers later. The static inject methods each set
 * one field, and they reach the package-private fields only because they share the fragment's
 * package.
 */
package com.ralvefen.emconnect.ui.search;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchResultsAdapter> mSearchResultsAdapterProvider;

  private final Provider<SearchHistoryAdapter> mSearchHistoryAdapterProvider;

  private final Provider<SearchViewModel> mSearchViewModelProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public SearchFragment_MembersInjector(
      Provider<SearchResultsAdapter> mSearchResultsAdapterProvider,
      Provider<SearchHistoryAdapter> mSearchHistoryAdapterProvider,
      Provider<SearchViewModel> mSearchViewModelProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mSearchResultsAdapterProvider = mSearchResultsAdapterProvider;
    this.mSearchHistoryAdapterProvider = mSearchHistoryAdapterProvider;
    this.mSearchViewModelProvider = mSearchViewModelProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchResultsAdapter> mSearchResultsAdapterProvider,
      Provider<SearchHistoryAdapter> mSearchHistoryAdapterProvider,
      Provider<SearchViewModel> mSearchViewModelProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new SearchFragment_MembersInjector(mSearchResultsAdapterProvider,
        mSearchHistoryAdapterProvider, mSearchViewModelProvider, mLayoutManagerProvider);
  }

  /**
   * Runs during Dagger injection, before the fragment's onCreate uses these fields.
   */
  @Override
  public void injectMembers(SearchFragment instance) {
    injectMSearchResultsAdapter(instance, mSearchResultsAdapterProvider.get());
    injectMSearchHistoryAdapter(instance, mSearchHistoryAdapterProvider.get());
    injectMSearchViewModel(instance, mSearchViewModelProvider.get());
    // Passes the provider rather than calling get(), unlike the three lines above.
    injectMLayoutManager(instance, mLayoutManagerProvider);
  }

  /**
   * Assigns the field directly; callable on its own to set a single dependency.
   */
  public static void injectMSearchResultsAdapter(SearchFragment instance,
      SearchResultsAdapter mSearchResultsAdapter) {
    instance.mSearchResultsAdapter = mSearchResultsAdapter;
  }

  public static void injectMSearchHistoryAdapter(SearchFragment instance,
      SearchHistoryAdapter mSearchHistoryAdapter) {
    instance.mSearchHistoryAdapter = mSearchHistoryAdapter;
  }

  public static void injectMSearchViewModel(SearchFragment instance,
      SearchViewModel mSearchViewModel) {
    instance.mSearchViewModel = mSearchViewModel;
  }

  public static void injectMLayoutManager(SearchFragment instance,
      Provider<LinearLayoutManager> mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
