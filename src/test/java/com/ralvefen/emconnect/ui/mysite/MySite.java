/*
 * Helpers that drive My Site through its views the way a user would. open signs in and switches to
 * the Tasks tab. Every other helper reaches the My Site fragment through mySite, so open must run
 * first. tabs reads titles from the TabLayout in order, and tap uses that same order to pick which
 * child of the tab strip to click. tap then polls shown until the pager's visible page has a view.
 * swipe and tapDay send touches and clicks to views the caller already holds.
 */
package com.ralvefen.emconnect.ui.mysite;

import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.Screens;
import com.ralvefen.emconnect.TestBackend;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;

import java.util.ArrayList;
import java.util.List;

/** How a user reaches My Site and its tabs: sign in, tap the Tasks tab, tap a tab by its title. */
public final class MySite {

    /**
     * Private constructor, since the class only has static helpers.
     */
    private MySite() {
    }

    /** Signs a seeded user in, opens home and taps the bottom Tasks tab (My Site on Task Schedule). */
    public static HomeActivity open(String email) throws Exception {
        HomeActivity home = Screens.home(email);
        home.findViewById(R.id.tab_nav_tasks).performClick();
        Screens.opened(home, MySiteFragment.TAG);
        return home;
    }

    /**
     * Looks the fragment up by its tag on the home activity; callers dereference its view at once,
     * so it must already be shown.
     */
    public static MySiteFragment mySite(HomeActivity home) {
        return Screens.fragment(home, MySiteFragment.TAG);
    }

    /** The titles of the tabs shown. */
    public static List<String> tabs(HomeActivity home) {
        TabLayout tabs = mySite(home).getView().findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        // Titles are collected in tab index order, which is also the child order of the tab strip
        // that tap clicks into.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // String.valueOf turns a null tab text into the string "null" rather than throwing.
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return titles;
    }

    /** Taps the tab with the title and returns its page once the page's view is there. */
    public static <T extends Fragment> T tap(HomeActivity home, String title, Class<T> page) throws Exception {
        // A TabLayout's first child is the strip that holds one view per tab; clicking one of
        // those views selects that tab.
        ViewGroup strip = (ViewGroup) ((ViewGroup) mySite(home).getView().findViewById(R.id.tab_layout)).getChildAt(0);
        // An unknown title gives indexOf -1, getChildAt(-1) returns null, and the click then
        // throws a NullPointerException.
        strip.getChildAt(tabs(home).indexOf(title)).performClick();
        // The pager creates and lays out pages after the click has returned, so this waits for a
        // visible page with a view instead of returning null.
        TestBackend.waitUntil(() -> shown(home, page) != null);
        return shown(home, page);
    }

    /** The page of that type on the pager's current tab, or null. */
    public static <T extends Fragment> T shown(HomeActivity home, Class<T> page) {
        FragmentManager pages = mySite(home).getChildFragmentManager();
        for (Fragment f : pages.getFragments()) {
            // The pager also keeps neighbouring pages alive; the visible hint singles out the
            // current one, and the view check skips pages that are not yet created.
            if (page.isInstance(f) && f.getView() != null && f.getUserVisibleHint()) {
                return page.cast(f);
            }
        }
        return null;
    }

    /** A quick horizontal fling across the view, right to left or left to right. */
    public static void swipe(View view, boolean toTheLeft) {
        // Pixel x positions at height 300: a left swipe goes from 600 to 100, a right swipe from
        // 100 to 600, passing 350 at 20 ms and lifting at 40 ms.
        float from = toTheLeft ? 600 : 100;
        float to = toTheLeft ? 100 : 600;
        long start = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, from, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 20, MotionEvent.ACTION_MOVE, (from + to) / 2, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 40, MotionEvent.ACTION_UP, to, 300, 0));
    }

    /** Taps the day's cell on the month the calendar of the task schedule shows. */
    public static void tapDay(View schedule, CalendarDay day) {
        // The calendar view's second child is taken to be its pager of months.
        ViewPager months = (ViewPager) ((ViewGroup) schedule.findViewById(R.id.calendarView)).getChildAt(1);
        for (int i = 0; i < months.getChildCount(); i++) {
            View month = months.getChildAt(i);
            // Only the month whose left edge equals the pager's scroll offset is on screen; cached
            // neighbouring months are skipped, so a same-numbered day in another month is not
            // clicked.
            TextView cell = month.getLeft() == months.getScrollX() ? Screens.find(month, String.valueOf(day.getDay())) : null;
            // A matching cell that is not clickable is passed over and the search continues.
            if (cell != null && cell.isClickable()) {
                cell.performClick();
                return;
            }
        }
        throw new AssertionError("no cell for " + day);
    }
}
