/*
 * Builds ProgramsAdapter instances by calling ProgramsFragmentModule.provideProgramsAdapter, so
 * each call to get() or proxyProvideProgramsAdapter yields a new adapter over a new empty list. A
 * null return from the module becomes a NullPointerException with the given message instead of
 * reaching the fragment.
 */
package com.ralvefen.emconnect.ui.programs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProgramsFragmentModule_ProvideProgramsAdapterFactory
    implements Factory<ProgramsAdapter> {
  private final ProgramsFragmentModule module;

  public ProgramsFragmentModule_ProvideProgramsAdapterFactory(ProgramsFragmentModule module) {
    this.module = module;
  }

  @Override
  public ProgramsAdapter get() {
    return Preconditions.checkNotNull(
        module.provideProgramsAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProgramsFragmentModule_ProvideProgramsAdapterFactory create(
      ProgramsFragmentModule module) {
    return new ProgramsFragmentModule_ProvideProgramsAdapterFactory(module);
  }

  public static ProgramsAdapter proxyProvideProgramsAdapter(ProgramsFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideProgramsAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
