package com.ralvefen.emconnect.ui.settings;

import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.TestBackend;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;
import java.util.function.Predicate;

/**
 * The account screens as a user reaches them: signed in at home, then the drawer, Settings and the
 * rows on them. Users and the site of these tests (acct.*@example.com, S-3001) are seeded for them.
 */
public final class AccountScreens {

    public static final String MANAGER = "acct.manager@example.com";
    public static final String ASSOCIATE = "acct.associate@example.com";

    private AccountScreens() {
    }

    public static HomeActivity home(String email) throws Exception {
        return Robolectric.buildActivity(HomeActivity.class, TestBackend.signIn(email)).setup().get();
    }

    /** Opens the drawer and taps an item, once the dashboard has delivered the menu. */
    public static void drawer(HomeActivity home, String title) throws Exception {
        DrawerLayout drawer = home.findViewById(R.id.drawerView);
        View items = home.findViewById(R.id.navTableView);
        TestBackend.waitUntil(() -> {
            if (withText(items, title) != null) return true;
            drawer.closeDrawer(GravityCompat.START, false);
            drawer.openDrawer(GravityCompat.START, false);
            return false;
        });
        withText(items, title).performClick();
    }

    /** Settings from the drawer's Account item, once the server's account details are shown. */
    public static View settings(HomeActivity home) throws Exception {
        drawer(home, "Account");
        View settings = shown(home, SettingsFragment.TAG);
        TestBackend.waitUntil(() -> ((TextView) settings.findViewById(R.id.lblfullname)).length() > 0);
        return settings;
    }

    /** The view of the fragment under the tag, once it is shown. */
    public static View shown(HomeActivity home, String tag) throws Exception {
        TestBackend.waitUntil(() -> fragment(home, tag) != null && fragment(home, tag).getView() != null);
        return fragment(home, tag).getView();
    }

    /** Whether no fragment under the tag is on the screen (one being removed may still animate). */
    public static boolean gone(HomeActivity home, String tag) {
        return fragment(home, tag) == null || !fragment(home, tag).isAdded();
    }

    public static Fragment fragment(HomeActivity home, String tag) {
        return home.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Taps the row showing the text: the text's nearest ancestor that takes clicks. */
    public static void tap(View root, String text) {
        View v = withText(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /** Runs the action and returns the text of the toast it leads to. */
    public static String toastAfter(Runnable action) throws Exception {
        int before = ShadowToast.shownToastCount();
        action.run();
        TestBackend.waitUntil(() -> ShadowToast.shownToastCount() > before);
        return ShadowToast.getTextOfLatestToast();
    }

    public static void setText(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The first shown view under root whose text is the given one, or null. */
    public static View withText(View root, String text) {
        return first(root, text::contentEquals);
    }

    /** The item of the list showing a text that starts with the given one, scrolled into view, or null. */
    public static View item(RecyclerView list, String start) throws Exception {
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            waitFor(() -> !list.isLayoutRequested());
            for (int i = 0; i < list.getChildCount(); i++) {
                if (first(list.getChildAt(i), t -> t.toString().startsWith(start)) != null) return list.getChildAt(i);
            }
        }
        return null;
    }

    private static View first(View root, Predicate<CharSequence> text) {
        if (root instanceof TextView && text.test(((TextView) root).getText()) && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = first(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static void waitFor(Callable<Boolean> condition) throws Exception {
        TestBackend.waitUntil(condition);
    }
}
