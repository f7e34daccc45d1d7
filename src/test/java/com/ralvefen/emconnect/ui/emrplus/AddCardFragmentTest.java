/*
 * Opens Settings from a signed-in associate's home, taps the EMR+ entry and drives the add-card
 * form against the stub server. The success test checks the toast, that the form is removed, and
 * that Settings, the same view kept in a field, switches to its linked state. The refusal test
 * tries a number that is too short and one already linked elsewhere, and checks that the form
 * stays open.
 */
package com.ralvefen.emconnect.ui.emrplus;

import static com.ralvefen.emconnect.Screens.*;
import static com.ralvefen.emconnect.TestBackend.waitUntil;
import static com.ralvefen.emconnect.ui.settings.AccountScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An EMR+ card is linked from Settings, which then shows it as linked. */
@RunWith(RobolectricTestRunner.class)
public class AddCardFragmentTest {

    /**
     * Set by openAddCard, so the tests read strings and fragments from the same activity.
     */
    private HomeActivity home;
    /**
     * Kept so the success test can watch the Settings screen that was under the form.
     */
    private View settings;

    private View openAddCard() throws Exception {
        home = home(ASSOCIATE);
        settings = settings(home);
        tap(settings, home.getString(R.string.lbl_emrplus));
        // The form opens only once the tap is handled, hence the wait in opened.
        return opened(home, AddCardFragment.TAG);
    }

    @Test
    public void aLinkedCardShowsOnSettings() throws Exception {
        View addCard = openAddCard();
        // 16 digits pass the form's check; 12 digits in the next test are refused as missing
        // fields.
        setText(addCard, R.id.txtCardNumber, "6000444455556666");
        setText(addCard, R.id.txtCardPin, "1234");

        assertEquals(home.getString(R.string.success_emrplus_added), toastAfter(() -> addCard.findViewById(R.id.btnFleetJoin).performClick()));
        // The form is already removed by the time the toast shows.
        assertTrue(gone(home, AddCardFragment.TAG));
        waitUntil(() -> find(settings, home.getString(R.string.settings_lbl_emrplus_connected)) != null);
        // Once the card is linked, the arrow next to the entry is no longer shown.
        assertFalse(settings.findViewById(R.id.EmrPlusButtonArrow).isShown());
    }

    @Test
    public void aShortNumberOrAnotherAccountsCardIsRefused() throws Exception {
        View addCard = openAddCard();
        setText(addCard, R.id.txtCardNumber, "600011112222");
        setText(addCard, R.id.txtCardPin, "1234");
        // A 12-digit number gets the same message as an empty field.
        assertEquals(home.getString(R.string.required_fields_missing), toastAfter(() -> addCard.findViewById(R.id.btnFleetJoin).performClick()));

        // The manager of the same site linked this card.
        setText(addCard, R.id.txtCardNumber, "6000111122223333");
        // trim drops whitespace around the server's message before it is compared.
        assertEquals("This card is linked to another account.", toastAfter(() -> addCard.findViewById(R.id.btnFleetJoin).performClick()).trim());
        // The form stays open after either refusal.
        assertFalse(gone(home, AddCardFragment.TAG));
    }
}
