package com.ralvefen.emconnect.ui.otp.signup;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.Screens;
import com.ralvefen.emconnect.TestBackend;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.ui.otp.OTPLoginActivity;
import com.ralvefen.emconnect.ui.otp.basicprofile.BasicProfileFragment;
import com.ralvefen.emconnect.ui.otp.signup.otp.ValidateOTPEntryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** J5: a new associate registers from OTP login, verifies the code and is sent on to the profile. */
@RunWith(RobolectricTestRunner.class)
public class RegisterOTPActivityTest {

    /** Opens registration from OTP login and submits the form for a new address; the code step shows. */
    private ActivityController<RegisterOTPActivity> register(String address) throws Exception {
        OTPLoginActivity login = TestBackend.otpLogin();
        ActivityController<RegisterOTPActivity> controller = Screens.follow(login, login.findViewById(R.id.Register), RegisterOTPActivity.class);
        RegisterOTPActivity form = controller.get();
        form.findViewById(R.id.job_cashier).performClick();
        ((EditText) form.findViewById(R.id.etJob)).setText("S-1001");
        ((EditText) form.findViewById(R.id.etEmail)).setText(address);
        form.findViewById(R.id.Terms).performClick();
        form.findViewById(R.id.btnServerLogin).performClick();
        TestBackend.waitUntil(() -> Screens.fragment(form, ValidateOTPEntryFragment.TAG) != null);
        return controller;
    }

    /** Signs in with what the code check stored and shows that the profile step opens next. */
    private void assertSignedInAndSentToProfile(RegisterOTPActivity form, String address) throws Exception {
        Intent next = Screens.started(form);
        assertEquals(OTPLoginActivity.class.getName(), next.getComponent().getClassName());
        DataManager data = form.getViewModel().getDataManager();
        assertEquals(address, data.getCurrentUserEmail());
        assertEquals("Sales Associate", data.getCurrentRole());
        OTPLoginActivity profile = Robolectric.buildActivity(OTPLoginActivity.class, next).setup().get();
        TestBackend.waitUntil(() -> Screens.fragment(profile, BasicProfileFragment.TAG) != null);
    }

    @Test
    public void theCodeSentForTheFormCreatesTheAccount() throws Exception {
        String address = "selfsignup@example.com";
        RegisterOTPActivity form = register(address).get();

        Screens.setText(Screens.view(form, ValidateOTPEntryFragment.TAG), R.id.otp_view, TestBackend.SERVER.lastCode(address));

        assertSignedInAndSentToProfile(form, address);
    }

    /** The register link carries "<address>+++<code>"; opening it verifies the code without typing. */
    @Test
    public void theRegisterLinkCreatesTheAccount() throws Exception {
        String address = "linksignup@example.com";
        ActivityController<RegisterOTPActivity> controller = register(address);
        String payload = address + "+++" + TestBackend.SERVER.lastCode(address);

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/register/"
                + Base64.getEncoder().encodeToString(payload.getBytes(StandardCharsets.UTF_8))));
        assertEquals(RegisterOTPActivity.class.getName(),
                controller.get().getPackageManager().resolveActivity(link, 0).activityInfo.name);

        controller.newIntent(link);

        assertSignedInAndSentToProfile(controller.get(), address);
    }
}
