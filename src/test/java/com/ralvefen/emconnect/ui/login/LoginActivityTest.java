package com.ralvefen.emconnect.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.TestBackend;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;
import com.ralvefen.emconnect.ui.login.forgotpassword.ForgotPasswordFragment;
import com.ralvefen.emconnect.ui.otp.OTPLoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** J7 and J8: the password login reached from OTP login, and its password reset. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity login;

    @Before
    public void openFromOtpLogin() {
        TestBackend.SERVER.baseUrl();
        OTPLoginActivity otpLogin = Robolectric.buildActivity(OTPLoginActivity.class).setup().get();
        otpLogin.findViewById(R.id.LegacyLogin).performClick();
        login = Robolectric.buildActivity(LoginActivity.class, shadowOf(otpLogin).getNextStartedActivity()).setup().get();
    }

    private void logIn(String email, String password) {
        ((EditText) login.findViewById(R.id.etEmail)).setText(email);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.btnServerLogin).performClick();
    }

    @Test
    public void theRightPasswordStoresTheUserAndOpensHome() throws Exception {
        logIn("associate@example.com", "associate-pass");
        TestBackend.waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);

        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        DataManager data = login.getViewModel().getDataManager();
        assertEquals("associate@example.com", data.getCurrentUserEmail());
        assertEquals("Sam Patel", data.getCurrentFullName());
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER.getType(), data.getCurrentUserLoggedInMode());
    }

    /** An account a manager has not approved yet is told so, not that the password is wrong. */
    @Test
    public void anUnapprovedAccountIsToldItWaitsForApproval() throws Exception {
        logIn("pending@example.com", "pending-pass");
        TestBackend.waitUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals(login.getString(R.string.login_notapproved_text), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(login.getViewModel().getDataManager().getAccessToken());
    }

    /** J8: "Forgot password" opens the reset form over the login; the address is sent. */
    private View resetPassword(String email) {
        ArrayList<View> links = new ArrayList<>();
        login.getWindow().getDecorView().findViewsWithText(links, login.getString(R.string.login_forgot_password),
                View.FIND_VIEWS_WITH_TEXT);
        links.get(0).performClick();
        ShadowLooper.idleMainLooper();
        View form = login.getSupportFragmentManager().findFragmentByTag(ForgotPasswordFragment.TAG).getView();
        ((EditText) form.findViewById(R.id.txtEmail)).setText(email);
        form.findViewById(R.id.btnGoNext).performClick();
        return form;
    }

    @Test
    public void aKnownAddressIsToldANewPasswordIsOnItsWay() throws Exception {
        View form = resetPassword("wholesaler@example.com");
        TestBackend.waitUntil(() -> ShadowDialog.getLatestDialog() != null);

        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(login.getString(R.string.success_reset_password), message.getText().toString());
        assertEquals("", ((EditText) form.findViewById(R.id.txtEmail)).getText().toString());
    }

    @Test
    public void anUnknownAddressShowsTheServersReason() throws Exception {
        resetPassword("nobody@example.com");
        TestBackend.waitUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals("We can't find a user with that e-mail address.", ShadowToast.getTextOfLatestToast().trim());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
