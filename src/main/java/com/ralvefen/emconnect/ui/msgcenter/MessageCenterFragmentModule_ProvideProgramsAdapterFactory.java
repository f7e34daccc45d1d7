/*
 * Dagger factory for MessageCenterAdapter. Each get() calls the module's provideProgramsAdapter,
 * which returns a new adapter on its own empty list, and a null result is rejected with
 * NullPointerException.
 */
package com.ralvefen.emconnect.ui.msgcenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageCenterFragmentModule_ProvideProgramsAdapterFactory implements Factory<MessageCenterAdapter> {
  private final MessageCenterFragmentModule module;

  public MessageCenterFragmentModule_ProvideProgramsAdapterFactory(
      MessageCenterFragmentModule module) {
    this.module = module;
  }

  @Override
  public MessageCenterAdapter get() {
    return Preconditions.checkNotNull(
        module.provideProgramsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageCenterFragmentModule_ProvideProgramsAdapterFactory create(
      MessageCenterFragmentModule module) {
    return new MessageCenterFragmentModule_ProvideProgramsAdapterFactory(module);
  }

  /**
   * Makes the same null-checked module call as get(), on a module instance passed in directly.
   */
  public static MessageCenterAdapter proxyProvideProgramsAdapter(MessageCenterFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideProgramsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
