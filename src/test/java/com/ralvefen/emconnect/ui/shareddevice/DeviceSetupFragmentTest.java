/*
 * Drives the shared-device setup in Settings through the `Screens` helpers. The setup signs the
 * manager in and keeps its controller, turns the shared-device switch on, and waits until the
 * users grid has loaded. Each test then finds tiles through `tile`, acts on them, and checks both
 * the labels on screen and what the `DataManager` has stored. The home, the data manager, the
 * settings view and the grid are shared fields, set anew before each test.
 */
package com.ralvefen.emconnect.ui.shareddevice;

import static com.ralvefen.emconnect.Screens.*;
import static com.ralvefen.emconnect.TestBackend.waitUntil;
import static com.ralvefen.emconnect.ui.settings.AccountScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.db.SharedDeviceUser;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;
import com.ralvefen.emconnect.ui.shareddevice.add.UserFragment;
import com.ralvefen.emconnect.ui.shareddevice.pin.PinSetResetPopup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A site manager makes this device shared, sets a user's PIN and adds a user to it. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSetupFragmentTest {

    /**
     * Kept so a test can call `recreate`; after that, `controller.get()` returns the new activity,
     * and `home` still points to the old one.
     */
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;
    private DataManager data;
    private View settings;
    private RecyclerView grid;

    /** Settings' shared-device switch registers the device and opens its users. */
    @Before
    public void makeTheDeviceShared() throws Exception {
        controller = homeController(MANAGER);
        home = controller.get();
        // The app's own data manager, read directly to check the registration and the users it has
        // stored.
        data = home.getViewModel().getDataManager();
        settings = settings(home);
        settings.findViewById(R.id.switchSharedDevice).performClick();
        grid = opened(home, DeviceSetupFragment.TAG).findViewById(R.id.mainBodyRecyclerView);
        // The grid fills only after the server replies, so this waits for more than two items and
        // for the seeded user's tile to show.
        waitUntil(() -> grid.getAdapter().getItemCount() > 2 && tile("Robin Shaw") != null);
        // A set flag and a non-empty device UID together show that the registration reached
        // storage.
        assertTrue(data.isSharedDevice());
        assertFalse(data.getDeviceUID().isEmpty());
    }

    /**
     * Scrolls through every grid position and returns the first row with a text that starts with
     * the name, or null if there is none.
     */
    private View tile(String name) throws Exception {
        return row(grid, name);
    }

    @Test
    public void aUsersPinIsSetAndRemovedAndTheDeviceUnregistered() throws Exception {
        // Before any PIN is saved, the tile's button shows the not-set label.
        assertEquals(home.getString(R.string.shared_device_pin_not_set), text(tile("Robin Shaw"), R.id.pinBtn));
        tile("Robin Shaw").findViewById(R.id.pinBtn).performClick();
        View pin = opened(home, PinSetResetPopup.TAG);
        setText(pin, R.id.otp_view, "1357");
        pin.findViewById(R.id.btnSavePIN).performClick();

        // Waits for the popup to be gone, which also passes while it is still animating out, and
        // for the label to switch to the reset wording.
        waitUntil(() -> gone(home, PinSetResetPopup.TAG)
                && home.getString(R.string.shared_device_pin_reset).equals(text(tile("Robin Shaw"), R.id.pinBtn)));
        // The stored list updates after the screen does, so this waits until it holds exactly one
        // user before reading it.
        waitUntil(() -> data.getSharedDeviceUsers().blockingFirst().size() == 1);
        SharedDeviceUser stored = data.getSharedDeviceUsers().blockingFirst().get(0);
        assertEquals("UD-0032", stored.getUdId());

        // A second tap on the same button opens the popup again, this time used to remove the PIN.
        tile("Robin Shaw").findViewById(R.id.pinBtn).performClick();
        opened(home, PinSetResetPopup.TAG).findViewById(R.id.btnremovePIN).performClick();
        waitUntil(() -> home.getString(R.string.shared_device_pin_not_set).equals(text(tile("Robin Shaw"), R.id.pinBtn)));
        // Removing the only PIN leaves no stored shared-device users.
        assertTrue(data.getSharedDeviceUsers().blockingFirst().isEmpty());

        // Switching off unregisters the device, and the label returns to the setup wording.
        settings.findViewById(R.id.switchSharedDevice).performClick();
        waitUntil(() -> !data.isSharedDevice());
        assertEquals(home.getString(R.string.settings_lbl_shared_device_setup), text(settings, R.id.lblSharedDevice));
    }

    @Test
    public void aUserIsAddedToTheDevice() throws Exception {
        // The add button sits in the last position; scrolling there makes the grid lay it out,
        // because `findViewById` only reaches laid-out children.
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        waitUntil(() -> grid.findViewById(R.id.addUserBtn) != null);
        grid.findViewById(R.id.addUserBtn).performClick();
        // The form is found by its type, through `addUser`, not by a tag.
        waitUntil(() -> addUser() != null && addUser().getView() != null);
        View form = addUser().getView();
        setText(form, R.id.txtfullname, "Jamie Fox");
        // A name without an e-mail or phone is refused; the toast is trimmed before comparing, so
        // surrounding whitespace does not matter.
        assertEquals("Enter an e-mail or a phone number.",
                toastAfter(() -> form.findViewById(R.id.btnServerLogin).performClick()).trim());

        setText(form, R.id.txtEmail, "jamie.fox@example.com");
        assertEquals(home.getString(R.string.success_action_completed), toastAfter(() -> form.findViewById(R.id.btnServerLogin).performClick()));
        // Success removes the form and adds a tile for the new user.
        waitUntil(() -> addUser() == null && tile("Jamie Fox") != null);
        assertEquals(home.getString(R.string.shared_device_pin_not_set), text(tile("Jamie Fox"), R.id.pinBtn));
    }

    /**
     * Returns the first `UserFragment` that is still added; one being removed does not count.
     */
    private Fragment addUser() {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserFragment && f.isAdded()) return f;
        }
        return null;
    }

    @Test
    public void aTurnedScreenClosesThePinDialogItCannotRestore() throws Exception {
        tile("Robin Shaw").findViewById(R.id.pinBtn).performClick();
        opened(home, PinSetResetPopup.TAG);
        // Recreating rebuilds the activity, and the PIN popup must not come back in the new one.
        controller.recreate();
        waitUntil(() -> gone(controller.get(), PinSetResetPopup.TAG));
    }
}
