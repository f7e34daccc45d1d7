package com.ralvefen.emconnect.ui.fleetleads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.TestBackend;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.ui.fleetleads.addlead.AddLeadFragment;
import com.ralvefen.emconnect.ui.fleetleads.viewlead.ViewLeadFragment;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;
import com.ralvefen.emconnect.ui.mysite.MySite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** J27: fleet leads from the drawer: join with an e-mail, list and filter, view and add a lead. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class FleetLeadsFragmentTest {

    @Test
    public void aNewcomerJoinsAndGivesAnEmail() throws Exception {
        HomeActivity home = open("5550100010");
        PopupWindow join = popup();
        assertTrue(join.isShowing());
        join.getContentView().findViewById(R.id.btnFleetJoin).performClick();
        TestBackend.waitUntil(() -> popup() != join);
        assertFalse(join.isShowing());
        DataManager data = fleetLeads(home).getViewModel().getDataManager();
        assertTrue(data.getIsJoinedFleetLeads());

        View email = popup().getContentView();
        email.findViewById(R.id.btnFleetJoinEmail).performClick();
        assertEquals("Please fill in all required fields.", ShadowToast.getTextOfLatestToast());
        ((EditText) email.findViewById(R.id.txtemail)).setText("casey.brooks@");
        email.findViewById(R.id.btnFleetJoinEmail).performClick();
        TestBackend.waitUntil(() -> "The email must be a valid email address.\n\n".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(popup().isShowing());
        ((EditText) email.findViewById(R.id.txtemail)).setText("casey.brooks@example.org");
        email.findViewById(R.id.btnFleetJoinEmail).performClick();
        TestBackend.waitUntil(() -> !popup().isShowing());
        assertEquals("casey.brooks@example.org", data.getCurrentUserEmail());
    }

    @Test
    public void leadsAreFilteredViewedAndAdded() throws Exception {
        HomeActivity home = open("manager@example.com");
        assertNull(popup());
        View list = fleetLeads(home).getView();
        RecyclerView rows = list.findViewById(R.id.leadsRecyclerView);
        TestBackend.waitUntil(() -> MySite.row(rows, "Quick Couriers") != null);
        assertNotNull(MySite.row(rows, "Green Valley Landscaping"));

        filter(list, R.id.filter_working);
        TestBackend.waitUntil(() -> MySite.row(rows, "Quick Couriers") == null);
        View lead = MySite.row(rows, "Green Valley Landscaping");
        lead.performClick();
        View details = MySite.<ViewLeadFragment>added(home, ViewLeadFragment.TAG).getView();
        assertEquals("5550300001", ((TextView) details.findViewById(R.id.txtPhone)).getText().toString());
        assertEquals("Working", ((TextView) details.findViewById(R.id.txtStatus)).getText().toString());
        home.onBackPressed();

        MySite.find(list, "Add a lead").performClick();
        AddLeadFragment add = MySite.added(home, AddLeadFragment.TAG);
        View form = add.getView();
        ((EditText) form.findViewById(R.id.txtbusinessName)).setText("Harbor Cabs");
        form.findViewById(R.id.btnServerLogin).performClick();
        assertEquals("Please fill in all required fields.", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.txtPhone)).setText("5550300099");
        ((EditText) form.findViewById(R.id.txtFirstname)).setText("Jo");
        form.findViewById(R.id.btnServerLogin).performClick();
        TestBackend.waitUntil(() -> !add.isAdded());
        assertEquals("The lead was sent.", ShadowToast.getTextOfLatestToast());

        filter(list, R.id.filter_all);
        TestBackend.waitUntil(() -> MySite.row(rows, "Harbor Cabs") != null);
        assertNotNull(MySite.row(rows, "Green Valley Landscaping"));
    }

    /** Signs the user in, opens the drawer from the Menu tab once home has loaded and taps Fleet Leads. */
    private static HomeActivity open(String address) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, TestBackend.signIn(address)).setup().get();
        View drawer = home.findViewById(R.id.navTableView);
        RecyclerView dashboard = home.findViewById(R.id.mainBodyRecyclerView);
        TestBackend.waitUntil(() -> dashboard.getChildCount() > 0);
        home.findViewById(R.id.tab_nav_menu).performClick();
        // Robolectric draws nothing, so the slide the tab starts never runs: it is finished at once
        ((DrawerLayout) home.findViewById(R.id.drawerView)).openDrawer(GravityCompat.START, false);
        TestBackend.waitUntil(() -> MySite.find(drawer, "Fleet Leads") != null);
        MySite.find(drawer, "Fleet Leads").performClick();
        MySite.added(home, FleetLeadsFragment.TAG);
        return home;
    }

    private static FleetLeadsFragment fleetLeads(HomeActivity home) {
        return (FleetLeadsFragment) home.getSupportFragmentManager().findFragmentByTag(FleetLeadsFragment.TAG);
    }

    /** The popup window shown last, or null. */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Opens the filter menu and picks the item. */
    private static void filter(View list, int item) {
        list.findViewById(R.id.filterbutton).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
    }
}
