/*
 * Loads the dashboard for the associate account and checks its greeting, banner count and the five
 * rows of tiles in order. It then drives two clicks: a banner into its viewer, and the first
 * Featured tile into the program list. The tall h2000dp qualifier gives the RecyclerViews room to
 * lay out every row and tile, so getChildAt reaches each one and not only those on screen.
 */
package com.ralvefen.emconnect.ui.homedashboard.dashboard;

import static com.ralvefen.emconnect.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.TestBackend;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;
import com.ralvefen.emconnect.ui.homedashboard.dashboard.banner.BannerViewerFragment;
import com.ralvefen.emconnect.ui.programs.ProgramsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home dashboard shows the user's greeting, banners and rows of tiles, and opens a tile. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DashboardFragmentTest {

    @Test
    public void dashboardShowsRowsWithNothingNewOnFirstLoadAndATileOpensItsCategory() throws Exception {
        HomeActivity home = home("associate@example.com");
        View dashboard = view(home, DashboardFragment.TAG);
        RecyclerView rows = dashboard.findViewById(R.id.mainBodyRecyclerView);
        // Rows arrive after the server calls, so the test waits until all five are laid out before
        // reading them.
        TestBackend.waitUntil(() -> rows.getChildCount() == 5);

        assertEquals("Sam Patel", text(dashboard, R.id.txtUserFullname));
        // Two banners are expected in the pager's adapter, independent of how many pages are laid
        // out.
        assertEquals(2, ((ViewPager) dashboard.findViewById(R.id.bannerView)).getAdapter().getCount());
        String[] titles = {"Featured", "Training", "Weekly Focus", "Product Knowledge", "My Site"};
        for (int i = 0; i < titles.length; i++) {
            View row = rows.getChildAt(i);
            assertEquals(titles[i], text(row, R.id.title));
            // Every tile is remembered on the first load, so no row and no tile is marked new.
            assertEquals(titles[i], View.GONE, row.findViewById(R.id.greenDotStatus).getVisibility());
            RecyclerView tiles = row.findViewById(R.id.rvChild);
            for (int j = 0; j < tiles.getChildCount(); j++) {
                // The parent of each tile's status label is the new marker; it must be GONE on
                // every laid-out tile, and the row title is the assertion message so a failure
                // names its row.
                assertEquals(titles[i], View.GONE, ((View) tiles.getChildAt(j).findViewById(R.id.tvStatus).getParent()).getVisibility());
            }
        }

        // A banner opens the viewer of its content.
        ViewPager banners = dashboard.findViewById(R.id.bannerView);
        // Only the first laid-out banner page is clicked; opened() then gives the
        // BannerViewerFragment view whose HTML is checked.
        banners.getChildAt(0).findViewById(R.id.bannerImg).performClick();
        WebView banner = opened(home, BannerViewerFragment.TAG).findViewById(R.id.fulldescription);
        assertTrue(html(banner).contains("Three grades"));
        // Back leaves the banner viewer so the rows are on screen again for the tile click.
        home.onBackPressed();

        // The first Featured tile is the "Fuel Products" category.
        ((RecyclerView) rows.getChildAt(0).findViewById(R.id.rvChild)).getChildAt(0).performClick();

        // The category opens ProgramsFragment, and its list must include "Diesel care in winter".
        View programs = showing(home, ProgramsFragment.TAG, "Synergy fuels at a glance");
        assertNotNull(find(programs, "Diesel care in winter"));
    }
}
