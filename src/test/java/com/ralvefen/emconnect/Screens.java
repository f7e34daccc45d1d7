package com.ralvefen.emconnect;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Predicate;

/**
 * What the tests do on the app's screens as a user would: open home signed in, pick a drawer item,
 * find a view by its text or a list's row, tap, wait for a screen the app adds, read a toast.
 */
public final class Screens {

    private Screens() {
    }

    /** Signs a seeded user in and opens the home screen the login opens, once its dashboard rows show. */
    public static HomeActivity home(String emailOrPhone) throws Exception {
        return homeController(emailOrPhone).get();
    }

    /** As home, for a test that recreates the screen. */
    public static ActivityController<HomeActivity> homeController(String emailOrPhone) throws Exception {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, TestBackend.signIn(emailOrPhone)).setup();
        RecyclerView rows = home.get().findViewById(R.id.mainBodyRecyclerView);
        TestBackend.waitUntil(() -> rows.getChildCount() > 0);
        return home;
    }

    /**
     * Opens the drawer and taps the menu item with this title. The drawer lists the menu the home
     * held when it opened, and the home loads it meanwhile: the user opens it again until the item
     * shows. The host draws no animation frames, so the drawer is opened, and after the tap closed,
     * at once.
     */
    public static void drawer(HomeActivity home, String title) throws Exception {
        DrawerLayout drawer = home.findViewById(R.id.drawerView);
        RecyclerView menu = home.findViewById(R.id.navTableView);
        TestBackend.waitUntil(() -> {
            if (row(menu, title) != null) {
                return true;
            }
            drawer.closeDrawer(GravityCompat.START, false);
            drawer.openDrawer(GravityCompat.START, false);
            return false;
        });
        tap(row(menu, title));
        drawer.closeDrawer(GravityCompat.START, false);
    }

    /** The fragment the app added under the tag, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T fragment(FragmentActivity activity, String tag) {
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The view of the screen added under the tag, or null. */
    public static View view(FragmentActivity activity, String tag) {
        Fragment fragment = fragment(activity, tag);
        return fragment == null ? null : fragment.getView();
    }

    /** The view of the screen added under the tag, once it is created. */
    public static View opened(FragmentActivity activity, String tag) throws Exception {
        TestBackend.waitUntil(() -> view(activity, tag) != null);
        return view(activity, tag);
    }

    /** The view of the screen added under the tag, once it shows the text. */
    public static View showing(FragmentActivity activity, String tag, String text) throws Exception {
        TestBackend.waitUntil(() -> view(activity, tag) != null && find(view(activity, tag), text) != null);
        return view(activity, tag);
    }

    /** Whether no fragment under the tag is on the screen (one being removed may still animate). */
    public static boolean gone(FragmentActivity activity, String tag) {
        Fragment fragment = fragment(activity, tag);
        return fragment == null || !fragment.isAdded();
    }

    /** The first shown text view (or button) under root whose text is exactly this, or null. */
    public static TextView find(View root, String text) {
        return first(root, shown -> shown.toString().equals(text));
    }

    /** A tap on the view: the click goes to it or to the nearest clickable view holding it. */
    public static void tap(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** A tap on the shown text under root. */
    public static void tap(View root, String text) {
        tap(find(root, text));
    }

    /**
     * The row of the list that shows a text starting with each of the texts, scrolled into view, or
     * null.
     */
    public static View row(RecyclerView list, String... texts) throws Exception {
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int p = 0; p < count; p++) {
            list.scrollToPosition(p);
            TestBackend.waitUntil(() -> !list.isLayoutRequested());
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                boolean all = true;
                for (String text : texts) {
                    all &= first(row, shown -> shown.toString().startsWith(text)) != null;
                }
                if (all) {
                    return row;
                }
            }
        }
        return null;
    }

    private static TextView first(View root, Predicate<CharSequence> text) {
        if (root instanceof TextView && root.isShown() && text.test(((TextView) root).getText())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = first(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static void setText(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** Runs the action and returns the text of the toast it leads to. */
    public static String toastAfter(Runnable action) throws Exception {
        int before = ShadowToast.shownToastCount();
        action.run();
        TestBackend.waitUntil(() -> ShadowToast.shownToastCount() > before);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The popup window shown last, or null. */
    public static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The HTML the web view was given to show, or "" before it was given any. */
    public static String html(WebView view) {
        return shadowOf(view).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(view).getLastLoadDataWithBaseURL().data;
    }

    /** Waits until the activity starts another and returns the intent it starts it with. */
    public static Intent started(Activity activity) throws Exception {
        TestBackend.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps the link and sets up the activity the tap starts. */
    public static <T extends Activity> ActivityController<T> follow(Activity from, View link, Class<T> next) {
        link.performClick();
        return Robolectric.buildActivity(next, shadowOf(from).getNextStartedActivity()).setup();
    }
}
