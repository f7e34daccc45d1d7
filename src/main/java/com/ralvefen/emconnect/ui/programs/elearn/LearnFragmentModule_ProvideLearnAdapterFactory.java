/*
 * Dagger factory that produces a LearnAdapter by calling the module's provideLearnAdapter on each
 * get, with nothing cached, and rejects a null result with the given message.
 */
package com.ralvefen.emconnect.ui.programs.elearn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LearnFragmentModule_ProvideLearnAdapterFactory implements Factory<LearnAdapter> {
  private final LearnFragmentModule module;

  public LearnFragmentModule_ProvideLearnAdapterFactory(LearnFragmentModule module) {
    this.module = module;
  }

  @Override
  public LearnAdapter get() {
    return Preconditions.checkNotNull(
        module.provideLearnAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LearnFragmentModule_ProvideLearnAdapterFactory create(LearnFragmentModule module) {
    return new LearnFragmentModule_ProvideLearnAdapterFactory(module);
  }

  /**
   * Same call as get but on a module instance passed in, for code that holds no factory.
   */
  public static LearnAdapter proxyProvideLearnAdapter(LearnFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLearnAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
