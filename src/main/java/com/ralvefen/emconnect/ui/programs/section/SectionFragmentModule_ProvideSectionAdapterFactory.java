/*
 * Wraps SectionFragmentModule.provideSectionAdapter for Dagger: get calls the module each time and
 * so returns a new adapter per request. Preconditions.checkNotNull throws a NullPointerException
 * with the given message if the module returns null. create builds the factory, and the static
 * proxy calls the module directly with the same null check.
 */
package com.ralvefen.emconnect.ui.programs.section;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SectionFragmentModule_ProvideSectionAdapterFactory implements Factory<SectionAdapter> {
  private final SectionFragmentModule module;

  public SectionFragmentModule_ProvideSectionAdapterFactory(SectionFragmentModule module) {
    this.module = module;
  }

  @Override
  public SectionAdapter get() {
    return Preconditions.checkNotNull(
        module.provideSectionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SectionFragmentModule_ProvideSectionAdapterFactory create(SectionFragmentModule module) {
    return new SectionFragmentModule_ProvideSectionAdapterFactory(module);
  }

  public static SectionAdapter proxyProvideSectionAdapter(SectionFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSectionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
