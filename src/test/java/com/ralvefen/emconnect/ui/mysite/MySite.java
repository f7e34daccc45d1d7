package com.ralvefen.emconnect.ui.mysite;

import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.TestBackend;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** How a user reaches My Site and its tabs: sign in, tap the Tasks tab, tap a tab by its title. */
public final class MySite {

    private MySite() {
    }

    /** Signs a seeded user in, opens home and taps the bottom Tasks tab (My Site on Task Schedule). */
    public static HomeActivity open(String email) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, TestBackend.signIn(email)).setup().get();
        home.findViewById(R.id.tab_nav_tasks).performClick();
        TestBackend.waitUntil(() -> mySite(home) != null && mySite(home).getView() != null);
        return home;
    }

    public static MySiteFragment mySite(HomeActivity home) {
        return (MySiteFragment) home.getSupportFragmentManager().findFragmentByTag(MySiteFragment.TAG);
    }

    /** The titles of the tabs shown. */
    public static List<String> tabs(HomeActivity home) {
        TabLayout tabs = mySite(home).getView().findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return titles;
    }

    /** Taps the tab with the title and returns its page once the page's view is there. */
    public static <T extends Fragment> T tap(HomeActivity home, String title, Class<T> page) throws Exception {
        ViewGroup strip = (ViewGroup) ((ViewGroup) mySite(home).getView().findViewById(R.id.tab_layout)).getChildAt(0);
        strip.getChildAt(tabs(home).indexOf(title)).performClick();
        TestBackend.waitUntil(() -> shown(home, page) != null);
        return shown(home, page);
    }

    /** The page of that type on the pager's current tab, or null. */
    public static <T extends Fragment> T shown(HomeActivity home, Class<T> page) {
        FragmentManager pages = mySite(home).getChildFragmentManager();
        for (Fragment f : pages.getFragments()) {
            if (page.isInstance(f) && f.getView() != null && f.getUserVisibleHint()) {
                return page.cast(f);
            }
        }
        return null;
    }

    /** A quick horizontal fling across the view, right to left or left to right. */
    public static void swipe(View view, boolean toTheLeft) {
        float from = toTheLeft ? 600 : 100;
        float to = toTheLeft ? 100 : 600;
        long start = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, from, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 20, MotionEvent.ACTION_MOVE, (from + to) / 2, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 40, MotionEvent.ACTION_UP, to, 300, 0));
    }

    /** The first shown text view (or button) under the view whose text is the text, or null. */
    public static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The row of the list that shows every one of the texts, or null. */
    public static View row(RecyclerView list, String... texts) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            boolean all = true;
            for (String text : texts) {
                all &= find(row, text) != null;
            }
            if (all) {
                return row;
            }
        }
        return null;
    }

    /** Taps the day's cell on the month the calendar of the task schedule shows. */
    public static void tapDay(View schedule, CalendarDay day) {
        ViewPager months = (ViewPager) ((ViewGroup) schedule.findViewById(R.id.calendarView)).getChildAt(1);
        for (int i = 0; i < months.getChildCount(); i++) {
            View month = months.getChildAt(i);
            TextView cell = month.getLeft() == months.getScrollX() ? find(month, String.valueOf(day.getDay())) : null;
            if (cell != null && cell.isClickable()) {
                cell.performClick();
                return;
            }
        }
        throw new AssertionError("no cell for " + day);
    }

    /** Waits for the screen the app adds to the activity under the tag and returns it. */
    public static <T extends Fragment> T added(HomeActivity home, String tag) throws Exception {
        TestBackend.waitUntil(() -> home.getSupportFragmentManager().findFragmentByTag(tag) != null
                && home.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        @SuppressWarnings("unchecked")
        T screen = (T) home.getSupportFragmentManager().findFragmentByTag(tag);
        return screen;
    }
}
