/*
 * Opens Fleet Leads from the home drawer and drives its popups, list, filter menu and view and add
 * screens against the stub server. A user who hasn't joined gets a join popup and then an email
 * popup, each found as the application's latest popup. A joined manager gets no popup and sees the
 * seeded leads, which the test filters through the popup menu's listener, opens and adds to. Rows
 * are found with Screens.row, which scrolls the list, so the waits poll until replies have been
 * bound.
 */
package com.ralvefen.emconnect.ui.fleetleads;

import static com.ralvefen.emconnect.Screens.popup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.PopupWindow;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.Screens;
import com.ralvefen.emconnect.TestBackend;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.ui.fleetleads.addlead.AddLeadFragment;
import com.ralvefen.emconnect.ui.fleetleads.viewlead.ViewLeadFragment;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** Fleet leads from the drawer: join with an e-mail, list and filter, view and add a lead. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class FleetLeadsFragmentTest {

    @Test
    public void aNewcomerJoinsAndGivesAnEmail() throws Exception {
        // Signing in with this phone number gives a user who hasn't joined fleet leads, so the
        // join popup is showing when open returns.
        HomeActivity home = open("5550100010");
        PopupWindow join = popup();
        assertTrue(join.isShowing());
        join.getContentView().findViewById(R.id.btnFleetJoin).performClick();
        // popup() returns the latest popup, so a different one means the email popup has replaced
        // the join popup.
        TestBackend.waitUntil(() -> popup() != join);
        assertFalse(join.isShowing());
        // The data manager is reached through the fragment's view model; the join flag is set once
        // the join reply is back.
        DataManager data = fleetLeads(home).getViewModel().getDataManager();
        assertTrue(data.getIsJoinedFleetLeads());

        View email = popup().getContentView();
        email.findViewById(R.id.btnFleetJoinEmail).performClick();
        // An empty email is refused on the device: the toast is read straight away with no wait.
        assertEquals("Please fill in all required fields.", ShadowToast.getTextOfLatestToast());
        Screens.setText(email, R.id.txtemail, "casey.brooks@");
        email.findViewById(R.id.btnFleetJoinEmail).performClick();
        // An invalid address goes to the server, whose message ends with two newlines, so the test
        // waits for it and matches it exactly.
        TestBackend.waitUntil(() -> "The email must be a valid email address.\n\n".equals(ShadowToast.getTextOfLatestToast()));
        // The popup stays open after a refusal.
        assertTrue(popup().isShowing());
        Screens.setText(email, R.id.txtemail, "casey.brooks@example.org");
        email.findViewById(R.id.btnFleetJoinEmail).performClick();
        TestBackend.waitUntil(() -> !popup().isShowing());
        // The accepted address is also stored as the user's email.
        assertEquals("casey.brooks@example.org", data.getCurrentUserEmail());
    }

    @Test
    public void leadsAreFilteredViewedAndAdded() throws Exception {
        HomeActivity home = open("manager@example.com");
        // Each test gets a fresh application, so null here means no popup was shown for a user who
        // has already joined.
        assertNull(popup());
        View list = fleetLeads(home).getView();
        RecyclerView rows = list.findViewById(R.id.leadsRecyclerView);
        // Both seeded leads are listed before filtering; the wait covers the leads reply.
        TestBackend.waitUntil(() -> Screens.row(rows, "Quick Couriers") != null);
        assertNotNull(Screens.row(rows, "Green Valley Landscaping"));

        // filter_working keeps only leads whose status is Working: Quick Couriers drops out and
        // Green Valley stays.
        filter(list, R.id.filter_working);
        TestBackend.waitUntil(() -> Screens.row(rows, "Quick Couriers") == null);
        View lead = Screens.row(rows, "Green Valley Landscaping");
        lead.performClick();
        View details = Screens.opened(home, ViewLeadFragment.TAG);
        assertEquals("5550300001", Screens.text(details, R.id.txtPhone));
        assertEquals("Working", Screens.text(details, R.id.txtStatus));
        // Back pops the details screen and returns to the list, whose view is still held in list.
        home.onBackPressed();

        Screens.find(list, "Add a lead").performClick();
        View form = Screens.opened(home, AddLeadFragment.TAG);
        // Kept so its removal can be awaited after a valid submit.
        AddLeadFragment add = Screens.fragment(home, AddLeadFragment.TAG);
        Screens.setText(form, R.id.txtbusinessName, "Harbor Cabs");
        form.findViewById(R.id.btnServerLogin).performClick();
        // A business name alone is refused on the device; the toast is read without waiting.
        assertEquals("Please fill in all required fields.", ShadowToast.getTextOfLatestToast());
        Screens.setText(form, R.id.txtPhone, "5550300099");
        Screens.setText(form, R.id.txtFirstname, "Jo");
        form.findViewById(R.id.btnServerLogin).performClick();
        // The form is removed once the server accepts the lead, and the toast below is shown then.
        TestBackend.waitUntil(() -> !add.isAdded());
        assertEquals("The lead was sent.", ShadowToast.getTextOfLatestToast());

        // Switching back to All shows the new lead alongside the seeded ones, so the list was
        // reloaded.
        filter(list, R.id.filter_all);
        TestBackend.waitUntil(() -> Screens.row(rows, "Harbor Cabs") != null);
        assertNotNull(Screens.row(rows, "Green Valley Landscaping"));
    }

    /** Signs the user in, opens the drawer from the Menu tab once home has loaded and taps Fleet Leads. */
    private static HomeActivity open(String address) throws Exception {
        HomeActivity home = Screens.home(address);
        // The Menu tab is tapped first, as a user would.
        home.findViewById(R.id.tab_nav_menu).performClick();
        // Robolectric draws nothing, so the slide the tab starts never runs: the drawer is opened at once
        Screens.drawer(home, "Fleet Leads");
        // Waiting for the fragment's view makes its list and buttons findable.
        Screens.opened(home, FleetLeadsFragment.TAG);
        return home;
    }

    private static FleetLeadsFragment fleetLeads(HomeActivity home) {
        return Screens.fragment(home, FleetLeadsFragment.TAG);
    }

    /** Opens the filter menu and picks the item. */
    private static void filter(View list, int item) {
        list.findViewById(R.id.filterbutton).performClick();
        // The filter button shows a PopupMenu, and Robolectric's shadow records the latest one.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The listener is called directly with the item that has the given id, the same path a tap
        // on that item takes.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
    }
}
