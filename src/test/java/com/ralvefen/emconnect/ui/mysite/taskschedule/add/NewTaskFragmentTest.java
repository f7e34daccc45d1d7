/*
 * As a manager, opens the add-task form and submits it empty to see the required-fields toast. It
 * then fills the list and staff fields through picker screens, and a note through a custom-task
 * screen. Each of those screens closes after its save or Select and writes back into the form.
 * After the task is assigned, the test checks that a fresh form shows its default note label.
 * Last, it finds the new assignment on today's schedule and opens it to see the note and a list
 * item.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.Screens;
import com.ralvefen.emconnect.TestBackend;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;
import com.ralvefen.emconnect.ui.mysite.MySite;
import com.ralvefen.emconnect.ui.mysite.taskschedule.TaskScheduleFragment;
import com.ralvefen.emconnect.ui.mysite.taskschedule.add.customtask.CustomTaskFragment;
import com.ralvefen.emconnect.ui.mysite.taskschedule.add.staff.StaffPickerFragment;
import com.ralvefen.emconnect.ui.mysite.taskschedule.add.tasklist.TaskListPickerFragment;
import com.ralvefen.emconnect.ui.mysite.taskschedule.view.TaskDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A site manager assigns a task list with a note of their own to a staff member. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class NewTaskFragmentTest {

    @Test
    public void aManagerAssignsAListWithANoteToAStaffMember() throws Exception {
        HomeActivity home = MySite.open("manager@example.com");
        View schedule = MySite.shown(home, TaskScheduleFragment.class).getView();
        // The add-task button is usable for the manager here, unlike for the associate.
        schedule.findViewById(R.id.btnAddTask).performClick();
        View form = Screens.opened(home, NewTaskFragment.TAG);

        form.findViewById(R.id.btnServerLogin).performClick();
        TestBackend.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Required fields are empty", ShadowToast.getTextOfLatestToast());
        // Clears the toast so the later wait does not pass on this stale one.
        ShadowToast.reset();

        form.findViewById(R.id.txtTaskList).performClick();
        // pick waits for the picker and its row, then for the picker to close, so the form field
        // has been updated before the assert.
        pick(home, TaskListPickerFragment.TAG, "Closing checklist");
        assertEquals("Closing checklist", Screens.text(form, R.id.txtTaskList));
        form.findViewById(R.id.txtStaffUser).performClick();
        pick(home, StaffPickerFragment.TAG, "Sam Patel");
        assertEquals("Sam Patel", Screens.text(form, R.id.txtStaffUser));
        form.findViewById(R.id.txtCustomTask).performClick();
        View note = Screens.opened(home, CustomTaskFragment.TAG);
        Screens.setText(note, R.id.txtComments, "Refill the towel dispensers");
        note.findViewById(R.id.btnServerLogin).performClick();
        // Saving the note closes its screen; the form then shows a confirmation label instead of
        // the note text.
        TestBackend.waitUntil(() -> Screens.fragment(home, CustomTaskFragment.TAG) == null);
        assertEquals("Custom task added", Screens.text(form, R.id.txtCustomTask));

        form.findViewById(R.id.btnServerLogin).performClick();
        // Assigning both shows a toast and closes the form, so both are awaited.
        TestBackend.waitUntil(() -> ShadowToast.getLatestToast() != null
                && Screens.fragment(home, NewTaskFragment.TAG) == null);
        assertEquals("The task was assigned.", ShadowToast.getTextOfLatestToast());
        // the next form starts without the note given for this one
        schedule.findViewById(R.id.btnAddTask).performClick();
        View next = Screens.opened(home, NewTaskFragment.TAG);
        // The default label shows, so the earlier note did not carry over.
        assertEquals("Custom task", Screens.text(next, R.id.txtCustomTask));
        // Closes the spare form so the schedule is on top again.
        home.onBackPressed();

        RecyclerView rows = schedule.findViewById(R.id.mainTaskListRecyclerView);
        // Tapping today reloads its lists so the new assignment appears.
        MySite.tapDay(schedule, CalendarDay.today());
        // Rows are matched by list title and by the assignee label, which ends in a colon and
        // space.
        TestBackend.waitUntil(() -> Screens.row(rows, "Closing checklist", "Sam Patel: ") != null);
        ((View) Screens.row(rows, "Closing checklist", "Sam Patel: ").findViewById(R.id.tasklist).getParent()).performClick();
        View details = Screens.opened(home, TaskDetailsFragment.TAG);
        // In details the note appears with a "Manager Note: " prefix.
        TestBackend.waitUntil(() -> Screens.find(details, "Manager Note: Refill the towel dispensers") != null);
        assertNotNull(Screens.find(details, "Cash up"));
    }

    /** On the picker screen the app opened under the tag, picks the row showing the text and presses Select. */
    private static void pick(HomeActivity home, String tag, String text) throws Exception {
        View picker = Screens.opened(home, tag);
        // Picker rows arrive from the backend after the screen opens.
        TestBackend.waitUntil(() -> Screens.find(picker, text) != null);
        ((View) Screens.find(picker, text).getParent()).performClick();
        picker.findViewById(R.id.btnServerLogin).performClick();
        // Waiting for the picker's removal means its result has been handed back to the form.
        TestBackend.waitUntil(() -> Screens.fragment(home, tag) == null);
    }
}
