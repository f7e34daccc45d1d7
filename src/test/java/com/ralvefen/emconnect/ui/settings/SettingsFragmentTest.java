/*
 * Checks what Settings shows for the seeded manager. It shows the account details and the
 * shared-device and role-view boxes that fit a site manager signed in without a PIN. Its terms row
 * opens the HTML viewer with the terms URL as its argument.
 */
package com.ralvefen.emconnect.ui.settings;

import static com.ralvefen.emconnect.Screens.*;
import static com.ralvefen.emconnect.ui.settings.AccountScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;
import com.ralvefen.emconnect.ui.hviewer.HtmlViewerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account overview shows who is signed in and opens the legal pages. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @Test
    public void showsTheAccountAndOpensTheTerms() throws Exception {
        HomeActivity home = home(MANAGER);
        View settings = settings(home);

        assertEquals("Alex Morgan", text(settings, R.id.lblfullname));
        assertEquals(MANAGER, text(settings, R.id.lblemail));
        assertEquals("Site Manager", text(settings, R.id.lbljobRole));
        // The UUID label puts "UUID: " before the id, and the version label below puts "Version "
        // before the number.
        assertEquals("UUID: UD-0031", text(settings, R.id.lbuuid));
        assertEquals("Version 7.2.0", text(settings, R.id.tvAppVersion));
        // Only checks that some view on the screen shows "15", wherever it sits.
        assertTrue(find(settings, "15") != null);
        // A site manager who may view other roles, signed in without a PIN.
        assertTrue(settings.findViewById(R.id.SharedDeviceBox).isShown());
        assertTrue(settings.findViewById(R.id.canRoleViewBox).isShown());
        // The change-PIN box stays hidden because this session was not signed in with a PIN.
        assertFalse(settings.findViewById(R.id.SharedDeviceChangePinBox).isShown());

        tap(settings, home.getString(R.string.lbl_terms));
        opened(home, HtmlViewerFragment.TAG);
        // The exact string is compared, double slash included, so any change in how the contentURL
        // argument is built fails this test.
        assertEquals("https://www.app-portal.example//content/termsofuse",
                fragment(home, HtmlViewerFragment.TAG).getArguments().getString("contentURL"));
    }
}
