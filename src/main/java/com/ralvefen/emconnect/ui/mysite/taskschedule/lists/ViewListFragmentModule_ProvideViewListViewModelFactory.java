/*
 * Lets Dagger build the named ViewModelProvider.Factory from ViewListFragmentModule, taking the
 * view model it wraps from a Provider, or from a caller-supplied instance in the static variant.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.lists;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewListFragmentModule_ProvideViewListViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final ViewListFragmentModule module;

  /**
   * Asked for a view model on each get call, so every factory built this way wraps whatever that
   * provider returns at that time.
   */
  private final Provider<ViewListViewModel> pViewListViewModelProvider;

  public ViewListFragmentModule_ProvideViewListViewModelFactory(ViewListFragmentModule module,
      Provider<ViewListViewModel> pViewListViewModelProvider) {
    this.module = module;
    this.pViewListViewModelProvider = pViewListViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideViewListViewModel(pViewListViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewListFragmentModule_ProvideViewListViewModelFactory create(
      ViewListFragmentModule module, Provider<ViewListViewModel> pViewListViewModelProvider) {
    return new ViewListFragmentModule_ProvideViewListViewModelFactory(module, pViewListViewModelProvider);
  }

  /**
   * Skips the provider and wraps the view model passed in.
   */
  public static ViewModelProvider.Factory proxyProvideViewListViewModel(ViewListFragmentModule instance,
      ViewListViewModel pViewListViewModel) {
    return Preconditions.checkNotNull(instance.provideViewListViewModel(pViewListViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
