/*
 * Exercises MainActivity, opened with MainActivity.newIntent after TestBackend signs an account
 * in, together with its quad tiles, view pagers, navigation drawer and header buttons. open()
 * waits until the home quad data has arrived and the bottom pager has pages, so every test begins
 * on a loaded screen. The tests check what each account sees and follow a tile into a lesson. They
 * also list programs from the drawer, open and close Settings and Badges, and route an opened push
 * to the message center while checking the server's delivered and read flags.
 */
package com.ralvefen.emconnect.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.TextView;

import com.onesignal.OSNotification;
import com.onesignal.OneSignal;
import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.Screens;
import com.ralvefen.emconnect.TestBackend;
import com.ralvefen.emconnect.ui.emcbadges.BadgesFragment;
import com.ralvefen.emconnect.ui.homedashboard.HomeChecks;
import com.ralvefen.emconnect.ui.msgcenter.MessageCenterFragment;
import com.ralvefen.emconnect.ui.programs.ProgramsFragment;
import com.ralvefen.emconnect.ui.programs.elearn.LearnFragment;
import com.ralvefen.emconnect.ui.programs.elearn.eviewer.LearnViewerFragment;
import com.ralvefen.emconnect.ui.programs.viewer.ProgramViewerFragment;
import com.ralvefen.emconnect.ui.settings.SettingsFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The legacy home, as the deep-link login and the invited sign-up open it (MainActivity.newIntent). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Builds a fresh activity on each call; the wait covers both the quad info LiveData value and
     * the bottom pager's first page, because either can arrive after setup.
     */
    private MainActivity open(String email) throws Exception {
        TestBackend.signIn(email);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        TestBackend.waitUntil(() -> main.getViewModel().getHomeQuadInfoData().getValue() != null
                && ((ViewGroup) main.findViewById(R.id.bottomViewpager)).getChildCount() > 0);
        return main;
    }

    @Test
    public void showsTheUsersHomeAndTheTopLeftTileOpensItsTrainingAndALesson() throws Exception {
        MainActivity main = open("associate@example.com");

        ViewGroup top = main.findViewById(R.id.topboxes);
        // Each top box is a ViewGroup whose second child is the title text; the first two boxes
        // must show these two titles in this order.
        assertEquals("Forecourt Safety", ((TextView) ((ViewGroup) top.getChildAt(0)).getChildAt(1)).getText().toString());
        assertEquals("Synergy fuels at a glance", ((TextView) ((ViewGroup) top.getChildAt(1)).getChildAt(1)).getText().toString());
        TextView middle = ((ViewGroup) main.findViewById(R.id.middleViewpager)).getChildAt(0).findViewById(R.id.maintitle);
        assertEquals("Diesel care in winter", middle.getText().toString());
        assertEquals("Sam Patel", ((TextView) main.findViewById(R.id.tvName)).getText().toString());
        Menu drawer = ((NavigationView) main.findViewById(R.id.navigationView)).getMenu();
        // The associate sees neither Invite nor Site Stats in the drawer; the manager test checks
        // the opposite.
        assertFalse(drawer.findItem(R.id.navItemInvite).isVisible());
        assertFalse(drawer.findItem(R.id.navItemSiteStats).isVisible());

        top.getChildAt(0).performClick();
        // The module is opened in the learning screen, kept under the program viewer's tag.
        TestBackend.waitUntil(() -> {
            Fragment lesson = Screens.fragment(main, ProgramViewerFragment.TAG);
            // The wait passes only once the fragment under ProgramViewerFragment.TAG is a
            // LearnFragment with a view that already shows the module's text.
            return lesson instanceof LearnFragment && lesson.getView() != null
                    && Screens.find(lesson.getView(), "Spills, static and emergency stops.") != null;
        });

        // The lesson entry is found by its text inside that same fragment view, and tapping it
        // opens LearnViewerFragment.
        Screens.tap(Screens.find(Screens.view(main, ProgramViewerFragment.TAG), "Interactive lesson."));
        Screens.opened(main, LearnViewerFragment.TAG);
    }

    /** The drawer's Programs asks for no category: every content program is listed. */
    @Test
    public void theDrawersProgramsListsTheContentPrograms() throws Exception {
        MainActivity main = open("associate@example.com");

        ((NavigationView) main.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.navItemPrograms, 0);

        // The drawer item above runs through performIdentifierAction without opening the drawer;
        // the adapter count, not the laid-out rows, proves that all five programs are listed.
        RecyclerView programs = Screens.showing(main, ProgramsFragment.TAG, "Synergy fuels at a glance").findViewById(R.id.programRecyclerView);
        assertEquals(5, programs.getAdapter().getItemCount());
        assertNotNull(Screens.row(programs, "A tidy forecourt"));
    }

    @Test
    public void aManagerSeesInviteAndStatsAndSettingsAndBadgesGoBackHome() throws Exception {
        MainActivity main = open("manager@example.com");
        Menu drawer = ((NavigationView) main.findViewById(R.id.navigationView)).getMenu();
        assertTrue(drawer.findItem(R.id.navItemInvite).isVisible());
        assertTrue(drawer.findItem(R.id.navItemSiteStats).isVisible());

        // btnSettings and points open Settings and Badges; each fragment's own back button must
        // take it off again.
        main.findViewById(R.id.btnSettings).performClick();
        Screens.opened(main, SettingsFragment.TAG).findViewById(R.id.navBackBtn).performClick();
        // After back, the Settings fragment must no longer be added to the activity.
        assertFalse(Screens.fragment(main, SettingsFragment.TAG).isAdded());

        main.findViewById(R.id.points).performClick();
        Screens.opened(main, BadgesFragment.TAG).findViewById(R.id.navBackBtn).performClick();
        assertFalse(Screens.fragment(main, BadgesFragment.TAG).isAdded());
        // After both round trips the top boxes are visible again.
        assertTrue(main.findViewById(R.id.topboxes).isShown());
    }

    /** On the legacy home, a push is reported delivered, and opening it shows the message center and reports it read. */
    @Test
    public void aPushIsReportedAndOpeningItShowsTheMessageCenter() throws Exception {
        // On this screen message 4 must be flagged delivered for user 6 on delivery, and read only
        // after it is opened.
        MainActivity main = open("dealer@example.com");

        OSNotification push = OneSignal.deliverNotification(new JSONObject().put("messageID", "4"));
        TestBackend.waitUntil(() -> HomeChecks.messageFlag(6, 4, "delivered"));
        OneSignal.openNotification(push);

        TestBackend.waitUntil(() -> HomeChecks.messageFlag(6, 4, "read"));
        // The opened push leads to MessageCenterFragment, whose list must show "Refer a fleet".
        Screens.showing(main, MessageCenterFragment.TAG, "Refer a fleet");
    }
}
