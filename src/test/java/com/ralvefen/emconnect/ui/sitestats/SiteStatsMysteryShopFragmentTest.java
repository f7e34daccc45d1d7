/*
 * Opens the dealer's mystery-shop report and checks that the web view loads the first site's page,
 * then that one swipe loads the second site's page. Only the endings of the URLs are compared, so
 * the server's host and port play no part.
 */
package com.ralvefen.emconnect.ui.sitestats;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.TestBackend;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;
import com.ralvefen.emconnect.ui.mysite.MySite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A dealer opens the mystery-shop report of each site, swiping from one to the next. */
@RunWith(RobolectricTestRunner.class)
public class SiteStatsMysteryShopFragmentTest {

    @Test
    public void eachSitesReportOpensAndASwipeMovesToTheNextSite() throws Exception {
        HomeActivity home = MySite.open("dealer@example.com");
        View shop = MySite.tap(home, "Mystery Shop", SiteStatsMysteryShopFragment.class).getView();
        WebView report = shop.findViewById(R.id.fulldescription);
        // The first page loads after the fragment is shown, and the last loaded URL stays null
        // until then, hence the wait.
        TestBackend.waitUntil(() -> shadowOf(report).getLastLoadedUrl() != null);
        assertTrue(shadowOf(report).getLastLoadedUrl().endsWith("/mysteryshop/S-1001.html"));

        MySite.swipe(shop.findViewById(R.id.activityMainScroll), true);
        // No wait is needed here; the asserts expect the swipe to have loaded the next page by the
        // time it returns.
        assertTrue(shadowOf(report).getLastLoadedUrl().endsWith("/mysteryshop/S-1002.html"));
    }
}
