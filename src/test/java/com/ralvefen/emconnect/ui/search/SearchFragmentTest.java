package com.ralvefen.emconnect.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.SearchView;
import android.view.View;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.TestBackend;
import com.ralvefen.emconnect.ui.homedashboard.HomeScreen;
import com.ralvefen.emconnect.ui.hviewer.HtmlViewerFragment;
import com.ralvefen.emconnect.ui.mysite.MySiteFragment;
import com.ralvefen.emconnect.ui.programs.ProgramsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J18: search from the Search tab, the saved queries, and where a result leads. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SearchFragmentTest {

    @Test
    public void searchShowsResultsOpensOneAndKeepsTheQueryUntilCleared() throws Exception {
        HomeScreen home = HomeScreen.signIn("associate@example.com");
        View search = openSearch(home);
        SearchView box = search.findViewById(R.id.SearchViewBox);

        box.setQuery("fuel", true);
        View results = search.findViewById(R.id.SearchResultsRecyclerView);
        TestBackend.waitUntil(() -> HomeScreen.find(results, "What is in the tank and why it matters.") != null);
        assertNotNull(HomeScreen.find(results, "Synergy fuels at a glance"));
        HomeScreen.tap(HomeScreen.find(results, "What is in the tank and why it matters."));
        home.screenShowing(ProgramsFragment.TAG, "Synergy fuels at a glance");

        home.activity.onBackPressed();
        // Under three letters the screen shows the saved queries instead of searching.
        box.setQuery("fu", false);
        View history = search.findViewById(R.id.SearchHistoryRecyclerView);
        TestBackend.waitUntil(() -> HomeScreen.find(history, "fuel") != null);
        search.findViewById(R.id.btnServerLogin).performClick();
        TestBackend.waitUntil(() -> HomeScreen.find(history, "fuel") == null);
    }

    @Test
    public void termsOfUseResultOpensOnlyTheTermsPage() throws Exception {
        HomeScreen home = HomeScreen.signIn("associate@example.com");
        View search = openSearch(home);

        ((SearchView) search.findViewById(R.id.SearchViewBox)).setQuery("terms", true);
        View results = search.findViewById(R.id.SearchResultsRecyclerView);
        TestBackend.waitUntil(() -> HomeScreen.find(results, "Terms of use") != null);
        HomeScreen.tap(HomeScreen.find(results, "Terms of use"));

        home.opened(HtmlViewerFragment.TAG);
        assertEquals(home.fragment(HtmlViewerFragment.TAG), home.activity.getSupportFragmentManager().findFragmentById(R.id.clRootView));
        assertNull(home.fragment(MySiteFragment.TAG));
    }

    private static View openSearch(HomeScreen home) throws Exception {
        home.activity.findViewById(R.id.tab_nav_search).performClick();
        return home.opened(SearchFragment.TAG);
    }
}
