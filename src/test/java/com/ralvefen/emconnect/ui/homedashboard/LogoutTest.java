package com.ralvefen.emconnect.ui.homedashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.TestBackend;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.ui.otp.OTPLoginActivity;
import com.ralvefen.emconnect.ui.settings.SettingsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

/** J11: logging out from Settings, and the forced logout when home finds the session no longer valid. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    private HomeActivity home;
    private DataManager data;

    @Before
    public void signInAndOpenHome() throws Exception {
        home = Robolectric.buildActivity(HomeActivity.class, TestBackend.signIn("manager@example.com")).setup().get();
        data = home.getViewModel().getDataManager();
    }

    private void assertLoggedOutAndBackAtOtpLogin() {
        assertEquals(OTPLoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), data.getCurrentUserLoggedInMode());
        assertNull(data.getAccessToken());
        assertEquals("", data.getCurrentFullName());
    }

    private static View withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    @Test
    public void logoutInSettingsEndsTheSession() throws Exception {
        // The drawer lists the menu the home held when it opened, and the home loads it meanwhile: the
        // user opens it again until it shows. (Robolectric draws no frames, so it is opened unanimated.)
        DrawerLayout drawer = home.findViewById(R.id.drawerView);
        RecyclerView menu = home.findViewById(R.id.navTableView);
        TestBackend.waitUntil(() -> {
            drawer.closeDrawer(GravityCompat.START, false);
            drawer.openDrawer(GravityCompat.START, false);
            ShadowLooper.idleMainLooper();
            return menu.getAdapter() != null && menu.getAdapter().getItemCount() > 0;
        });
        menu.measure(0, 0);
        menu.layout(0, 0, 1000, 4000);
        withText(menu, "Settings").performClick();
        ShadowLooper.idleMainLooper();
        View settings = home.getSupportFragmentManager().findFragmentByTag(SettingsFragment.TAG).getView();

        ((View) withText(settings, home.getString(R.string.lbl_logout)).getParent()).performClick();
        TestBackend.waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);

        assertLoggedOutAndBackAtOtpLogin();
    }

    @Test
    public void homeLogsOutWhenTheServerNoLongerKnowsTheSession() throws Exception {
        data.setAccessToken("Bearer revoked-elsewhere");

        home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.newIntent(home)).setup().get();
        TestBackend.waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);

        assertLoggedOutAndBackAtOtpLogin();
    }
}
