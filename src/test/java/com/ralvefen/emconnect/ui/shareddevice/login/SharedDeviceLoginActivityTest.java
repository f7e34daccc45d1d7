/*
 * Checks the kiosk sign-in with a PIN on a device already marked as shared. The setup writes the
 * device state through the data manager of a first splash screen. A second splash then reads that
 * state and starts the kiosk, which is built from the intent the splash started. Tapping the
 * user's tile opens the PIN popup, and its entry field is kept for the tests to type into.
 */
package com.ralvefen.emconnect.ui.shareddevice.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.Screens;
import com.ralvefen.emconnect.TestBackend;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.SharedDeviceResponse;
import com.ralvefen.emconnect.data.model.db.SharedDeviceUser;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;
import com.ralvefen.emconnect.ui.shareddevice.login.pin.PinEntryPopup;
import com.ralvefen.emconnect.ui.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** On a kiosk set up for its site, a user taps their tile and signs in with their PIN. */
@RunWith(RobolectricTestRunner.class)
public class SharedDeviceLoginActivityTest {

    private DataManager data;
    private ActivityController<SharedDeviceLoginActivity> controller;
    private SharedDeviceLoginActivity kiosk;
    private EditText pin;

    /** The launcher of a shared device opens the tiles; Sam taps his and the PIN entry opens. */
    @Before
    public void tapTheTile() {
        TestBackend.SERVER.baseUrl();
        // The device as its setup in Settings leaves it: shared, registered, and its users with a PIN saved.
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        data = first.getViewModel().getDataManager();
        data.setCurrentSelectedTheme(DataManager.SelectedTheme.SELECTED_THEME_MOBIL);
        data.setAsSharedDevice(true);
        data.setDeviceUID("DEVICE-0001");
        data.saveSharedDeviceUsers(Collections.singletonList(new SharedDeviceUser(new Gson().fromJson(
                "{\"udID\":\"UD-0002\",\"fullname\":\"Sam Patel\",\"isPinSet\":true}", SharedDeviceResponse.User.class))));

        // A fresh splash reads the stored shared state and must route to the kiosk login.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SharedDeviceLoginActivity.class.getName(), next.getComponent().getClassName());
        // Built from the started intent, so the kiosk gets whatever extras the splash put on it.
        controller = Robolectric.buildActivity(SharedDeviceLoginActivity.class, next).setup();
        kiosk = controller.get();
        RecyclerView tiles = kiosk.findViewById(R.id.mainBodyRecyclerView);
        // The host draws no frames, so the list is measured and laid out by hand to create its
        // view holders; the user's tile is at position 1, not 0.
        tiles.measure(0, 0);
        tiles.layout(0, 0, 1000, 1000);
        TextView tile = tiles.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.fullname);
        assertEquals("Sam Patel", tile.getText().toString());

        tile.performClick();
        // Runs the work the tap posted, so the popup fragment exists before `Screens.view` is
        // called; otherwise that call returns null.
        ShadowLooper.idleMainLooper();
        pin = Screens.view(kiosk, PinEntryPopup.TAG).findViewById(R.id.otp_view);
    }

    @Test
    public void theRightPinSignsTheUserIn() throws Exception {
        // No button is pressed: typing four digits is enough for the entry to check the PIN.
        pin.setText("1234");
        assertEquals(HomeActivity.class.getName(), Screens.started(kiosk).getComponent().getClassName());
        assertEquals("Sam Patel", data.getCurrentFullName());
        assertTrue(data.isAuthenicatedWithPin());
    }

    @Test
    public void aWrongPinShowsWhyAndKeepsThePinEntry() throws Exception {
        pin.setText("9999");
        // Waits for any toast, since the server's reply comes in after the text is typed.
        TestBackend.waitUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals("The PIN is not correct.", ShadowToast.getTextOfLatestToast());
        assertNotNull(Screens.fragment(kiosk, PinEntryPopup.TAG));
        // No activity was started and no access token was stored, so the user stays signed out.
        assertNull(shadowOf(kiosk).getNextStartedActivity());
        assertNull(data.getAccessToken());
    }

    @Test
    public void aTurnedScreenClosesThePinEntryItCannotRestore() throws Exception {
        controller.recreate();
        // Waits, because the popup may still be in the middle of being removed right after the
        // rebuild.
        TestBackend.waitUntil(() -> Screens.gone(controller.get(), PinEntryPopup.TAG));
    }
}
