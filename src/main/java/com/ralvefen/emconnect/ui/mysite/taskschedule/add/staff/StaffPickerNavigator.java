/*
 * Callbacks the staff picker view model uses to ask its screen to close or to accept the picked
 * user.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add.staff;

public interface StaffPickerNavigator {

    void closeAndGoBack();

    void itemPicked();
}
