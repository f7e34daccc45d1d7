/*
 * Produces the named ViewModelProvider.Factory by pulling a ProgramsViewModel from its provider
 * and passing it to ProgramsFragmentModule.provideBlogViewModel. get() does this on every call,
 * and checkNotNull turns a null result into a NullPointerException carrying the given message.
 * create builds an instance from a module and a provider; proxyProvideBlogViewModel skips the
 * provider and calls the module method directly with a view model the caller already holds.
 */
package com.ralvefen.emconnect.ui.programs;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgramsFragmentModule_ProvideBlogViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final ProgramsFragmentModule module;

  private final Provider<ProgramsViewModel> programsViewModelProvider;

  public ProgramsFragmentModule_ProvideBlogViewModelFactory(
      ProgramsFragmentModule module, Provider<ProgramsViewModel> programsViewModelProvider) {
    this.module = module;
    this.programsViewModelProvider = programsViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is fetched before the module method runs, so a failure in its provider
    // surfaces here first.
    return Preconditions.checkNotNull(
        module.provideBlogViewModel(programsViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProgramsFragmentModule_ProvideBlogViewModelFactory create(
      ProgramsFragmentModule module, Provider<ProgramsViewModel> programsViewModelProvider) {
    return new ProgramsFragmentModule_ProvideBlogViewModelFactory(
        module, programsViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideBlogViewModel(
      ProgramsFragmentModule instance, ProgramsViewModel blogViewModel) {
    return Preconditions.checkNotNull(
        instance.provideBlogViewModel(blogViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
