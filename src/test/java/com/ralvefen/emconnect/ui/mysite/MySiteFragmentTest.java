/*
 * Signs in as two seeded roles and compares their tab titles. For the manager, it then opens the
 * OSA page and the contacts page and waits for their WebViews to fill with backend content.
 * Finally it follows a contact link and checks that the link opens in the app's link viewer.
 */
package com.ralvefen.emconnect.ui.mysite;

import static com.ralvefen.emconnect.Screens.html;
import static com.ralvefen.emconnect.Screens.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.webkit.WebView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.TestBackend;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;
import com.ralvefen.emconnect.ui.linkviewer.LinkViewerFragment;
import com.ralvefen.emconnect.ui.mysite.contacts.ContactsFragment;
import com.ralvefen.emconnect.ui.mysite.osa.CurrentOSAFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** My Site shows the tabs of the user's role, the site's current OSA and its contacts. */
@RunWith(RobolectricTestRunner.class)
public class MySiteFragmentTest {

    @Test
    public void aManagerSeesEveryTabTheOsaAndContactsWhoseLinksOpenInTheViewer() throws Exception {
        HomeActivity home = MySite.open("manager@example.com");
        // The manager gets all six tabs, in this order.
        assertEquals(Arrays.asList("Current OSA", "Task Schedule", "Manage Staff", "View Stats", "Mystery Shop",
                "Contacts & Ordering"), MySite.tabs(home));

        WebView osa = page(MySite.tap(home, "Current OSA", CurrentOSAFragment.class));
        // The WebView is filled from the test backend asynchronously, so the test polls for the
        // expected text.
        TestBackend.waitUntil(() -> html(osa).contains("Two car washes for the price of one"));

        WebView contacts = page(MySite.tap(home, "Contacts & Ordering", ContactsFragment.class));
        TestBackend.waitUntil(() -> html(contacts).contains("Ordering desk"));
        String link = "https://supplies.example/order";
        assertTrue(html(contacts).contains(link));
        // Calls the page's WebViewClient directly, as the WebView would when navigating to the
        // link; the app then opens the link viewer.
        shadowOf(contacts).getWebViewClient().shouldOverrideUrlLoading(contacts, link);
        // opened returns the link viewer's view, and its WebView must have loaded exactly this
        // link.
        WebView viewer = opened(home, LinkViewerFragment.TAG).findViewById(R.id.fulldescription);
        assertEquals(link, shadowOf(viewer).getLastLoadedUrl());
    }

    @Test
    public void aSalesAssociateSeesNoManagerTabs() throws Exception {
        HomeActivity home = MySite.open("associate@example.com");

        // An associate gets only these three tabs; the manager-only tabs are absent.
        assertEquals(Arrays.asList("Current OSA", "Task Schedule", "Contacts & Ordering"), MySite.tabs(home));
    }

    /**
     * Both the OSA page and the contacts page show their content in a WebView with this id.
     */
    private static WebView page(Fragment f) {
        return f.getView().findViewById(R.id.fulldescription);
    }
}
