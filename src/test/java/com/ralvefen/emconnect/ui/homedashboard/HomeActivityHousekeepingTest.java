/*
 * Checks work HomeActivity does without the user: resending lesson progress queued offline when a
 * connectivity broadcast arrives, keeping a row the server refuses, showing the red dot on the
 * notification tab for messages new since the last start, and logging out on resume once the
 * server no longer accepts the token. Each test signs in against the stub server and reaches the
 * data manager through the home's view model. It drives the app with broadcasts, lifecycle calls
 * and a direct HTTP request, then checks what the server recorded and what the local store holds.
 */
package com.ralvefen.emconnect.ui.homedashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.Screens;
import com.ralvefen.emconnect.TestBackend;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.ProgramsResponse;
import com.ralvefen.emconnect.data.model.db.ProgramStats;
import com.ralvefen.emconnect.ui.msgcenter.MessageCenterFragment;
import com.ralvefen.emconnect.ui.otp.OTPLoginActivity;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** What the home screen does in the background: resend on reconnect, the red dot, token validation. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityHousekeepingTest {

    /**
     * The lesson key that the progress test queues and then looks up.
     */
    private static final String LESSON = "customer-care-greeting";

    @Test
    public void progressKeptWhileOfflineIsSentWhenTheConnectionReturns() throws Exception {
        HomeActivity home = Screens.home("wholesaler@example.com");
        DataManager data = home.getViewModel().getDataManager();
        // The lessons are cached as LearnViewModel caches them; what LearnViewModel keeps when its
        // "completed" call fails while offline is a pending row for the lesson.
        for (ProgramsResponse.Program module : data.getTrainingInfoApiCall().blockingGet().getTrainingList()) {
            // The lessons from the training call are cached so the queued row has a cached lesson
            // to mark.
            data.saveProgramContent(module);
        }
        data.saveProgramStats(new ProgramStats(LESSON, true, true));
        // Nothing is recorded for this lesson before the broadcast, so a record afterwards comes
        // from the resend.
        assertNull(HomeChecks.record("progress", 7, "hash", LESSON));

        // Sent to the application, so receivers the home screen registered get the connectivity
        // change.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));

        TestBackend.waitUntil(() -> HomeChecks.record("progress", 7, "hash", LESSON) != null);
        // The record may appear before its completed value is set, so completed is awaited
        // separately.
        TestBackend.waitUntil(() -> HomeChecks.record("progress", 7, "hash", LESSON).get("completed").getAsBoolean());
        // The row goes once the server has accepted its last call.
        TestBackend.waitUntil(() ->
                data.getPendingStats().blockingFirst().stream().noneMatch(stats -> stats.getKey().equals(LESSON)));
    }

    @Test
    public void progressTheServerRefusesStaysPending() throws Exception {
        HomeActivity home = Screens.home("wholesaler@example.com");
        DataManager data = home.getViewModel().getDataManager();
        // The valid token is kept so it can be restored after the refused call.
        String token = data.getAccessToken();
        ProgramStats refused = new ProgramStats("customer-care-lesson", true, false);
        data.saveProgramStats(refused);
        // An invalid token makes the server refuse the resend.
        data.setAccessToken("Bearer no-longer-valid");

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // No condition marks a refusal, so the test waits a fixed half second for the call, then
        // idles so its reply is handled.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();

        // Restored so the query below and any later calls use a valid session.
        data.setAccessToken(token);
        ProgramStats kept = data.getPendingStats().blockingFirst().stream()
                .filter(stats -> stats.getKey().equals(refused.getKey())).findFirst().orElse(null);
        assertNotNull("a refused row was dropped", kept);
        // Removed so the row doesn't stay queued in the store.
        data.DeleteStats(kept);
    }

    @Test
    public void aMessageNotSeenAtTheLastStartShowsTheRedDotUntilTheTabIsOpened() throws Exception {
        // The sign-in intent is reused to build home twice, as two starts of the app.
        Intent next = TestBackend.signIn("cashier2@example.com");
        HomeActivity first = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        DataManager data = first.getViewModel().getDataManager();
        // The first start marks the seeded message UD-0008 as seen, after which no dot shows.
        TestBackend.waitUntil(() -> !data.isLocalMessageFirstTime("UD-0008").blockingFirst());
        assertNotEquals(View.VISIBLE, first.findViewById(R.id.counter_badge).getVisibility());

        // The message is added on the server after the first start, so only the later start sees
        // it as new.
        TestBackend.SERVER.sendMessage("cashier2@example.com", "Pump 3 is back in service", "Help", "");
        HomeActivity later = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        TestBackend.waitUntil(() -> later.findViewById(R.id.counter_badge).getVisibility() == View.VISIBLE);

        later.findViewById(R.id.tab_nav_notification).performClick();
        // Opening the notification tab hides the dot at once.
        assertNotEquals(View.VISIBLE, later.findViewById(R.id.counter_badge).getVisibility());
        // The message center lists the new message.
        Screens.showing(later, MessageCenterFragment.TAG, "Pump 3 is back in service");
    }

    @Test
    public void aTokenTheServerNoLongerAcceptsLogsOutOnResume() throws Exception {
        ActivityController<HomeActivity> controller =
                Robolectric.buildActivity(HomeActivity.class, TestBackend.signIn("associate@example.com")).setup();
        HomeActivity home = controller.get();
        DataManager data = home.getViewModel().getDataManager();
        // The session ends elsewhere (e.g. signed out on the server).
        new OkHttpClient().newCall(new Request.Builder().url(TestBackend.SERVER.baseUrl() + "/logout")
                .header("Authorization", data.getAccessToken()).post(RequestBody.create(null, new byte[0])).build()).execute().close();

        // Pausing and resuming makes home check the token again, and the server now refuses it.
        controller.pause().resume();

        // The logout leads to the OTP login screen; started waits for that intent.
        assertEquals(OTPLoginActivity.class.getName(), Screens.started(home).getComponent().getClassName());
        // The stored mode is also switched to logged out.
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), data.getCurrentUserLoggedInMode());
    }
}
