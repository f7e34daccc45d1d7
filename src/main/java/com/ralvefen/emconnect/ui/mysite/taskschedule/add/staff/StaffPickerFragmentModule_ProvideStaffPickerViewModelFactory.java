/*
 * Produces the named ViewModelProvider.Factory: on each get() it pulls a StaffPickerViewModel from
 * its provider and hands it to the module's provide method, failing with a NullPointerException if
 * the module returns null. The static create builds the factory from its two inputs, and the proxy
 * method calls a module instance with a view model already in hand.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add.staff;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StaffPickerFragmentModule_ProvideStaffPickerViewModelFactory
    implements Factory<ViewModelProvider.Factory> {
  private final StaffPickerFragmentModule module;

  /**
   * Read on every get(), so each factory produced wraps the view model this provider returns at
   * that moment.
   */
  private final Provider<StaffPickerViewModel> pStaffPickerViewModelProvider;

  public StaffPickerFragmentModule_ProvideStaffPickerViewModelFactory(
      StaffPickerFragmentModule module,
      Provider<StaffPickerViewModel> pStaffPickerViewModelProvider) {
    this.module = module;
    this.pStaffPickerViewModelProvider = pStaffPickerViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return Preconditions.checkNotNull(
        module.provideStaffPickerViewModel(pStaffPickerViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StaffPickerFragmentModule_ProvideStaffPickerViewModelFactory create(
      StaffPickerFragmentModule module,
      Provider<StaffPickerViewModel> pStaffPickerViewModelProvider) {
    return new StaffPickerFragmentModule_ProvideStaffPickerViewModelFactory(
        module, pStaffPickerViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideStaffPickerViewModel(
      StaffPickerFragmentModule instance, StaffPickerViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideStaffPickerViewModel(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
