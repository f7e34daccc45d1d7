/*
 * Wraps SectionFragmentModule.provideSectionViewModel for Dagger under the view-model-factory
 * type. Each get pulls a SectionViewModel from the stored provider and then asks the module to
 * wrap it, so the view model is resolved only when the factory is requested, not when this object
 * is built. Preconditions.checkNotNull rejects a null result with a NullPointerException. The
 * static proxy takes a view model that already exists and applies the same check.
 */
package com.ralvefen.emconnect.ui.programs.section;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SectionFragmentModule_ProvideSectionViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final SectionFragmentModule module;

  /**
   * Kept as a Provider so the view model is obtained inside get.
   */
  private final Provider<SectionViewModel> pSectionViewModelProvider;

  public SectionFragmentModule_ProvideSectionViewModelFactory(SectionFragmentModule module,
      Provider<SectionViewModel> pSectionViewModelProvider) {
    this.module = module;
    this.pSectionViewModelProvider = pSectionViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return Preconditions.checkNotNull(
        module.provideSectionViewModel(pSectionViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SectionFragmentModule_ProvideSectionViewModelFactory create(SectionFragmentModule module,
      Provider<SectionViewModel> pSectionViewModelProvider) {
    return new SectionFragmentModule_ProvideSectionViewModelFactory(module, pSectionViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideSectionViewModel(SectionFragmentModule instance,
      SectionViewModel pSectionViewModel) {
    return Preconditions.checkNotNull(
        instance.provideSectionViewModel(pSectionViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
