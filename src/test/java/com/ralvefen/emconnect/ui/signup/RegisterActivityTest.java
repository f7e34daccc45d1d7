/*
 * Drives the sign-up wizard end to end under Robolectric against the test backend. Before each
 * test it reaches the wizard through the password login's invitation button. Both tests end on the
 * confirmation step, where they check the values shown and then register through confirmAndFinish,
 * which must lead to the login. One test takes the uninvited path through steps 1, 2, 3 and 5,
 * typing every value itself. The other enters an invitation code, so the backend fills in the
 * confirmation, and then proves that the new password signs in. The step helper idles the main
 * looper after locating each step, so queued UI work has run before the next click.
 */
package com.ralvefen.emconnect.ui.signup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.Screens;
import com.ralvefen.emconnect.TestBackend;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;
import com.ralvefen.emconnect.ui.login.LoginActivity;
import com.ralvefen.emconnect.ui.signup.confirm.ConfirmFragment;
import com.ralvefen.emconnect.ui.signup.finished.FinishedFragment;
import com.ralvefen.emconnect.ui.signup.invited.InvitedFragment;
import com.ralvefen.emconnect.ui.signup.step1.Step1Fragment;
import com.ralvefen.emconnect.ui.signup.step2.Step2Fragment;
import com.ralvefen.emconnect.ui.signup.step3.Step3Fragment;
import com.ralvefen.emconnect.ui.signup.step5.Step5Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The legacy sign-up wizard, opened from the password login's "I have an invitation". */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    private RegisterActivity register;

    @Before
    public void openFromThePasswordLogin() {
        // Reading TestBackend.SERVER makes Java initialize the TestBackend class before any
        // activity is built; the returned URL itself is thrown away.
        TestBackend.SERVER.baseUrl();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The invitation button is found by the label text from the login's own resources, so the
        // test follows what a user would tap rather than a view id.
        View invited = Screens.find(login.getWindow().getDecorView(), login.getString(R.string.btn_have_invite));
        // The wizard is obtained by following the button's click from the set-up login rather than
        // by building RegisterActivity directly.
        register = Screens.follow(login, invited, RegisterActivity.class).get();
    }

    /**
     * Returns the view of the wizard step with this fragment tag. It then idles the main looper so
     * that work the step posted to the main thread has run before the caller types or clicks.
     */
    private View step(String tag) throws Exception {
        View step = Screens.opened(register, tag);
        ShadowLooper.idleMainLooper();
        return step;
    }

    /** Sets the password on the confirmation, accepts the terms and registers; returns the login opened after. */
    private Intent confirmAndFinish(View confirm) throws Exception {
        // Both password fields get the same value; this is the password the invited test later
        // signs in with.
        Screens.setText(confirm, R.id.txtPassword, "wizard-pass");
        Screens.setText(confirm, R.id.txtConfirmPassword, "wizard-pass");
        confirm.findViewById(R.id.Terms).performClick();
        confirm.findViewById(R.id.btnServerLogin).performClick();
        // Only the finished step's next button starts the login, which is why the next started
        // activity is read right after this click.
        step(FinishedFragment.TAG).findViewById(R.id.btnGoNext).performClick();
        Intent next = shadowOf(register).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void withoutAnInvitationEveryStepLeadsToTheConfirmation() throws Exception {
        // Pressing register on the invitation screen without a code is what sends the wizard down
        // the uninvited path.
        step(InvitedFragment.TAG).findViewById(R.id.Register).performClick();
        // Idled so the name screen exists before its field is looked up on the activity.
        ShadowLooper.idleMainLooper();
        ((EditText) register.findViewById(R.id.txtfullname)).setText("Wiz Ard");
        register.findViewById(R.id.btnServerLogin).performClick();
        View step1 = step(Step1Fragment.TAG);
        Screens.setText(step1, R.id.txtemail, "wizard@example.com");
        step1.findViewById(R.id.btnGoNext).performClick();
        // Step 2 needs no input here; its next button alone moves on.
        step(Step2Fragment.TAG).findViewById(R.id.btnGoNext).performClick();
        View step3 = step(Step3Fragment.TAG);
        // The confirmation later shows this code in the site field, together with a job role that
        // the test never typed.
        Screens.setText(step3, R.id.txtJobcode, "S-1001");
        step3.findViewById(R.id.btnGoNext).performClick();
        // In this flow the wizard goes from step 3 straight to step 5.
        step(Step5Fragment.TAG).findViewById(R.id.btnGoNext).performClick();

        View confirm = step(ConfirmFragment.TAG);
        assertEquals("Wiz Ard", Screens.text(confirm, R.id.txtfullname));
        assertEquals("wizard@example.com", Screens.text(confirm, R.id.txtemail));
        assertEquals("Sales Associate", Screens.text(confirm, R.id.lbljobRole));
        assertEquals("S-1001", Screens.text(confirm, R.id.txtSite));
        confirmAndFinish(confirm);
    }

    @Test
    public void anInvitationCodeFillsInTheConfirmation() throws Exception {
        View invited = step(InvitedFragment.TAG);
        Screens.setText(invited, R.id.txtInvitecode, "INV13579");
        invited.findViewById(R.id.btnGoNext).performClick();

        // None of the four fields below was typed; all of them come back from the backend for the
        // invitation code.
        View confirm = step(ConfirmFragment.TAG);
        assertEquals("Casey Wong", Screens.text(confirm, R.id.txtfullname));
        assertEquals("casey@example.com", Screens.text(confirm, R.id.txtemail));
        assertEquals("Site Manager", Screens.text(confirm, R.id.lbljobRole));
        assertEquals("S-1002", Screens.text(confirm, R.id.txtSite));
        // The intent returned by confirmAndFinish starts the login, so the login opens exactly as
        // the wizard launched it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, confirmAndFinish(confirm)).setup().get();

        // An invited account is active at once: the new password signs in.
        ((EditText) login.findViewById(R.id.etEmail)).setText("casey@example.com");
        ((EditText) login.findViewById(R.id.etPassword)).setText("wizard-pass");
        login.findViewById(R.id.btnServerLogin).performClick();
        // HomeActivity being started is the sign of a successful password login, and the data
        // manager then holds the invited person's full name.
        assertEquals(HomeActivity.class.getName(), Screens.started(login).getComponent().getClassName());
        assertEquals("Casey Wong", login.getViewModel().getDataManager().getCurrentFullName());
    }
}
