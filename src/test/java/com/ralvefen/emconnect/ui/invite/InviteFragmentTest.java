/*
 * Opens the Invite screen from the drawer as MANAGER with name and job code already filled, then
 * submits the form and compares the toast text that send() captures. A valid email yields the
 * success string and a cleared form. A missing or malformed email, or an unknown job code, yields
 * an error and keeps what was typed.
 */
package com.ralvefen.emconnect.ui.invite;

import static com.ralvefen.emconnect.Screens.*;
import static com.ralvefen.emconnect.ui.settings.AccountScreens.*;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Spinner;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A site manager invites a sales associate from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class InviteFragmentTest {

    private HomeActivity home;
    private View invite;

    /**
     * Runs before each test, so every test starts on a fresh home with only the email left to
     * fill.
     */
    @Before
    public void openInvite() throws Exception {
        home = home(MANAGER);
        drawer(home, "Invite a colleague");
        invite = opened(home, InviteFragment.TAG);
        setText(invite, R.id.txtfullname, "Casey Brook");
        setText(invite, R.id.txtJobcode, "S-3001");
    }

    private String send() throws Exception {
        // toastAfter gives the text of the toast the click shows; it is trimmed before comparison.
        return toastAfter(() -> invite.findViewById(R.id.btnGoNext).performClick()).trim();
    }

    @Test
    public void anInvitationIsSentAndTheFormCleared() throws Exception {
        Spinner roles = invite.findViewById(R.id.txtjobrole);
        // The role spinner offers exactly one role to this user, and that role is already
        // selected.
        assertEquals(1, roles.getCount());
        assertEquals("Sales Associate", roles.getSelectedItem());
        setText(invite, R.id.txtEmail, "casey.brook@example.com");

        assertEquals(home.getString(R.string.success_invitation), send());
        assertEquals("", text(invite, R.id.txtfullname));
        assertEquals("", text(invite, R.id.txtEmail));
        assertEquals("", text(invite, R.id.txtJobcode));
    }

    @Test
    public void anIncompleteFormOrAnUnknownSiteIsRefused() throws Exception {
        // With no email the form is refused; a partial address such as "casey.brook@" gets the
        // same message.
        assertEquals(home.getString(R.string.required_fields_missing), send());
        setText(invite, R.id.txtEmail, "casey.brook@");
        assertEquals(home.getString(R.string.required_fields_missing), send());

        setText(invite, R.id.txtEmail, "casey.b@example.com");
        setText(invite, R.id.txtJobcode, "S-9999");
        // With a well-formed email and job code S-9999 the refusal is a literal text, not
        // required_fields_missing, and the typed name stays in place.
        assertEquals("This site or customer code is not known.", send());
        assertEquals("Casey Brook", text(invite, R.id.txtfullname));
    }
}
