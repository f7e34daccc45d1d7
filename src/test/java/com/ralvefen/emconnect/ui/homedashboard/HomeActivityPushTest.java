/*
 * Drives push notifications through the OneSignal calls and checks two sides: the server records
 * read through HomeChecks, and the fragment the home activity shows. Each test delivers a
 * notification carrying a messageID and opens it. It then waits for a server flag or a screen,
 * because the app reports and navigates asynchronously. The last two tests open the push while no
 * home activity is alive, so the next HomeActivity must handle it on setup. The fourth test also
 * checks that the "PushMessage" preference is cleared afterwards.
 */
package com.ralvefen.emconnect.ui.homedashboard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.webkit.WebView;

import com.onesignal.OSNotification;
import com.onesignal.OneSignal;
import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.Screens;
import com.ralvefen.emconnect.TestBackend;
import com.ralvefen.emconnect.ui.programs.elearn.LearnFragment;
import com.ralvefen.emconnect.ui.programs.viewer.ProgramViewerFragment;
import com.ralvefen.emconnect.ui.weeklyfocus.viewer.WeeklyFocusViewerFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push notifications on the home screen: device registration, delivery and read receipts, opening. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityPushTest {

    @Test
    public void theDeviceIsRegisteredAndAnOpenedPushShowsWhatItLinksTo() throws Exception {
        HomeActivity home = Screens.home("dealer@example.com");
        // A one-element array, because a lambda can only write through an effectively final local;
        // it receives the user id OneSignal reports.
        String[] pushId = new String[1];
        OneSignal.idsAvailable((userId, registrationId) -> pushId[0] = userId);
        // Registration runs in the background, so the test polls until the server holds a
        // pushDevices record for user 6 whose device_id equals that id. While the callback has not
        // fired, pushId[0] is null, record returns null and the wait keeps going.
        TestBackend.waitUntil(() -> HomeChecks.record("pushDevices", 6, "device_id", pushId[0]) != null);

        // Delivery alone must mark message 2 delivered but not read; read is only expected after
        // openNotification below.
        OSNotification push = OneSignal.deliverNotification(new JSONObject().put("messageID", "2"));
        TestBackend.waitUntil(() -> HomeChecks.messageFlag(6, 2, "delivered"));
        assertFalse(HomeChecks.messageFlag(6, 2, "read"));
        OneSignal.openNotification(push);

        // Opening must both report message 2 read and navigate; the test expects the weekly focus
        // viewer showing "Every shift".
        TestBackend.waitUntil(() -> HomeChecks.messageFlag(6, 2, "read"));
        Screens.showing(home, WeeklyFocusViewerFragment.TAG, "Every shift");
    }

    @Test
    public void anOpenedPushLinkingToTrainingShowsItsLessons() throws Exception {
        HomeActivity home = Screens.home("dealer@example.com");
        // sendMessage gives back the id of the new message, so the push refers to a message that
        // exists for this user.
        int id = TestBackend.SERVER.sendMessage("dealer@example.com", "Forecourt Safety refresher", "Training", "201");

        // Delivering and opening back to back, without waiting for the delivered flag, must still
        // end on the lesson list.
        OneSignal.openNotification(OneSignal.deliverNotification(new JSONObject().put("messageID", "" + id)));

        Screens.showing(home, LearnFragment.TAG, "Read before the lesson.");
    }

    @Test
    public void aPushOpenedAfterTheHomeClosedIsOpenedByTheNextHome() throws Exception {
        Intent next = TestBackend.signIn("wholesaler@example.com");
        // setup() then destroy() leaves no live home activity when the push is opened below; the
        // same signed-in intent is kept for the next home.
        Robolectric.buildActivity(HomeActivity.class, next).setup().destroy();
        int id = TestBackend.SERVER.sendMessage("wholesaler@example.com", "Customer Care refresher", "Training", "202");

        OneSignal.openNotification(OneSignal.deliverNotification(new JSONObject().put("messageID", "" + id)));

        // A fresh HomeActivity built from the same intent must pick up the already opened push and
        // show the training lessons without any tap.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        Screens.showing(home, LearnFragment.TAG, "Eye contact, smile, words.");
    }

    @Test
    public void aPushOpenedBeforeTheHomeStartsIsOpenedWhenItStarts() throws Exception {
        Intent next = TestBackend.signIn("cashier2@example.com");
        // The push is opened before any HomeActivity exists; message 1 is expected to end in the
        // program viewer.
        OneSignal.openNotification(OneSignal.deliverNotification(new JSONObject().put("messageID", "1")));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();

        // Waits until the program viewer exists and its fulldescription WebView has been given
        // HTML through loadDataWithBaseURL, since the content arrives after setup.
        TestBackend.waitUntil(() -> Screens.view(home, ProgramViewerFragment.TAG) != null && shadowOf((WebView) Screens.view(home,
                ProgramViewerFragment.TAG).findViewById(R.id.fulldescription)).getLastLoadDataWithBaseURL() != null);
        WebView page = Screens.view(home, ProgramViewerFragment.TAG).findViewById(R.id.fulldescription);
        assertTrue(Screens.html(page).contains("Three grades"));
        // User 8 is the id these server checks expect for the cashier account signed in above.
        TestBackend.waitUntil(() -> HomeChecks.messageFlag(8, 1, "read"));
        // The default shared preferences must no longer hold a "PushMessage" value once the push
        // has been handled.
        assertNull(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("PushMessage", null));
    }
}
