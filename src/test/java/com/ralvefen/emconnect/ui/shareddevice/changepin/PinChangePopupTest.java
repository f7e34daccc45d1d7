/*
 * Tests the forced PIN change on a shared device. A first HomeActivity is built only to reach the
 * DataManager and mark the device as shared, registered, signed in with a PIN and with that PIN
 * expired. A second HomeActivity, built from the same sign-in intent, then opens the change popup
 * as it starts. After a new PIN is saved, the test signs in with it through the DataManager and
 * checks that it is not expired. It then opens the same popup from Settings, where it can be
 * cancelled.
 */
package com.ralvefen.emconnect.ui.shareddevice.changepin;

import static com.ralvefen.emconnect.Screens.*;
import static com.ralvefen.emconnect.TestBackend.waitUntil;
import static com.ralvefen.emconnect.ui.settings.AccountScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.TestBackend;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.LoginResponse;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A user signed in with an expired PIN on a shared device must change it, and can again from Settings. */
@RunWith(RobolectricTestRunner.class)
public class PinChangePopupTest {

    @Test
    public void anExpiredPinMustBeChangedAndSettingsOffersAChange() throws Exception {
        // Signed in on the shared device DEVICE-0301 with the PIN its manager set, which has expired.
        Intent next = TestBackend.signIn(ASSOCIATE);
        // The first activity only gives access to the DataManager; the flags set next must be in
        // place before the second activity starts, because starting is when the forced change is
        // shown.
        DataManager data = Robolectric.buildActivity(HomeActivity.class, next).setup().get().getViewModel().getDataManager();
        data.setAsSharedDevice(true);
        data.setDeviceUID("DEVICE-0301");
        data.setIsAuthenicatedWithPin(true);
        data.setSharedDevicePinExpired(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();

        View forced = opened(home, PinChangePopup.TAG);
        // The forced popup hides Cancel, so the user cannot leave without setting a new PIN.
        assertFalse(forced.findViewById(R.id.btnCancel).isShown());
        assertEquals(home.getString(R.string.shared_device_pin_personal), text(forced, R.id.titleHdr));
        setText(forced, R.id.otp_view, "8642");
        forced.findViewById(R.id.btnSavePIN).performClick();
        // Saving closes the popup and clears the expired flag, which the next assert reads.
        waitUntil(() -> gone(home, PinChangePopup.TAG));
        assertFalse(data.isSharedDevicePinExpired());
        // A sign-in with the new PIN, on the same device and user id, shows the backend holds it,
        // not just the local flag.
        LoginResponse withNewPin = data.doLoginWithPinSharedDevice("DEVICE-0301", "UD-0032", "8642").blockingGet();
        assertFalse(withNewPin.getIsPinExpired());

        View settings = settings(home);
        // The change-PIN row is shown because this session is PIN-authenticated on a shared
        // device.
        assertTrue(settings.findViewById(R.id.SharedDeviceChangePinBox).isShown());
        tap(settings, home.getString(R.string.lbl_change_pin));
        View fromSettings = opened(home, PinChangePopup.TAG);
        // Opened from Settings, the popup shows Cancel, unlike the forced one.
        assertTrue(fromSettings.findViewById(R.id.btnCancel).isShown());
        fromSettings.findViewById(R.id.btnCancel).performClick();
        waitUntil(() -> gone(home, PinChangePopup.TAG));
    }
}
