/*
 * Dagger factory that calls the module's provideBadgesAdapter, building a new adapter on each get
 * call and rejecting a null result.
 */
package com.ralvefen.emconnect.ui.emcbadges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BadgesFragmentModule_ProvideBadgesAdapterFactory implements Factory<BadgesAdapter> {
  private final BadgesFragmentModule module;

  public BadgesFragmentModule_ProvideBadgesAdapterFactory(BadgesFragmentModule module) {
    this.module = module;
  }

  @Override
  public BadgesAdapter get() {
    // Fails with this message if the module returns null, because the provider method is not
    // marked nullable.
    return Preconditions.checkNotNull(
        module.provideBadgesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BadgesFragmentModule_ProvideBadgesAdapterFactory create(BadgesFragmentModule module) {
    return new BadgesFragmentModule_ProvideBadgesAdapterFactory(module);
  }

  /**
   * Static path for callers that already hold the module instance and need no factory object.
   */
  public static BadgesAdapter proxyProvideBadgesAdapter(BadgesFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBadgesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
