/*
 * Dagger Factory that asks the module for an adapter each time get is called and rejects a null
 * result through checkNotNull. The static proxy does the same for a given module instance without
 * creating a factory object.
 */
package com.ralvefen.emconnect.ui.weeklyfocus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeeklyFocusFragmentModule_ProvideWeeklyFocusAdapterFactory implements Factory<WeeklyFocusAdapter> {
  private final WeeklyFocusFragmentModule module;

  public WeeklyFocusFragmentModule_ProvideWeeklyFocusAdapterFactory(WeeklyFocusFragmentModule module) {
    this.module = module;
  }

  @Override
  public WeeklyFocusAdapter get() {
    return Preconditions.checkNotNull(
        module.provideWeeklyFocusAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WeeklyFocusFragmentModule_ProvideWeeklyFocusAdapterFactory create(
      WeeklyFocusFragmentModule module) {
    return new WeeklyFocusFragmentModule_ProvideWeeklyFocusAdapterFactory(module);
  }

  public static WeeklyFocusAdapter proxyProvideWeeklyFocusAdapter(WeeklyFocusFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWeeklyFocusAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
