/*
 * Dagger factory for the ViewModelProvider.Factory bound in LearnFragmentModule. Each get first
 * pulls a LearnViewModel from the injected provider, then has the module wrap it, so the view
 * model's dependencies are resolved when get is called, not when the factory is built. A null
 * result is rejected with the given message.
 */
package com.ralvefen.emconnect.ui.programs.elearn;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LearnFragmentModule_ProvideLearnViewModelFactory
    implements Factory<ViewModelProvider.Factory> {
  private final LearnFragmentModule module;

  private final Provider<LearnViewModel> learnViewModelProvider;

  public LearnFragmentModule_ProvideLearnViewModelFactory(
      LearnFragmentModule module, Provider<LearnViewModel> learnViewModelProvider) {
    this.module = module;
    this.learnViewModelProvider = learnViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return Preconditions.checkNotNull(
        module.provideLearnViewModel(learnViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LearnFragmentModule_ProvideLearnViewModelFactory create(
      LearnFragmentModule module, Provider<LearnViewModel> learnViewModelProvider) {
    return new LearnFragmentModule_ProvideLearnViewModelFactory(module, learnViewModelProvider);
  }

  /**
   * Same wrapping as get, but with a view model the caller already has.
   */
  public static ViewModelProvider.Factory proxyProvideLearnViewModel(
      LearnFragmentModule instance, LearnViewModel learnViewModel) {
    return Preconditions.checkNotNull(
        instance.provideLearnViewModel(learnViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
