/*
 * Supplies a TrainingAdapter by calling the module's provideTrainingAdapter, so each get returns a
 * new adapter over its own empty list. A null from the module is rejected with a
 * NullPointerException.
 */
package com.ralvefen.emconnect.ui.programs.training;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainingFragmentModule_ProvideTrainingAdapterFactory
    implements Factory<TrainingAdapter>  {
  private final TrainingFragmentModule module;

  public TrainingFragmentModule_ProvideTrainingAdapterFactory(TrainingFragmentModule module) {
    this.module = module;
  }

  @Override
  public TrainingAdapter get() {
    return Preconditions.checkNotNull(
        module.provideTrainingAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrainingFragmentModule_ProvideTrainingAdapterFactory create(
      TrainingFragmentModule module) {
    return new TrainingFragmentModule_ProvideTrainingAdapterFactory(module);
  }

  /**
   * Applies the same null check as get, for callers that hold a module instance directly.
   */
  public static TrainingAdapter proxyProvideTrainingAdapter(TrainingFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTrainingAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
