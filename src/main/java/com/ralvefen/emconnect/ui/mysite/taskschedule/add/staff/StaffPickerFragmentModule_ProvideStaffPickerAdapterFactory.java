/*
 * Produces the staff picker adapter by calling the module's provide method, and rejects a null
 * result with a NullPointerException carrying the given message.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add.staff;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StaffPickerFragmentModule_ProvideStaffPickerAdapterFactory
    implements Factory<StaffPickerAdapter> {
  private final StaffPickerFragmentModule module;

  public StaffPickerFragmentModule_ProvideStaffPickerAdapterFactory(
      StaffPickerFragmentModule module) {
    this.module = module;
  }

  @Override
  public StaffPickerAdapter get() {
    // Calls the module on every get(), so each call yields a new adapter.
    return Preconditions.checkNotNull(
        module.provideStaffPickerAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StaffPickerFragmentModule_ProvideStaffPickerAdapterFactory create(
      StaffPickerFragmentModule module) {
    return new StaffPickerFragmentModule_ProvideStaffPickerAdapterFactory(module);
  }

  /**
   * Static path that calls a given module instance directly, without building a factory object.
   */
  public static StaffPickerAdapter proxyProvideStaffPickerAdapter(
      StaffPickerFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStaffPickerAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
