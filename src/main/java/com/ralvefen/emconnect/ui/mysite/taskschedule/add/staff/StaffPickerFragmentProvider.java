package com.ralvefen.emconnect.ui.mysite.taskschedule.add.staff;

import dagger.Module;

/**
 * Declares the fragment injection point; the generated subcomponent is bound from this.
 */
@Module
public abstract class StaffPickerFragmentProvider {

    abstract StaffPickerFragment provideStaffPickerFragmentFactory();

}
