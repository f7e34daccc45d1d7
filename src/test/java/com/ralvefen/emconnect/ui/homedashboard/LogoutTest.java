/*
 * Covers both ways a session ends: the logout action in Settings, and HomeActivity dropping a
 * token the server rejects. Each test starts from a signed-in manager and keeps that home's
 * DataManager. Both end with the same checks on the next started activity and on the stored
 * session.
 */
package com.ralvefen.emconnect.ui.homedashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.Screens;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.ui.otp.OTPLoginActivity;
import com.ralvefen.emconnect.ui.settings.SettingsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Logging out from Settings, and the forced logout when home finds the session no longer valid. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    private HomeActivity home;
    private DataManager data;

    @Before
    public void signInAndOpenHome() throws Exception {
        home = Screens.home("manager@example.com");
        // The DataManager is kept from the first home, so the assertions read the same store after
        // the activity hands off to OTP login.
        data = home.getViewModel().getDataManager();
    }

    /**
     * Logged out means OTP login was started, the mode is LOGGED_IN_MODE_LOGGED_OUT, the access
     * token is null and the full name is the empty string, not null.
     */
    private void assertLoggedOutAndBackAtOtpLogin(Intent next) {
        assertEquals(OTPLoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), data.getCurrentUserLoggedInMode());
        assertNull(data.getAccessToken());
        assertEquals("", data.getCurrentFullName());
    }

    @Test
    public void logoutInSettingsEndsTheSession() throws Exception {
        Screens.drawer(home, "Settings");
        // Lets the fragment transaction started from the drawer run, so the Settings view exists
        // before it is looked up.
        ShadowLooper.idleMainLooper();
        View settings = Screens.view(home, SettingsFragment.TAG);

        Screens.tap(settings, home.getString(R.string.lbl_logout));

        assertLoggedOutAndBackAtOtpLogin(Screens.started(home));
    }

    @Test
    public void homeLogsOutWhenTheServerNoLongerKnowsTheSession() throws Exception {
        // Only the stored token is replaced, with one the server does not know; the rest of the
        // user's data stays as signed in.
        data.setAccessToken("Bearer revoked-elsewhere");

        // Setting up a new home with that token must lead to logout by itself, without any tap.
        home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.newIntent(home)).setup().get();

        assertLoggedOutAndBackAtOtpLogin(Screens.started(home));
    }
}
