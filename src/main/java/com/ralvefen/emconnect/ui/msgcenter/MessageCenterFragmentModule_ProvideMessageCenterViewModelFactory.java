/*
 * Dagger factory for the named ViewModelProvider.Factory. get() takes a MessageCenterViewModel
 * from its provider, passes it to the module's provideMessageCenterViewModel, and throws
 * NullPointerException with the given message if the module returns null. create builds a factory
 * from a module and a provider. The proxy method makes the same null-checked call with a view
 * model passed in directly.
 */
package com.ralvefen.emconnect.ui.msgcenter;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageCenterFragmentModule_ProvideMessageCenterViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final MessageCenterFragmentModule module;

  private final Provider<MessageCenterViewModel> messageCenterViewModelProvider;

  public MessageCenterFragmentModule_ProvideMessageCenterViewModelFactory(
      MessageCenterFragmentModule module,
      Provider<MessageCenterViewModel> messageCenterViewModelProvider) {
    this.module = module;
    this.messageCenterViewModelProvider = messageCenterViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // get() caches nothing: every call asks the provider for a view model and the module for a new
    // factory.
    return Preconditions.checkNotNull(
        module.provideMessageCenterViewModel(messageCenterViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageCenterFragmentModule_ProvideMessageCenterViewModelFactory create(
      MessageCenterFragmentModule module,
      Provider<MessageCenterViewModel> messageCenterViewModelProvider) {
    return new MessageCenterFragmentModule_ProvideMessageCenterViewModelFactory(module, messageCenterViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideMessageCenterViewModel(
      MessageCenterFragmentModule instance, MessageCenterViewModel programsViewModel) {
    return Preconditions.checkNotNull(
        instance.provideMessageCenterViewModel(programsViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
