/*
 * Supplies the named ViewModelProvider.Factory. get takes a view model from its provider, passes
 * it to the module's provideNewTaskViewModel, and throws a NullPointerException with the given
 * message if the result is null. create wires the module and provider together.
 * proxyProvideNewTaskViewModel does the same wrapping for a view model already in hand.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewTaskFragmentModule_ProvideNewTaskViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final NewTaskFragmentModule module;

  private final Provider<NewTaskViewModel> pNewTaskViewModelProvider;

  public NewTaskFragmentModule_ProvideNewTaskViewModelFactory(NewTaskFragmentModule module,
      Provider<NewTaskViewModel> pNewTaskViewModelProvider) {
    this.module = module;
    this.pNewTaskViewModelProvider = pNewTaskViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Asks the provider for a view model on every get, so nothing is cached here.
    return Preconditions.checkNotNull(
        module.provideNewTaskViewModel(pNewTaskViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewTaskFragmentModule_ProvideNewTaskViewModelFactory create(
      NewTaskFragmentModule module, Provider<NewTaskViewModel> pNewTaskViewModelProvider) {
    return new NewTaskFragmentModule_ProvideNewTaskViewModelFactory(module, pNewTaskViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideNewTaskViewModel(
      NewTaskFragmentModule instance, NewTaskViewModel pNewTaskViewModel) {
    return Preconditions.checkNotNull(
        instance.provideNewTaskViewModel(pNewTaskViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
