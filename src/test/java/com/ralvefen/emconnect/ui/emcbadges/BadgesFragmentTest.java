/*
 * Signs in a seeded user, opens Credits & Badges from the dashboard and checks that the numbers
 * shown come from the server and are written back to the stored session. The stored current
 * credits are lowered before the screen opens, so a match afterwards shows that the screen stored
 * the server's value rather than showing the old one. A local broadcast receiver, registered
 * first, records that the profile-updated notice was sent.
 */
package com.ralvefen.emconnect.ui.emcbadges;

import static com.ralvefen.emconnect.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.TestBackend;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;
import com.ralvefen.emconnect.ui.homedashboard.dashboard.DashboardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicBoolean;

/** Credits and badges, opened from the My Site tile of the dashboard. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h2000dp")
public class BadgesFragmentTest {

    @Test
    public void badgesShowTheCreditsAndStoreCreditsEarnedSinceSignIn() throws Exception {
        HomeActivity home = home("cashier2@example.com");
        DataManager data = home.getViewModel().getDataManager();
        // Credits earned since sign-in: the stored count is behind the server's.
        int stale = data.getCurrentUserCurrentPoints() - 5;
        // Any value other than the server's would do; minus 5 keeps it an ordinary count.
        data.setCurrentUserCurrentPoints(stale);
        AtomicBoolean profileUpdated = new AtomicBoolean();
        // Registered before the tap, so a broadcast sent while the screen loads isn't missed.
        LocalBroadcastManager.getInstance(home).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                profileUpdated.set(true);
            }
        }, new IntentFilter("profile-updated"));

        RecyclerView rows = view(home, DashboardFragment.TAG).findViewById(R.id.mainBodyRecyclerView);
        // The tile is in the dashboard list, which may still be filling after home returns.
        TestBackend.waitUntil(() -> find(rows, "Credits & Badges") != null);
        tap(find(rows, "Credits & Badges"));

        // Waiting for a shown Training label means the badge reply has been bound, not just the
        // layout inflated.
        View badges = showing(home, BadgesFragment.TAG, "Training");
        assertNotNull(find(badges, "WeeklyFocus"));
        // The number labels are read by position among the siblings of the users list: child 1 is
        // lifetime credits, child 2 is current credits and child 3 is the seeded value checked
        // below.
        ViewGroup numbers = (ViewGroup) badges.findViewById(R.id.usersRecyclerView).getParent();
        int lifetime = Integer.parseInt(((TextView) numbers.getChildAt(1)).getText().toString());
        int current = Integer.parseInt(((TextView) numbers.getChildAt(2)).getText().toString());
        assertEquals(2022, Integer.parseInt(((TextView) numbers.getChildAt(3)).getText().toString()));
        // Current credits can't exceed lifetime credits, and they must differ from the lowered
        // value, which shows the screen displays the server's count.
        assertTrue(current <= lifetime && current != stale);
        // The shown counts are also stored, replacing the lowered value.
        assertEquals(current, data.getCurrentUserCurrentPoints());
        assertEquals(lifetime, data.getCurrentUserTotalPoints());
        // The broadcast may come after the numbers are bound, so it is awaited last.
        TestBackend.waitUntil(profileUpdated::get);
    }
}
