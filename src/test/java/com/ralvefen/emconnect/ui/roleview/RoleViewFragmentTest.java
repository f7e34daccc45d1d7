/*
 * Tests role view for a manager. Settings opens the role view screen, where a job choice and a
 * site code are sent. The app then shows a floating label and stores the chosen role and code in
 * the DataManager. The fields home and data are filled by openRoleView, so each test calls it
 * first. Reset clears the stored state and hides the label, while an unknown site code is refused
 * with a toast and changes nothing.
 */
package com.ralvefen.emconnect.ui.roleview;

import static com.ralvefen.emconnect.Screens.*;
import static com.ralvefen.emconnect.TestBackend.waitUntil;
import static com.ralvefen.emconnect.ui.settings.AccountScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A manager views the app as another role, and resets the view. */
@RunWith(RobolectricTestRunner.class)
public class RoleViewFragmentTest {

    private HomeActivity home;
    private DataManager data;

    /**
     * Signs in as the seeded manager and keeps the DataManager for later asserts; the Settings row
     * is found by the role-view-off string, so it is found only while role view is off.
     */
    private View openRoleView() throws Exception {
        home = home(MANAGER);
        data = home.getViewModel().getDataManager();
        tap(settings(home), home.getString(R.string.settings_lbl_role_view_off));
        return opened(home, RoleViewFragment.TAG);
    }

    @Test
    public void viewingAsASalesAssociateAndBack() throws Exception {
        View roleView = openRoleView();
        // The cashier choice is stored as the job role "Sales Associate", as checked below, so the
        // button's name and the stored name differ.
        roleView.findViewById(R.id.job_cashier).performClick();
        setText(roleView, R.id.etJob, "S-3001");
        roleView.findViewById(R.id.btnUpdateView).performClick();

        // The update goes to the backend, and the floating label appears only after the reply,
        // hence the wait.
        waitUntil(() -> home.findViewById(R.id.floatingRoleView).isShown());
        assertEquals(home.getString(R.string.roleview_job_cashier_label), text(home.findViewById(android.R.id.content), R.id.floatingRoleView));
        assertTrue(data.isUserRoleViewActive());
        assertEquals("Sales Associate", data.getRoleViewJobRole());
        assertEquals("S-3001", data.getRoleViewCode());
        // The reset button is shown only while a role view is active, as its hiding after reset
        // confirms.
        assertTrue(roleView.findViewById(R.id.btnResetView).isShown());

        roleView.findViewById(R.id.btnResetView).performClick();
        waitUntil(() -> !home.findViewById(R.id.floatingRoleView).isShown());
        assertFalse(data.isUserRoleViewActive());
        assertFalse(roleView.findViewById(R.id.btnResetView).isShown());
    }

    @Test
    public void anUnknownSiteIsRefused() throws Exception {
        View roleView = openRoleView();
        roleView.findViewById(R.id.job_manager).performClick();
        setText(roleView, R.id.etJob, "S-9999");

        // toastAfter returns the text of the toast raised by the click; S-9999 is refused, while
        // the seeded S-3001 above is accepted.
        assertEquals("This site or customer code is not known.", toastAfter(() -> roleView.findViewById(R.id.btnUpdateView).performClick()));
        assertFalse(data.isUserRoleViewActive());
        assertFalse(home.findViewById(R.id.floatingRoleView).isShown());
    }
}
