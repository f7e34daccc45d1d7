/*
 * open reaches the registration form from OTP login, picks a role and ticks the terms. submit
 * fills in the job code and address and presses the button. register combines the two for the
 * associate role and waits for the code step. Each test then verifies the code, either typed or
 * through a link delivered with newIntent. assertSignedInAndSentToProfile then checks that the
 * form started OTP login with the user stored, and that the basic-profile step opens there.
 */
package com.ralvefen.emconnect.ui.otp.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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

/** A new associate registers from OTP login, verifies the code and is sent on to the profile. */
@RunWith(RobolectricTestRunner.class)
public class RegisterOTPActivityTest {

    /** Opens registration from OTP login, picks the role and ticks the terms; the job-code field shows. */
    private ActivityController<RegisterOTPActivity> open(int role) {
        OTPLoginActivity login = TestBackend.otpLogin();
        ActivityController<RegisterOTPActivity> controller = Screens.follow(login, login.findViewById(R.id.Register), RegisterOTPActivity.class);
        RegisterOTPActivity form = controller.get();
        // Any role choice reveals the job-code field, which is asserted next.
        form.findViewById(role).performClick();
        assertTrue(form.findViewById(R.id.etJob).isShown());
        // The terms are ticked before any submit.
        form.findViewById(R.id.Terms).performClick();
        return controller;
    }

    /**
     * Fields are set directly, with no key events.
     */
    private void submit(RegisterOTPActivity form, String jobCode, String address) {
        ((EditText) form.findViewById(R.id.etJob)).setText(jobCode);
        ((EditText) form.findViewById(R.id.etEmail)).setText(address);
        form.findViewById(R.id.btnServerLogin).performClick();
    }

    /** Submits the form as a sales associate for a new address; the code step shows. */
    private ActivityController<RegisterOTPActivity> register(String address) throws Exception {
        // The job_cashier button gives the "Sales Associate" role that the tests later assert.
        ActivityController<RegisterOTPActivity> controller = open(R.id.job_cashier);
        RegisterOTPActivity form = controller.get();
        submit(form, "S-1001", address);
        // The code step appears only after the backend accepts the form.
        TestBackend.waitUntil(() -> Screens.fragment(form, ValidateOTPEntryFragment.TAG) != null);
        return controller;
    }

    /** Signs in with what the code check stored and shows that the profile step opens next. */
    private void assertSignedInAndSentToProfile(RegisterOTPActivity form, String address, String role) throws Exception {
        // Verification starts OTP login again rather than home, so the profile is completed there.
        Intent next = Screens.started(form);
        assertEquals(OTPLoginActivity.class.getName(), next.getComponent().getClassName());
        DataManager data = form.getViewModel().getDataManager();
        assertEquals(address, data.getCurrentUserEmail());
        assertEquals(role, data.getCurrentRole());
        // The new user has no name yet, so OTP login built from that intent opens the
        // basic-profile step.
        OTPLoginActivity profile = Robolectric.buildActivity(OTPLoginActivity.class, next).setup().get();
        TestBackend.waitUntil(() -> Screens.fragment(profile, BasicProfileFragment.TAG) != null);
    }

    @Test
    public void theCodeSentForTheFormCreatesTheAccount() throws Exception {
        String address = "selfsignup@example.com";
        RegisterOTPActivity form = register(address).get();

        Screens.setText(Screens.view(form, ValidateOTPEntryFragment.TAG), R.id.otp_view, TestBackend.SERVER.lastCode(address));

        assertSignedInAndSentToProfile(form, address, "Sales Associate");
    }

    /** The employee role is asked for its job code as the others are: refused without one, registered with one. */
    @Test
    public void anEmployeeRegistersWithAJobCodeAndNotWithout() throws Exception {
        String address = "employeesignup@example.com";
        RegisterOTPActivity form = open(R.id.job_hqemp).get();

        // With an empty job code, a toast shows the invalid_email_password string and no code is
        // issued for the address.
        assertEquals(form.getString(R.string.invalid_email_password), Screens.toastAfter(() -> submit(form, "", address)));
        assertNull(TestBackend.SERVER.lastCode(address));

        submit(form, "HQ-17", address);
        // opened waits for the code step to appear; filling the code field then submits it.
        Screens.setText(Screens.opened(form, ValidateOTPEntryFragment.TAG), R.id.otp_view, TestBackend.SERVER.lastCode(address));

        // This role button stores the employee role name rather than the associate one.
        assertSignedInAndSentToProfile(form, address, "ExxonMobil Employee");
    }

    /** The register link carries "<address>+++<code>"; opening it verifies the code without typing. */
    @Test
    public void theRegisterLinkCreatesTheAccount() throws Exception {
        String address = "linksignup@example.com";
        ActivityController<RegisterOTPActivity> controller = register(address);
        // The register payload reverses the order: address first, then "+++", then the code.
        String payload = address + "+++" + TestBackend.SERVER.lastCode(address);

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/register/"
                + Base64.getEncoder().encodeToString(payload.getBytes(StandardCharsets.UTF_8))));
        assertEquals(RegisterOTPActivity.class.getName(),
                controller.get().getPackageManager().resolveActivity(link, 0).activityInfo.name);

        // Delivered to the form that is already on its code step.
        controller.newIntent(link);

        assertSignedInAndSentToProfile(controller.get(), address, "Sales Associate");
    }
}
