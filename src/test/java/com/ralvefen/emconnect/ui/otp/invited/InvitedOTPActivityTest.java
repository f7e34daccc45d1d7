/*
 * redeem opens the invitation screen from OTP login, submits an invitation code and waits for the
 * one-time-code step. confirmProfile checks the name prefilled from the invitation, ticks the
 * terms, saves, and expects the main activity to start. The first test types the one-time code
 * sent to the invitee's address. The second delivers a link to the running activity through
 * newIntent, so no code is typed.
 */
package com.ralvefen.emconnect.ui.otp.invited;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.Screens;
import com.ralvefen.emconnect.TestBackend;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.ui.main.MainActivity;
import com.ralvefen.emconnect.ui.otp.OTPLoginActivity;
import com.ralvefen.emconnect.ui.otp.invited.basicprofile.InvitedProfileFragment;
import com.ralvefen.emconnect.ui.otp.invited.otp.InvitedOTPEntryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** An invited person redeems the code, verifies the one-time code, confirms the name and is signed in. */
@RunWith(RobolectricTestRunner.class)
public class InvitedOTPActivityTest {

    /** Opens the invitation screen from OTP login and sends the code; the one-time code goes out. */
    private ActivityController<InvitedOTPActivity> redeem(String invitation) throws Exception {
        OTPLoginActivity login = TestBackend.otpLogin();
        // follow clicks the invitation entry on login and returns a controller for the started
        // activity, so a later intent can reach that same instance.
        ActivityController<InvitedOTPActivity> controller = Screens.follow(login, login.findViewById(R.id.EnterInvCode), InvitedOTPActivity.class);
        ((EditText) controller.get().findViewById(R.id.etInviteCode)).setText(invitation);
        // Submitting the invitation makes the backend send a one-time code; the entry step appears
        // only after it answers.
        controller.get().findViewById(R.id.btnServerLogin).performClick();
        TestBackend.waitUntil(() -> Screens.fragment(controller.get(), InvitedOTPEntryFragment.TAG) != null);
        return controller;
    }

    /** Shows the profile step prefilled from the invitation, accepts the terms and saves. */
    private void confirmProfile(InvitedOTPActivity invited, String name) throws Exception {
        View profile = Screens.opened(invited, InvitedProfileFragment.TAG);
        // The name comes prefilled from the invitation, not typed.
        assertEquals(name, Screens.text(profile, R.id.etFullName));
        // The terms are ticked before saving.
        profile.findViewById(R.id.Terms).performClick();
        profile.findViewById(R.id.btnServerLogin).performClick();
        assertEquals(MainActivity.class.getName(), Screens.started(invited).getComponent().getClassName());
    }

    @Test
    public void theInvitationCodeAndOneTimeCodeCreateTheAccount() throws Exception {
        InvitedOTPActivity invited = redeem("INV12345").get();

        // This invitation belongs to a seeded invitee whose code went to that invitee's e-mail
        // address.
        Screens.setText(Screens.view(invited, InvitedOTPEntryFragment.TAG), R.id.otp_view, TestBackend.SERVER.lastCode("jordan@example.com"));
        confirmProfile(invited, "Jordan Lee");

        DataManager data = invited.getViewModel().getDataManager();
        assertEquals("jordan@example.com", data.getCurrentUserEmail());
        assertEquals("Jordan Lee", data.getCurrentFullName());
        // The role stored is the one the invitation carries.
        assertEquals("Sales Associate", data.getCurrentRole());
    }

    /** The link sent to the phone carries "<code>+++<invitation>+<phone>" and skips typing the code. */
    @Test
    public void theInvitedLinkSkipsTypingTheCode() throws Exception {
        ActivityController<InvitedOTPActivity> controller = redeem("INV24680");
        // The code was sent to a phone number; the payload joins the code, "+++", the invitation
        // and "+" with the number, as the method comment describes.
        String payload = TestBackend.SERVER.lastCode("5550100099") + "+++INV24680+5550100099";
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/invited/"
                + Base64.getEncoder().encodeToString(payload.getBytes(StandardCharsets.UTF_8))));
        assertEquals(InvitedOTPActivity.class.getName(),
                controller.get().getPackageManager().resolveActivity(link, 0).activityInfo.name);

        // Hands the link to the activity that is already on its code step, as when a link opens
        // while the invitation screen is up.
        controller.newIntent(link);

        confirmProfile(controller.get(), "Riley Moss");
        // This invitation's invitee differs from the first test's, and that invitee's name is the
        // one saved.
        assertEquals("Riley Moss", controller.get().getViewModel().getDataManager().getCurrentFullName());
    }
}
