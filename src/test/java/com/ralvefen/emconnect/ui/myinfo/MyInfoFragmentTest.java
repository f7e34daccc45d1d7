/*
 * Reaches My Info through the second tab of the Settings screen and waits for the server's profile
 * to fill the email field before any edit. Saving is a click on btnServerLogin, and toastAfter
 * captures its toast. The tests then compare the toast, the shown labels, the DataManager and,
 * after switching back to the first tab, the Settings screen.
 */
package com.ralvefen.emconnect.ui.myinfo;

import static com.ralvefen.emconnect.Screens.*;
import static com.ralvefen.emconnect.TestBackend.waitUntil;
import static com.ralvefen.emconnect.ui.settings.AccountScreens.*;
import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;
import android.view.View;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;
import com.ralvefen.emconnect.ui.settings.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My Info shows the profile from the server and saves the edited one. */
@RunWith(RobolectricTestRunner.class)
public class MyInfoFragmentTest {

    private HomeActivity home;

    /**
     * Sets home as a side effect, so tests can read strings and fragments from it after the call.
     */
    private View openMyInfo(String email) throws Exception {
        home = home(email);
        ((TabLayout) settings(home).findViewById(R.id.tabButtons)).getTabAt(1).select();
        View myInfo = opened(home, MyInfoFragment.TAG);
        // Waits until the email field equals the account's address, which shows the profile has
        // loaded.
        waitUntil(() -> text(myInfo, R.id.txtEmail).equals(email));
        return myInfo;
    }

    @Test
    public void savesTheEditedNameAndPhone() throws Exception {
        View myInfo = openMyInfo(ASSOCIATE);
        String name = "Robin Shaw-Lee";
        setText(myInfo, R.id.txtfullname, name);
        setText(myInfo, R.id.txtCellphone, "5550300099");

        assertEquals(home.getString(R.string.success_updateinfo), toastAfter(() -> myInfo.findViewById(R.id.btnServerLogin).performClick()));
        assertEquals(name, text(myInfo, R.id.lblfullname));
        // The saved name must reach the stored user as well as the label on screen.
        assertEquals(name, ((MyInfoFragment) fragment(home, MyInfoFragment.TAG)).getViewModel().getDataManager().getCurrentFullName());

        // Back on Settings, the server's account details carry the new name.
        ((TabLayout) myInfo.findViewById(R.id.tabButtons)).getTabAt(0).select();
        View settings = opened(home, SettingsFragment.TAG);
        // Settings loads the account again, so the new name is awaited there.
        waitUntil(() -> text(settings, R.id.lblfullname).equals(name));
    }

    @Test
    public void aMissingNameOrAWrongCurrentPasswordIsRefused() throws Exception {
        View myInfo = openMyInfo(MANAGER);
        // Keeps the loaded name so the label can be checked as unchanged at the end.
        String name = text(myInfo, R.id.txtfullname);
        setText(myInfo, R.id.txtfullname, "");
        // An empty full name is refused with required_fields_missing.
        assertEquals(home.getString(R.string.required_fields_missing), toastAfter(() -> myInfo.findViewById(R.id.btnServerLogin).performClick()));

        setText(myInfo, R.id.txtfullname, name + " Jr");
        setText(myInfo, R.id.txtCurrentPassword, "not-my-password");
        setText(myInfo, R.id.txtPassword, "new-secret");
        setText(myInfo, R.id.txtConfirmPassword, "new-secret");
        // With a name present, a wrong current password next to a matching new password pair is
        // refused with a literal server text.
        assertEquals("The current password is not correct.",
                toastAfter(() -> myInfo.findViewById(R.id.btnServerLogin).performClick()).trim());
        // The label still shows the old name, so neither refused attempt was saved.
        assertEquals(name, text(myInfo, R.id.lblfullname));
    }
}
