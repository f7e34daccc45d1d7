package com.ralvefen.emconnect.ui.mysite.taskschedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.ralvefen.emconnect.R;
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
import java.util.Collections;

/** J29: the Tasks tab shows the day's task lists; a list's items are checked off and saved. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class TaskScheduleFragmentTest {

    @Test
    public void todaysListOpensAndTheCheckedItemsAreSaved() throws Exception {
        HomeActivity home = MySite.open("associate@example.com");
        TaskScheduleFragment schedule = MySite.shown(home, TaskScheduleFragment.class);
        RecyclerView rows = schedule.getView().findViewById(R.id.mainTaskListRecyclerView);
        TestBackend.waitUntil(() -> rows.getChildCount() > 0);
        assertEquals(Collections.singletonList("Opening checklist"), MySite.column(rows, R.id.tasklist));
        assertEquals(View.INVISIBLE, schedule.getView().findViewById(R.id.btnAddTask).getVisibility());

        CalendarDay today = CalendarDay.today();
        tap(schedule.getView(), CalendarDay.from(today.getYear(), today.getMonth(), today.getDay() == 1 ? 2 : 1));
        TestBackend.waitUntil(() -> true);
        TestBackend.waitUntil(() -> rows.getChildCount() == 0);
        tap(schedule.getView(), today);
        TestBackend.waitUntil(() -> rows.getChildCount() == 1);

        TaskDetailsFragment details = open(home, rows);
        assertEquals(Arrays.asList(true, false, false), checks(details));
        checkbox(details, 0).performClick();
        checkbox(details, 1).performClick();
        ((EditText) details.getView().findViewById(R.id.txtComments)).setText("Float short by $2");
        details.getView().findViewById(R.id.btnServerLogin).performClick();
        TestBackend.waitUntil(() -> ShadowToast.getLatestToast() != null && !details.isAdded());
        assertEquals("Your progress was saved.", ShadowToast.getTextOfLatestToast());

        TaskDetailsFragment again = open(home, rows);
        assertEquals(Arrays.asList(false, true, false), checks(again));
        assertEquals("Float short by $2", ((EditText) again.getView().findViewById(R.id.txtComments)).getText().toString());
    }

    /** Taps the day's cell on the month the calendar shows. */
    private static void tap(View schedule, CalendarDay day) {
        ViewPager months = (ViewPager) ((ViewGroup) schedule.findViewById(R.id.calendarView)).getChildAt(1);
        for (int i = 0; i < months.getChildCount(); i++) {
            ViewGroup month = (ViewGroup) months.getChildAt(i);
            for (int j = 0; month.getLeft() == months.getScrollX() && j < month.getChildCount(); j++) {
                View cell = month.getChildAt(j);
                if (cell.isShown() && cell.isClickable() && ((TextView) cell).getText().toString().equals("" + day.getDay())) {
                    cell.performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no cell for " + day);
    }

    private static TaskDetailsFragment open(HomeActivity home, RecyclerView rows) throws Exception {
        ((View) rows.getChildAt(0).findViewById(R.id.tasklist).getParent()).performClick();
        TestBackend.waitUntil(() -> {
            TaskDetailsFragment f = (TaskDetailsFragment) home.getSupportFragmentManager().findFragmentByTag(TaskDetailsFragment.TAG);
            return f != null && f.getView() != null && ((RecyclerView) f.getView().findViewById(R.id.listRecyclerView)).getChildCount() == 3;
        });
        return (TaskDetailsFragment) home.getSupportFragmentManager().findFragmentByTag(TaskDetailsFragment.TAG);
    }

    private static CheckBox checkbox(TaskDetailsFragment details, int row) {
        return ((RecyclerView) details.getView().findViewById(R.id.listRecyclerView)).getChildAt(row).findViewById(R.id.tasklisticon);
    }

    private static java.util.List<Boolean> checks(TaskDetailsFragment details) {
        return Arrays.asList(checkbox(details, 0).isChecked(), checkbox(details, 1).isChecked(), checkbox(details, 2).isChecked());
    }
}
