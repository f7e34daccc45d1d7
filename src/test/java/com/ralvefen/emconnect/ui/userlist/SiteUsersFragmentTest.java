/*
 * Signs in as a dealer, opens Manage Staff, and takes one pending colleague through approve,
 * deactivate and activate. After each step it checks the group title and the buttons shown on that
 * colleague's row. press clicks a button and waits until a toast has appeared and the reloaded row
 * shows a different set of buttons. row, group and buttons read the list by walking fixed parent
 * levels up from the colleague's name text.
 */
package com.ralvefen.emconnect.ui.userlist;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvefen.emconnect.Screens;
import com.ralvefen.emconnect.TestBackend;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;
import com.ralvefen.emconnect.ui.mysite.MySite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A dealer approves a pending colleague, then deactivates and activates them again. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class SiteUsersFragmentTest {

    /**
     * The colleague is found only by this name text, so it must match the backend's pending user
     * exactly.
     */
    private static final String NAME = "Robin Shore";

    @Test
    public void aPendingColleagueIsApprovedDeactivatedAndActivated() throws Exception {
        HomeActivity home = MySite.open("dealer@example.com");
        View staff = MySite.tap(home, "Manage Staff", SiteUsersFragment.class).getView();
        // The list loads after the fragment opens, so the test waits for the row before reading
        // it.
        TestBackend.waitUntil(() -> row(staff) != null);
        assertEquals("Pending", group(row(staff)));
        assertEquals("Approve Deactivate", buttons(row(staff)));

        press(staff, "Approve");
        // Once approved, the colleague moves out of the pending group into the group for their job
        // role.
        assertEquals("Sales Associate", group(row(staff)));
        assertEquals("Deactivate", buttons(row(staff)));

        press(staff, "Deactivate");
        assertEquals("Activate", buttons(row(staff)));

        press(staff, "Activate");
        assertEquals("Deactivate", buttons(row(staff)));
    }

    /** Presses the button on the colleague's row and waits for the toast and the reloaded list. */
    private static void press(View staff, String button) throws Exception {
        // The buttons are captured before the click, so the wait ends only when the reloaded row
        // differs from them, not merely when any toast appears.
        String shown = buttons(row(staff));
        Screens.find(row(staff), button).performClick();
        TestBackend.waitUntil(() -> ShadowToast.getLatestToast() != null && row(staff) != null && !buttons(row(staff)).equals(shown));
        assertEquals("Done.", ShadowToast.getTextOfLatestToast());
        // Cleared so the next press's wait cannot be satisfied by this toast.
        ShadowToast.reset();
    }

    /** The colleague's row, or null. */
    private static View row(View staff) {
        TextView name = Screens.find(staff, NAME);
        // The name's grandparent is taken as the whole row, which ties this helper to two levels
        // of layout nesting.
        return name == null ? null : (View) name.getParent().getParent();
    }

    /** The title of the group the row is listed under. */
    private static String group(View row) {
        // The row's grandparent holds the group, and its child at index 1 is read as the group's
        // title text.
        return ((TextView) ((ViewGroup) row.getParent().getParent()).getChildAt(1)).getText().toString();
    }

    /** The row's shown buttons, e.g. "Approve Deactivate". */
    private static String buttons(View row) {
        StringBuilder shown = new StringBuilder();
        // Names are checked in this fixed order, so a row that shows both gives "Approve
        // Deactivate" whatever order the buttons are laid out in.
        for (String button : new String[] {"Approve", "Deactivate", "Activate"}) {
            if (Screens.find(row, button) != null) {
                // A space is added only between names, so a single button gives just its name and
                // none gives an empty string.
                shown.append(shown.length() == 0 ? "" : " ").append(button);
            }
        }
        return shown.toString();
    }
}
