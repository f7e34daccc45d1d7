/*
 * Dagger factory for the named ViewModelProvider.Factory: each get pulls a view model from its
 * provider and passes it to the module's provideBadgesViewModel, so the view model is resolved
 * when get runs, not at construction.
 */
package com.ralvefen.emconnect.ui.emcbadges;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BadgesFragmentModule_ProvideBadgesViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final BadgesFragmentModule module;

  /**
   * Kept unresolved so that the view model is not built until get runs.
   */
  private final Provider<BadgesViewModel> badgesViewModelProvider;

  public BadgesFragmentModule_ProvideBadgesViewModelFactory(
      BadgesFragmentModule module, Provider<BadgesViewModel> badgesViewModelProvider) {
    this.module = module;
    this.badgesViewModelProvider = badgesViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A null from the module fails here with the message below, not later inside
    // ViewModelProviders.
    return Preconditions.checkNotNull(
        module.provideBadgesViewModel(badgesViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BadgesFragmentModule_ProvideBadgesViewModelFactory create(
      BadgesFragmentModule module, Provider<BadgesViewModel> badgesViewModelProvider) {
    return new BadgesFragmentModule_ProvideBadgesViewModelFactory(module, badgesViewModelProvider);
  }

  /**
   * Static form that takes a view model that is already built.
   */
  public static ViewModelProvider.Factory proxyProvideBadgesViewModel(
      BadgesFragmentModule instance, BadgesViewModel badgesViewModel) {
    return Preconditions.checkNotNull(
        instance.provideBadgesViewModel(badgesViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
