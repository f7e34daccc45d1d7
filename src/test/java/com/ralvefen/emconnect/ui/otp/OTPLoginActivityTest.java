/*
 * Each test starts at the splash screen with a brand already saved and follows the intent that
 * splash starts into OTP login. It then requests a code for one e-mail address, and the backend
 * keeps the issued code. The tests either type that code, open a link that carries it, or type a
 * different code. Each then checks which activity opens next and what the DataManager stored.
 */
package com.ralvefen.emconnect.ui.otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.Screens;
import com.ralvefen.emconnect.TestBackend;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;
import com.ralvefen.emconnect.ui.main.MainActivity;
import com.ralvefen.emconnect.ui.otp.loginotp.LoginOTPEntryFragment;
import com.ralvefen.emconnect.ui.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** A code is requested for an e-mail address, and entering it signs the user in. */
@RunWith(RobolectricTestRunner.class)
public class OTPLoginActivityTest {

    /**
     * Seeded associate whose last issued code every test reads from the backend.
     */
    private static final String EMAIL = "associate@example.com";

    private OTPLoginActivity login;

    /** From the start, with a brand chosen before: the launcher opens OTP login; a code is asked for. */
    @Before
    public void requestACode() throws Exception {
        // Called first so the test server is up before any activity makes requests.
        TestBackend.SERVER.baseUrl();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A saved brand changes where splash goes next, so splash is built a second time once the
        // choice is stored.
        splash.getViewModel().getDataManager().setCurrentSelectedTheme(DataManager.SelectedTheme.SELECTED_THEME_MOBIL);
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The intent the second splash started is used to build OTP login the way the app would.
        Intent next = shadowOf(splash).getNextStartedActivity();
        login = Robolectric.buildActivity(OTPLoginActivity.class, next).setup().get();

        TestBackend.requestCode(login, EMAIL);
    }

    private LoginOTPEntryFragment entryScreen() {
        // Returns null once the entry fragment has been replaced.
        return Screens.fragment(login, LoginOTPEntryFragment.TAG);
    }

    @Test
    public void theIssuedCodeStoresTheUserAndOpensHome() throws Exception {
        String code = TestBackend.SERVER.lastCode(EMAIL);
        assertNotNull(code);

        // Filling the code field submits it, with no button press.
        Screens.setText(entryScreen().getView(), R.id.otp_view, code);

        // started returns the intent login started, which must be for home.
        Intent home = Screens.started(login);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Home, built from that intent, shows its bottom tabs.
        assertTrue(Robolectric.buildActivity(HomeActivity.class, home).setup().get()
                .findViewById(R.id.bottomTabsView).isShown());
        DataManager data = login.getViewModel().getDataManager();
        assertEquals(EMAIL, data.getCurrentUserEmail());
        // Compared with getType because that is the value getCurrentUserLoggedInMode returns.
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER.getType(), data.getCurrentUserLoggedInMode());
        assertNotNull(data.getAccessToken());
    }

    /** The link sent with the code opens OTP login, which signs the user in and opens the old home. */
    @Test
    public void theLoginLinkSignsTheUserInWithoutTyping() throws Exception {
        // The link payload is the code, the "+++" separator, then the e-mail address, all Base64
        // encoded into the last path segment.
        String payload = TestBackend.SERVER.lastCode(EMAIL) + "+++" + EMAIL;
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/login/"
                + Base64.getEncoder().encodeToString(payload.getBytes(StandardCharsets.UTF_8))));
        // Resolving through the package manager checks that the manifest routes this link to OTP
        // login.
        ResolveInfo handler = login.getPackageManager().resolveActivity(link, 0);
        assertEquals(OTPLoginActivity.class.getName(), handler.activityInfo.name);

        // An OTP login built from the link signs in by itself and starts MainActivity rather than
        // HomeActivity.
        OTPLoginActivity opened = Robolectric.buildActivity(OTPLoginActivity.class, link).setup().get();
        Intent home = Screens.started(opened);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(MainActivity.class, home).setup().get().findViewById(R.id.topboxes).isShown());
        DataManager data = opened.getViewModel().getDataManager();
        assertEquals(EMAIL, data.getCurrentUserEmail());
        // The full name comes from the backend's seeded profile for this address.
        assertEquals("Sam Patel", data.getCurrentFullName());
        assertNotNull(data.getAccessToken());
    }

    @Test
    public void aWrongCodeShowsTheErrorAndStaysOnTheEntryScreen() throws Exception {
        // Picks one of two six-digit codes so that it always differs from the issued one.
        String wrong = TestBackend.SERVER.lastCode(EMAIL).equals("000000") ? "111111" : "000000";

        Screens.setText(entryScreen().getView(), R.id.otp_view, wrong);
        TestBackend.waitUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals("The code is not valid.", ShadowToast.getTextOfLatestToast());
        // The entry fragment is still present, no activity was started and no token was stored.
        assertNotNull(entryScreen());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(login.getViewModel().getDataManager().getAccessToken());
    }
}
