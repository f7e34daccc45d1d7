/*
 * Fills SettingsFragment's package-private mSettingsViewModel from a Provider whenever
 * injectMembers runs. get() is called on every injection, so with the unscoped module method each
 * injected fragment receives a new view model. The static injectMSettingsViewModel writes the
 * field directly, without an injector instance.
 */
package com.ralvefen.emconnect.ui.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsViewModel> mSettingsViewModelProvider;

  public SettingsFragment_MembersInjector(Provider<SettingsViewModel> mSettingsViewModelProvider) {
    this.mSettingsViewModelProvider = mSettingsViewModelProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsViewModel> mSettingsViewModelProvider) {
    return new SettingsFragment_MembersInjector(mSettingsViewModelProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectMSettingsViewModel(instance, mSettingsViewModelProvider.get());
  }

  public static void injectMSettingsViewModel(
      SettingsFragment instance, SettingsViewModel mSettingsViewModel) {
    instance.mSettingsViewModel = mSettingsViewModel;
  }
}
