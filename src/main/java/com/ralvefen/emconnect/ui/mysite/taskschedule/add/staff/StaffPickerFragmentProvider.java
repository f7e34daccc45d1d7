/*
 * Declares an injector for StaffPickerFragment whose bindings come from StaffPickerFragmentModule.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add.staff;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class StaffPickerFragmentProvider {

    @ContributesAndroidInjector(modules = StaffPickerFragmentModule.class)
    abstract StaffPickerFragment provideStaffPickerFragmentFactory();

}
