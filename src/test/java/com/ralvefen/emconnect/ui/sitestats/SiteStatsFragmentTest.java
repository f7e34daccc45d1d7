/*
 * Signs in as a dealer, opens the site stats from My Site, and checks the first site's number,
 * name, active-user row and rated content. It then swipes twice to show that the screen moves to
 * the second site and wraps back to the first. The row and collect helpers flatten a table row's
 * nested text views into one space-joined string, so a whole row can be compared with a single
 * assertion.
 */
package com.ralvefen.emconnect.ui.sitestats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.Screens;
import com.ralvefen.emconnect.TestBackend;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;
import com.ralvefen.emconnect.ui.mysite.MySite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A dealer reads the figures of each of their sites, swiping from one site to the next. */
@RunWith(RobolectricTestRunner.class)
public class SiteStatsFragmentTest {

    @Test
    public void eachSitesFiguresShowAndASwipeMovesToTheNextSite() throws Exception {
        HomeActivity home = MySite.open("dealer@example.com");
        View stats = MySite.tap(home, "View Stats", SiteStatsFragment.class).getView();
        // The test waits for the first site's number to appear because the figures arrive after
        // the fragment is shown. The checks below assume they are loaded.
        TestBackend.waitUntil(() -> Screens.text(stats, R.id.txtSiteNum).equals("SITE: S-1001"));
        assertEquals("Harbor Road Service", Screens.text(stats, R.id.txtSiteName));
        // Row 0 of the active-users table is read as its texts joined in layout order: position,
        // name, then role.
        assertEquals("1. Maria Lopez Site Manager", row(stats, R.id.tableactiveusers, 0));
        assertNotNull(Screens.find(stats.findViewById(R.id.tableratedcontent), "Synergy fuels at a glance"));

        MySite.swipe(stats.findViewById(R.id.activityMainScroll), true);
        assertEquals("SITE: S-1002", Screens.text(stats, R.id.txtSiteNum));
        assertEquals("Lakeside Fuel", Screens.text(stats, R.id.txtSiteName));
        // The second site shows zero inactive users.
        assertEquals("0", Screens.text(stats, R.id.txtInActiveUsers));

        MySite.swipe(stats.findViewById(R.id.activityMainScroll), true);
        // A second forward swipe wraps around to the first site.
        assertEquals("SITE: S-1001", Screens.text(stats, R.id.txtSiteNum));
    }

    /** A table row's texts, joined by spaces. */
    private static String row(View stats, int table, int index) {
        StringBuilder texts = new StringBuilder();
        // An index past the last row gives a null child. collect then adds nothing, so row returns
        // an empty string instead of throwing.
        collect(((TableLayout) stats.findViewById(table)).getChildAt(index), texts);
        return texts.toString().trim();
    }

    private static void collect(View view, StringBuilder texts) {
        if (view instanceof TextView) {
            // Each text is trimmed and followed by one space, and row trims the trailing space at
            // the end.
            texts.append(((TextView) view).getText().toString().trim()).append(' ');
        }
        // The instanceof check sits in the loop condition, so views that are not groups skip the
        // loop. The walk is depth-first, which keeps texts in layout order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
