package com.ralvefen.emconnect.ui.otp.basicprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.TestBackend;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;
import com.ralvefen.emconnect.ui.otp.OTPLoginActivity;
import com.ralvefen.emconnect.ui.otp.loginotp.LoginOTPEntryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J4: a user without a name signs in with a code and completes the profile before home opens. */
@RunWith(RobolectricTestRunner.class)
public class BasicProfileFragmentTest {

    private static final String EMAIL = "newhire@example.com";

    @Test
    public void theNameAndPhotoAreSavedAndHomeOpens() throws Exception {
        TestBackend.SERVER.baseUrl();
        OTPLoginActivity login = Robolectric.buildActivity(OTPLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etEmail)).setText(EMAIL);
        login.findViewById(R.id.btnServerLogin).performClick();
        TestBackend.waitUntil(() -> login.getSupportFragmentManager().findFragmentByTag(LoginOTPEntryFragment.TAG) != null);
        ((EditText) login.getSupportFragmentManager().findFragmentByTag(LoginOTPEntryFragment.TAG).getView()
                .findViewById(R.id.otp_view)).setText(TestBackend.SERVER.lastCode(EMAIL));
        TestBackend.waitUntil(() -> login.getSupportFragmentManager().findFragmentByTag(BasicProfileFragment.TAG) != null);
        BasicProfileFragment profile = (BasicProfileFragment) login.getSupportFragmentManager().findFragmentByTag(BasicProfileFragment.TAG);
        DataManager data = login.getViewModel().getDataManager();
        assertEquals("", data.getCurrentFullName());

        // The camera hands back a 320x240 thumbnail.
        profile.onActivityResult(100, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888)));
        ((EditText) profile.getView().findViewById(R.id.etEmail)).setText("Nia Hire");
        profile.getView().findViewById(R.id.btnServerLogin).performClick();
        TestBackend.waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);

        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Nia Hire", data.getCurrentFullName());
        assertFalse(data.getCurrentUserProfilePicUrl().isEmpty());
    }
}
