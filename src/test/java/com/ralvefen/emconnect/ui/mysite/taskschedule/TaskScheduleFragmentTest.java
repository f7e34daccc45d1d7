/*
 * As an associate, waits for the seeded list on today's schedule and checks that the add-task
 * button is hidden. It then moves to another day and back to see the rows reload. Next it opens
 * the list's details, flips two items, adds a comment and saves. Reopening the list must show the
 * saved state coming back. The tall h2400dp screen lets the calendar and every row be laid out at
 * once. The helpers assume the details list has exactly three rows.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.Screens;
import com.ralvefen.emconnect.TestBackend;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;
import com.ralvefen.emconnect.ui.mysite.MySite;
import com.ralvefen.emconnect.ui.mysite.taskschedule.view.TaskDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** The Tasks tab shows the day's task lists; a list's items are checked off and saved. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class TaskScheduleFragmentTest {

    /**
     * Title of the seeded list; both the schedule waits and open look for it.
     */
    private static final String LIST = "Opening checklist";

    @Test
    public void todaysListOpensAndTheCheckedItemsAreSaved() throws Exception {
        HomeActivity home = MySite.open("associate@example.com");
        View schedule = MySite.shown(home, TaskScheduleFragment.class).getView();
        RecyclerView rows = schedule.findViewById(R.id.mainTaskListRecyclerView);
        TestBackend.waitUntil(() -> Screens.row(rows, LIST) != null);
        // For an associate the add-task button is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, schedule.findViewById(R.id.btnAddTask).getVisibility());

        CalendarDay today = CalendarDay.today();
        // Picks another day of the current month: the 1st, or the 2nd when today is the 1st. So it
        // never equals today, and tapDay finds it on the month already shown.
        MySite.tapDay(schedule, CalendarDay.from(today.getYear(), today.getMonth(), today.getDay() == 1 ? 2 : 1));
        // That day has no lists, so an empty row set proves the day switch reloaded the schedule.
        TestBackend.waitUntil(() -> rows.getChildCount() == 0);
        MySite.tapDay(schedule, today);
        TestBackend.waitUntil(() -> Screens.row(rows, LIST) != null);

        TaskDetailsFragment details = open(home, rows);
        // The seeded list starts with only its first item checked.
        assertEquals(Arrays.asList(true, false, false), checks(details));
        // Each click toggles an item: item 0 becomes unchecked and item 1 checked, which is the
        // false, true, false expected on reopening.
        checkbox(details, 0).performClick();
        checkbox(details, 1).performClick();
        ((EditText) details.getView().findViewById(R.id.txtComments)).setText("Float short by $2");
        details.getView().findViewById(R.id.btnServerLogin).performClick();
        // Saving both shows a toast and removes the details fragment, so both are awaited.
        TestBackend.waitUntil(() -> ShadowToast.getLatestToast() != null && !details.isAdded());
        assertEquals("Your progress was saved.", ShadowToast.getTextOfLatestToast());

        TaskDetailsFragment again = open(home, rows);
        assertEquals(Arrays.asList(false, true, false), checks(again));
        assertEquals("Float short by $2", ((EditText) again.getView().findViewById(R.id.txtComments)).getText().toString());
    }

    private static TaskDetailsFragment open(HomeActivity home, RecyclerView rows) throws Exception {
        // The previous details screen must be gone, or the tag lookups below could find the old
        // fragment.
        assertNull(Screens.fragment(home, TaskDetailsFragment.TAG));
        ((View) Screens.row(rows, LIST).findViewById(R.id.tasklist).getParent()).performClick();
        RecyclerView items = Screens.opened(home, TaskDetailsFragment.TAG).findViewById(R.id.listRecyclerView);
        TaskDetailsFragment details = Screens.fragment(home, TaskDetailsFragment.TAG);
        // Items load after the screen opens; waiting for three rows also ensures that checkbox's
        // getChildAt calls find views.
        TestBackend.waitUntil(() -> items.getChildCount() == 3);
        return details;
    }

    private static CheckBox checkbox(TaskDetailsFragment details, int row) {
        return ((RecyclerView) details.getView().findViewById(R.id.listRecyclerView)).getChildAt(row).findViewById(R.id.tasklisticon);
    }

    private static List<Boolean> checks(TaskDetailsFragment details) {
        return Arrays.asList(checkbox(details, 0).isChecked(), checkbox(details, 1).isChecked(), checkbox(details, 2).isChecked());
    }
}
