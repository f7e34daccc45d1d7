/*
 * Requests and enters a code for a seeded user who has no name, so login shows the basic-profile
 * step instead of home. The test then hands that fragment a camera result, types a name and taps
 * save. Home must open with the name and a picture URL stored.
 */
package com.ralvefen.emconnect.ui.otp.basicprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.Screens;
import com.ralvefen.emconnect.TestBackend;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;
import com.ralvefen.emconnect.ui.otp.OTPLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A user without a name signs in with a code and completes the profile before home opens. */
@RunWith(RobolectricTestRunner.class)
public class BasicProfileFragmentTest {

    private static final String EMAIL = "newhire@example.com";

    @Test
    public void theNameAndPhotoAreSavedAndHomeOpens() throws Exception {
        OTPLoginActivity login = TestBackend.otpLogin();
        Screens.setText(TestBackend.requestCode(login, EMAIL), R.id.otp_view, TestBackend.SERVER.lastCode(EMAIL));
        Screens.opened(login, BasicProfileFragment.TAG);
        BasicProfileFragment profile = Screens.fragment(login, BasicProfileFragment.TAG);
        DataManager data = login.getViewModel().getDataManager();
        // An empty full name is what sends login to the profile step.
        assertEquals("", data.getCurrentFullName());

        // The camera hands back a 320x240 thumbnail.
        profile.onActivityResult(100, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888)));
        // The name is typed into the field whose id is etEmail.
        Screens.setText(profile.getView(), R.id.etEmail, "Nia Hire");
        profile.getView().findViewById(R.id.btnServerLogin).performClick();

        // Saving starts home from the login activity.
        assertEquals(HomeActivity.class.getName(), Screens.started(login).getComponent().getClassName());
        assertEquals("Nia Hire", data.getCurrentFullName());
        // A non-empty picture URL is stored once the profile with the bitmap is saved.
        assertFalse(data.getCurrentUserProfilePicUrl().isEmpty());
    }
}
