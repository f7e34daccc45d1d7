/*
 * Adapts provideWeeklyFocusAdapter to Dagger's Factory interface, so each get() calls the module
 * and rejects a null result with a message. The static create wraps a module, and the static proxy
 * method makes the same checked call on a given module instance.
 */
package com.ralvefen.emconnect.ui.homedashboard.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardFragmentModule_ProvideWeeklyFocusAdapterFactory implements Factory<DashboardAdapter> {
  private final DashboardFragmentModule module;

  public DashboardFragmentModule_ProvideWeeklyFocusAdapterFactory(DashboardFragmentModule module) {
    this.module = module;
  }

  @Override
  public DashboardAdapter get() {
    return Preconditions.checkNotNull(
        module.provideWeeklyFocusAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DashboardFragmentModule_ProvideWeeklyFocusAdapterFactory create(
      DashboardFragmentModule module) {
    return new DashboardFragmentModule_ProvideWeeklyFocusAdapterFactory(module);
  }

  public static DashboardAdapter proxyProvideWeeklyFocusAdapter(
      DashboardFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWeeklyFocusAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
