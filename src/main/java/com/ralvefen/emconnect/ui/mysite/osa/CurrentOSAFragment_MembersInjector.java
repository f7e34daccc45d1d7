/*
 * Writes the fragment's two @Inject fields straight from their providers. For that reason those
 * fields cannot be private. injectMembers sets the view model first and the named factory second.
 */
package com.ralvefen.emconnect.ui.mysite.osa;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentOSAFragment_MembersInjector implements MembersInjector<CurrentOSAFragment> {
  private final Provider<CurrentOSAViewModel> mCurrentOSAViewModelProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public CurrentOSAFragment_MembersInjector(
      Provider<CurrentOSAViewModel> mCurrentOSAViewModelProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mCurrentOSAViewModelProvider = mCurrentOSAViewModelProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<CurrentOSAFragment> create(
      Provider<CurrentOSAViewModel> mCurrentOSAViewModelProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new CurrentOSAFragment_MembersInjector(mCurrentOSAViewModelProvider, mViewModelFactoryProvider);
  }

  /**
   * Each injection pulls new values from both providers, so an unscoped binding gives the field
   * and the factory separate view model instances.
   */
  @Override
  public void injectMembers(CurrentOSAFragment instance) {
    injectMCurrentOSAViewModel(instance, mCurrentOSAViewModelProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * The static setters allow injecting a single field without building a full injector.
   */
  public static void injectMCurrentOSAViewModel(
      CurrentOSAFragment instance, CurrentOSAViewModel mCurrentOSAViewModel) {
    instance.mCurrentOSAViewModel = mCurrentOSAViewModel;
  }

  public static void injectMViewModelFactory(
      CurrentOSAFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
