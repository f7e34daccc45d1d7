/*
 * As a manager, opens the index of all task lists from the schedule, picks one and waits for its
 * paged view. It then presses Start and accepts the confirmation AlertDialog, read as
 * Robolectric's latest dialog. The assignment toast and the closing of the list screen are both
 * awaited. Then today's schedule must show the list under the manager's own name.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.lists;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.Screens;
import com.ralvefen.emconnect.TestBackend;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;
import com.ralvefen.emconnect.ui.mysite.MySite;
import com.ralvefen.emconnect.ui.mysite.taskschedule.TaskScheduleFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A manager pages to a task list among all of them and starts it for themselves now. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class ViewListFragmentTest {

    @Test
    public void aListPickedFromTheIndexIsStartedForMyself() throws Exception {
        HomeActivity home = MySite.open("manager@example.com");
        View schedule = MySite.shown(home, TaskScheduleFragment.class).getView();
        // The link to the index is found by its shown text, not by an id.
        Screens.find(schedule, "All task lists").performClick();
        View lists = Screens.opened(home, ViewListFragment.TAG);
        TestBackend.waitUntil(() -> Screens.find(lists, "Opening checklist") != null);

        Screens.find(lists, "Opening checklist").performClick();
        // The pager label gives the picked list's position among the two lists.
        TestBackend.waitUntil(() -> Screens.find(lists, "Viewing Task List 1 of 2") != null);
        Screens.find(lists, "Start").performClick();
        // The last dialog shown is the confirmation that Start opened.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to proceed with tasks on to this list?",
                ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        // The positive button accepts, which sends the assignment.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestBackend.waitUntil(() -> ShadowToast.getLatestToast() != null
                && Screens.fragment(home, ViewListFragment.TAG) == null);
        assertEquals("The task was assigned.", ShadowToast.getTextOfLatestToast());

        RecyclerView rows = schedule.findViewById(R.id.mainTaskListRecyclerView);
        MySite.tapDay(schedule, CalendarDay.today());
        // The row carries the signed-in manager's name, so the list was started for that user.
        TestBackend.waitUntil(() -> Screens.row(rows, "Opening checklist", "Maria Lopez: ") != null);
    }
}
