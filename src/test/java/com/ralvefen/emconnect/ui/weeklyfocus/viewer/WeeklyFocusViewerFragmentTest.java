/*
 * Signs in as a cashier, opens a weekly focus from its list, and works through its slides. It
 * gives the first slide a thumb up, answers the question slide wrongly and then correctly, and
 * collects the first slide's credits. It then goes back to the dashboard and reopens the focus
 * from its tile, to show the collected credits come back from the server. page finds a pager page
 * by the text it shows, and answerPopup waits for a new popup to be showing.
 */
package com.ralvefen.emconnect.ui.weeklyfocus.viewer;

import static com.ralvefen.emconnect.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.TestBackend;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;
import com.ralvefen.emconnect.ui.homedashboard.dashboard.DashboardFragment;
import com.ralvefen.emconnect.ui.weeklyfocus.WeeklyFocusFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Weekly focus slides: thumbs, a question answered wrong then right, credits collected. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class WeeklyFocusViewerFragmentTest {

    @Test
    public void slidesTakeAThumbAnAnswerAndCollectTheirCredits() throws Exception {
        HomeActivity home = home("cashier2@example.com");
        drawer(home, "Weekly Focus");
        View list = showing(home, WeeklyFocusFragment.TAG, "Why winter blend matters");
        ((View) find(list, "Why winter blend matters").getParent()).findViewById(R.id.headerimage).performClick();
        // The viewer is reached by tapping the header image of the list row that holds the focus
        // title.
        ViewPager pager = opened(home, WeeklyFocusViewerFragment.TAG).findViewById(R.id.pageViewpager);
        // Pages are looked up by their text rather than by child index, because the pager's
        // children are only the pages it currently holds.
        View first = page(pager, "Collect");

        TextView ups = first.findViewById(R.id.RatingThumbUpText);
        // An empty count is read as 0. For example, "" gives before = 0 and the wait expects "1",
        // while "4" expects "5".
        int before = ups.length() == 0 ? 0 : Integer.parseInt(ups.getText().toString());
        first.findViewById(R.id.RatingThumbUp).performClick();
        // The wait ends only when the count is exactly one higher than before the click.
        TestBackend.waitUntil(() -> ups.getText().toString().equals("" + (before + 1)));

        // The move to item 1 is made without smooth scrolling, so the page can be used right away.
        pager.setCurrentItem(1, false);
        find(page(pager, "Every week"), "Every week").performClick();
        // Passing null accepts any popup that is showing, which here is the one for the wrong
        // answer.
        PopupWindow wrong = answerPopup(null);
        assertTrue(html(wrong.getContentView().findViewById(R.id.fulldescription)).contains("Not quite"));
        assertEquals("Skip", ((Button) wrong.getContentView().findViewById(R.id.btnRightSide)).getText().toString());
        // The left button closes the wrong-answer popup, and the next click picks another answer
        // on the same question page.
        wrong.getContentView().findViewById(R.id.btnLeftSide).performClick();
        find(page(pager, "Every shift"), "Every shift").performClick();
        // Passing the earlier popup makes the wait skip it even if it is still the latest, so only
        // the right-answer popup is returned.
        PopupWindow right = answerPopup(wrong);
        assertEquals(View.GONE, right.getContentView().findViewById(R.id.btnLeftSide).getVisibility());
        right.getContentView().findViewById(R.id.btnRightSide).performClick();
        // The right button of the right-answer popup moves the pager on to item 2.
        assertEquals(2, pager.getCurrentItem());

        // Credits of the first slide (10), collected after the question was answered.
        pager.setCurrentItem(0, false);
        // The page is looked up again after moving back, rather than reusing the earlier view.
        View again = page(pager, "Collect");
        again.findViewById(R.id.CreditsButton).performClick();
        TestBackend.waitUntil(() -> find(again, "10 credits collected") != null);

        // The server keeps them: the dashboard tile loads the focus anew.
        home.onBackPressed();
        // Two back presses leave the viewer and then the focus list, which returns to the
        // dashboard.
        home.onBackPressed();
        RecyclerView rows = opened(home, DashboardFragment.TAG).findViewById(R.id.mainBodyRecyclerView);
        // The dashboard rows load after it opens, so the test waits for the focus tile before
        // tapping it.
        TestBackend.waitUntil(() -> find(rows, "Winter readiness") != null);
        tap(find(rows, "Winter readiness"));
        showing(home, WeeklyFocusViewerFragment.TAG, "10 credits collected");
    }

    /** The pager page showing this text. */
    private static View page(ViewPager pager, String text) {
        // Only the current children are scanned, so text on a page the pager has not created ends
        // in the AssertionError below.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (find(pager.getChildAt(i), text) != null) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page shows " + text);
    }

    /** The answer popup shown after the given one. */
    private static PopupWindow answerPopup(PopupWindow previous) throws Exception {
        // A popup counts only if it differs by identity from the previous one and is showing.
        // popup() is called again for each check.
        TestBackend.waitUntil(() -> popup() != null && popup() != previous && popup().isShowing());
        return popup();
    }
}
