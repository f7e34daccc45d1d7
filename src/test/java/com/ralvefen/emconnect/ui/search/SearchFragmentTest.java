/*
 * Tests the Search tab. A query of three or more letters fetches results, which open the program
 * list or an HTML page; shorter text shows the saved queries, and a button clears them. One test
 * types a second query while the first may still be running and expects only the second's results,
 * so late results from the first must not replace them. Each test opens the tab through openSearch
 * and waits on the recycler views, because results arrive asynchronously.
 */
package com.ralvefen.emconnect.ui.search;

import static com.ralvefen.emconnect.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.SearchView;
import android.view.View;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.TestBackend;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;
import com.ralvefen.emconnect.ui.hviewer.HtmlViewerFragment;
import com.ralvefen.emconnect.ui.mysite.MySiteFragment;
import com.ralvefen.emconnect.ui.programs.ProgramsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Search from the Search tab, the saved queries, and where a result leads. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SearchFragmentTest {

    @Test
    public void searchShowsResultsOpensOneAndKeepsTheQueryUntilCleared() throws Exception {
        HomeActivity home = home("associate@example.com");
        View search = openSearch(home);
        SearchView box = search.findViewById(R.id.SearchViewBox);

        // Passing true submits the query; as the history check below shows, the submit also saves
        // "fuel" as a query.
        box.setQuery("fuel", true);
        View results = search.findViewById(R.id.SearchResultsRecyclerView);
        TestBackend.waitUntil(() -> find(results, "What is in the tank and why it matters.") != null);
        assertNotNull(find(results, "Synergy fuels at a glance"));
        tap(find(results, "What is in the tank and why it matters."));
        // Tapping a result opens the program list showing the matching program.
        showing(home, ProgramsFragment.TAG, "Synergy fuels at a glance");

        // Back returns from the program list to the search screen, with the box still holding its
        // text.
        home.onBackPressed();
        // Under three letters the screen shows the saved queries instead of searching.
        box.setQuery("fu", false);
        View history = search.findViewById(R.id.SearchHistoryRecyclerView);
        TestBackend.waitUntil(() -> find(history, "fuel") != null);
        // On this screen btnServerLogin clears the saved queries, as the wait below for "fuel" to
        // vanish shows.
        search.findViewById(R.id.btnServerLogin).performClick();
        TestBackend.waitUntil(() -> find(history, "fuel") == null);
    }

    @Test
    public void aQueryTypedWhileAnotherRunsShowsItsOwnResults() throws Exception {
        HomeActivity home = home("associate@example.com");
        SearchView box = openSearch(home).findViewById(R.id.SearchViewBox);

        // Neither query is submitted; the second replaces the first before its results return, so
        // only results for "fuel" may be shown.
        box.setQuery("terms", false);
        box.setQuery("fuel", false);

        View results = home.findViewById(R.id.SearchResultsRecyclerView);
        TestBackend.waitUntil(() -> find(results, "Synergy fuels at a glance") != null);
        // "Terms of use" is what the "terms" query yields in the test below, so its absence shows
        // that the first query's results were dropped.
        assertNull(find(results, "Terms of use"));
    }

    @Test
    public void termsOfUseResultOpensOnlyTheTermsPage() throws Exception {
        HomeActivity home = home("associate@example.com");
        View search = openSearch(home);

        ((SearchView) search.findViewById(R.id.SearchViewBox)).setQuery("terms", true);
        View results = search.findViewById(R.id.SearchResultsRecyclerView);
        TestBackend.waitUntil(() -> find(results, "Terms of use") != null);
        tap(find(results, "Terms of use"));

        opened(home, HtmlViewerFragment.TAG);
        // The HTML viewer must be the fragment in clRootView, and MySiteFragment must not be
        // created on the way, so the terms page opens by itself.
        assertEquals(fragment(home, HtmlViewerFragment.TAG), home.getSupportFragmentManager().findFragmentById(R.id.clRootView));
        assertNull(fragment(home, MySiteFragment.TAG));
    }

    private static View openSearch(HomeActivity home) throws Exception {
        home.findViewById(R.id.tab_nav_search).performClick();
        return opened(home, SearchFragment.TAG);
    }
}
