package com.ralvefen.emconnect.ui.msgcenter;

import static com.ralvefen.emconnect.Screens.*;
import static com.ralvefen.emconnect.TestBackend.waitUntil;
import static com.ralvefen.emconnect.ui.settings.AccountScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.TestBackend;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;
import com.ralvefen.emconnect.ui.programs.elearn.LearnFragment;
import com.ralvefen.emconnect.ui.weeklyfocus.viewer.WeeklyFocusViewerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The inbox lists the user's messages, marks one opened and opens what another links to. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterFragmentTest {

    private HomeActivity home;

    private RecyclerView openInbox() throws Exception {
        home.findViewById(R.id.tab_nav_notification).performClick();
        RecyclerView list = opened(home, MessageCenterFragment.TAG).findViewById(R.id.messageRecyclerView);
        waitUntil(() -> list.getChildCount() > 0);
        return list;
    }

    private CheckBox openedBox(View row) {
        return (CheckBox) ((ViewGroup) row.findViewById(R.id.checkboxview)).getChildAt(0);
    }

    @Test
    public void listsMarksOpenedAndFollowsALink() throws Exception {
        home = home(ASSOCIATE);
        RecyclerView list = openInbox();
        // Newest first; the managers' message is not addressed to a sales associate.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Refer a fleet", text(list.getChildAt(0), R.id.title));
        assertNull(row(list, "Staff waiting for approval"));

        CheckBox opened = openedBox(row(list, "Welcome to the portal"));
        assertFalse(opened.isChecked());
        assertEquals(home.getString(R.string.success_message_opened), toastAfter(opened::performClick));

        // Back and in again: the server now reports the message as opened.
        home.onBackPressed();
        RecyclerView again = openInbox();
        // The list shows its empty row until the server's reply arrives.
        waitUntil(() -> row(again, "Welcome to the portal") != null && openedBox(row(again, "Welcome to the portal")).isChecked());

        row(again, "New Weekly Focus").findViewById(R.id.mainCardView).performClick();
        opened(home, WeeklyFocusViewerFragment.TAG);
    }

    /** A message that links to a training module opens that module's lessons. */
    @Test
    public void aTrainingLinkOpensItsLessons() throws Exception {
        TestBackend.SERVER.sendMessage("manager@example.com", "Customer Care is live", "Training", "202");
        home = home("manager@example.com");

        row(openInbox(), "Customer Care is live").findViewById(R.id.mainCardView).performClick();

        showing(home, LearnFragment.TAG, "Eye contact, smile, words.");
    }
}
