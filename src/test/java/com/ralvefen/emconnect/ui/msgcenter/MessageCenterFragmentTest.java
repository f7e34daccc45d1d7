package com.ralvefen.emconnect.ui.msgcenter;

import static com.ralvefen.emconnect.ui.settings.AccountScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;
import com.ralvefen.emconnect.ui.weeklyfocus.viewer.WeeklyFocusViewerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J17: the inbox lists the user's messages, marks one opened and opens what another links to. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterFragmentTest {

    private HomeActivity home;

    private RecyclerView openInbox() throws Exception {
        home.findViewById(R.id.tab_nav_notification).performClick();
        RecyclerView list = shown(home, MessageCenterFragment.TAG).findViewById(R.id.messageRecyclerView);
        waitFor(() -> list.getChildCount() > 0);
        return list;
    }

    private CheckBox opened(View row) {
        return (CheckBox) ((ViewGroup) row.findViewById(R.id.checkboxview)).getChildAt(0);
    }

    @Test
    public void listsMarksOpenedAndFollowsALink() throws Exception {
        home = home(ASSOCIATE);
        RecyclerView list = openInbox();
        // Newest first; the managers' message is not addressed to a sales associate.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Refer a fleet", text(list.getChildAt(0), R.id.title));
        assertNull(item(list, "Staff waiting for approval"));

        CheckBox opened = opened(item(list, "Welcome to the portal"));
        assertFalse(opened.isChecked());
        assertEquals(home.getString(R.string.success_message_opened), toastAfter(opened::performClick));

        // Back and in again: the server now reports the message as opened.
        home.onBackPressed();
        RecyclerView again = openInbox();
        waitFor(() -> opened(item(again, "Welcome to the portal")).isChecked());

        item(again, "New Weekly Focus").findViewById(R.id.mainCardView).performClick();
        shown(home, WeeklyFocusViewerFragment.TAG);
    }
}
