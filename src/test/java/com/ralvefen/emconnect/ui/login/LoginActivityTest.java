/*
 * Reaches the password login by following the LegacyLogin view of the OTP login. It then types
 * credentials and reads the result from the started activity, toasts, dialogs and the view model's
 * DataManager. Success starts HomeActivity and stores the user, while an unapproved account gets a
 * toast and no session. The reset helper opens ForgotPasswordFragment inside the same activity. A
 * known address is answered by a dialog, an unknown one by the server's text in a toast.
 */
package com.ralvefen.emconnect.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.Screens;
import com.ralvefen.emconnect.TestBackend;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;
import com.ralvefen.emconnect.ui.login.forgotpassword.ForgotPasswordFragment;
import com.ralvefen.emconnect.ui.otp.OTPLoginActivity;
import com.ralvefen.emconnect.ui.otp.signup.RegisterOTPActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The password login reached from OTP login, and its password reset. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity login;

    @Before
    public void openFromOtpLogin() {
        OTPLoginActivity otpLogin = TestBackend.otpLogin();
        // Each test starts on a LoginActivity reached from OTP login through the LegacyLogin view.
        login = Screens.follow(otpLogin, otpLogin.findViewById(R.id.LegacyLogin), LoginActivity.class).get();
    }

    /**
     * Fills both fields, then clicks, and waits for nothing; tests that expect a toast wait for it
     * themselves.
     */
    private void logIn(String email, String password) {
        ((EditText) login.findViewById(R.id.etEmail)).setText(email);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.btnServerLogin).performClick();
    }

    @Test
    public void theRightPasswordStoresTheUserAndOpensHome() throws Exception {
        logIn("associate@example.com", "associate-pass");

        // Success shows as HomeActivity being the next activity the login started.
        assertEquals(HomeActivity.class.getName(), Screens.started(login).getComponent().getClassName());
        DataManager data = login.getViewModel().getDataManager();
        assertEquals("associate@example.com", data.getCurrentUserEmail());
        assertEquals("Sam Patel", data.getCurrentFullName());
        // A password login must leave the mode at LOGGED_IN_MODE_SERVER.
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER.getType(), data.getCurrentUserLoggedInMode());
    }

    /** An account a manager has not approved yet is told so, not that the password is wrong. */
    @Test
    public void anUnapprovedAccountIsToldItWaitsForApproval() throws Exception {
        logIn("pending@example.com", "pending-pass");
        // The server answer comes asynchronously, so the toast is awaited before its text is read.
        TestBackend.waitUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals(login.getString(R.string.login_notapproved_text), ShadowToast.getTextOfLatestToast());
        // No activity is started and no access token is stored, so the unapproved account ends
        // without a session.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(login.getViewModel().getDataManager().getAccessToken());
    }

    /** "Create an account" goes through OTP login, which opens the registration form. */
    @Test
    public void createAnAccountOpensRegistration() throws Exception {
        View create = Screens.find(login.getWindow().getDecorView(), login.getString(R.string.btn_register));
        // The register button leads back to OTP login, which then itself starts
        // RegisterOTPActivity.
        OTPLoginActivity otpLogin = Screens.follow(login, create, OTPLoginActivity.class).get();

        assertEquals(RegisterOTPActivity.class.getName(), Screens.started(otpLogin).getComponent().getClassName());
    }

    /** "Forgot password" opens the reset form over the login; the address is sent. */
    private View resetPassword(String email) {
        Screens.tap(login.getWindow().getDecorView(), login.getString(R.string.login_forgot_password));
        // Runs the pending fragment transaction so the reset form exists before it is looked up.
        ShadowLooper.idleMainLooper();
        View form = Screens.view(login, ForgotPasswordFragment.TAG);
        Screens.setText(form, R.id.txtEmail, email);
        form.findViewById(R.id.btnGoNext).performClick();
        return form;
    }

    @Test
    public void aKnownAddressIsToldANewPasswordIsOnItsWay() throws Exception {
        View form = resetPassword("wholesaler@example.com");
        TestBackend.waitUntil(() -> ShadowDialog.getLatestDialog() != null);

        // The dialog's text is read from the platform's android.R.id.message view.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(login.getString(R.string.success_reset_password), message.getText().toString());
        // After a successful request the email field is empty again.
        assertEquals("", Screens.text(form, R.id.txtEmail));
    }

    @Test
    public void anUnknownAddressShowsTheServersReason() throws Exception {
        resetPassword("nobody@example.com");
        TestBackend.waitUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals("We can't find a user with that e-mail address.", ShadowToast.getTextOfLatestToast().trim());
        // An unknown address shows no dialog at all, only the server's message as a toast.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
