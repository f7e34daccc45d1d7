package com.ralvefen.emconnect.ui.mysite.taskschedule.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.ralvefen.emconnect.R;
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

/** J30: a site manager assigns a task list with a note of their own to a staff member. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class NewTaskFragmentTest {

    @Test
    public void aManagerAssignsAListWithANoteToAStaffMember() throws Exception {
        HomeActivity home = MySite.open("manager@example.com");
        View schedule = MySite.shown(home, TaskScheduleFragment.class).getView();
        schedule.findViewById(R.id.btnAddTask).performClick();
        View form = MySite.<Fragment>added(home, NewTaskFragment.TAG).getView();

        form.findViewById(R.id.btnServerLogin).performClick();
        TestBackend.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Required fields are empty", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();

        form.findViewById(R.id.txtTaskList).performClick();
        pick(home, TaskListPickerFragment.TAG, "Closing checklist");
        assertEquals("Closing checklist", text(form, R.id.txtTaskList));
        form.findViewById(R.id.txtStaffUser).performClick();
        pick(home, StaffPickerFragment.TAG, "Sam Patel");
        assertEquals("Sam Patel", text(form, R.id.txtStaffUser));
        form.findViewById(R.id.txtCustomTask).performClick();
        View note = MySite.<Fragment>added(home, CustomTaskFragment.TAG).getView();
        ((EditText) note.findViewById(R.id.txtComments)).setText("Refill the towel dispensers");
        note.findViewById(R.id.btnServerLogin).performClick();
        TestBackend.waitUntil(() -> home.getSupportFragmentManager().findFragmentByTag(CustomTaskFragment.TAG) == null);
        assertEquals("Custom task added", text(form, R.id.txtCustomTask));

        form.findViewById(R.id.btnServerLogin).performClick();
        TestBackend.waitUntil(() -> ShadowToast.getLatestToast() != null
                && home.getSupportFragmentManager().findFragmentByTag(NewTaskFragment.TAG) == null);
        assertEquals("The task was assigned.", ShadowToast.getTextOfLatestToast());
        // the next form starts without the note given for this one
        schedule.findViewById(R.id.btnAddTask).performClick();
        View next = MySite.<Fragment>added(home, NewTaskFragment.TAG).getView();
        assertEquals("Custom task", text(next, R.id.txtCustomTask));
        home.onBackPressed();

        RecyclerView rows = schedule.findViewById(R.id.mainTaskListRecyclerView);
        MySite.tapDay(schedule, CalendarDay.today());
        TestBackend.waitUntil(() -> MySite.row(rows, "Closing checklist", "Sam Patel: ") != null);
        ((View) MySite.row(rows, "Closing checklist", "Sam Patel: ").findViewById(R.id.tasklist).getParent()).performClick();
        View details = MySite.<Fragment>added(home, TaskDetailsFragment.TAG).getView();
        TestBackend.waitUntil(() -> MySite.find(details, "Manager Note: Refill the towel dispensers") != null);
        assertNotNull(MySite.find(details, "Cash up"));
    }

    /** On the picker screen the app opened under the tag, picks the row showing the text and presses Select. */
    private static void pick(HomeActivity home, String tag, String text) throws Exception {
        View picker = MySite.<Fragment>added(home, tag).getView();
        TestBackend.waitUntil(() -> MySite.find(picker, text) != null);
        ((View) MySite.find(picker, text).getParent()).performClick();
        picker.findViewById(R.id.btnServerLogin).performClick();
        TestBackend.waitUntil(() -> home.getSupportFragmentManager().findFragmentByTag(tag) == null);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
