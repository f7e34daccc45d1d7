package com.ralvefen.emconnect.ui.homedashboard;

import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.TestBackend;

import org.robolectric.Robolectric;

/**
 * The home screen of a signed-in seeded user, as the tests of the content jobs reach it: signed in
 * through OTP login, dashboard loaded; the drawer and the screens it adds over the dashboard.
 */
public final class HomeScreen {

    public final HomeActivity activity;

    private HomeScreen(HomeActivity activity) {
        this.activity = activity;
    }

    /** Signs the user in and opens the home screen the login opens, once its dashboard rows show. */
    public static HomeScreen signIn(String email) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, TestBackend.signIn(email)).setup().get();
        RecyclerView rows = home.findViewById(R.id.mainBodyRecyclerView);
        TestBackend.waitUntil(() -> rows.getChildCount() > 0);
        return new HomeScreen(home);
    }

    /**
     * Opens the drawer and taps the menu item with this title. The host draws no animation frames,
     * so the drawer is opened, and after the tap closed, at once.
     */
    public void openMenuItem(String title) throws Exception {
        DrawerLayout drawer = activity.findViewById(R.id.drawerView);
        drawer.openDrawer(GravityCompat.START, false);
        View menu = activity.findViewById(R.id.navTableView);
        TestBackend.waitUntil(() -> find(menu, title) != null);
        tap(find(menu, title));
        drawer.closeDrawer(GravityCompat.START, false);
    }

    /** The view of the screen added under this tag, once it shows the text. */
    public View screenShowing(String tag, String text) throws Exception {
        TestBackend.waitUntil(() -> screen(tag) != null && find(screen(tag), text) != null);
        return screen(tag);
    }

    /** The view of the screen added under this tag, once it is created. */
    public View opened(String tag) throws Exception {
        TestBackend.waitUntil(() -> screen(tag) != null);
        return screen(tag);
    }

    public View screen(String tag) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment == null ? null : fragment.getView();
    }

    public Fragment fragment(String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The shown text view under root whose text is exactly this, or null. */
    public static TextView find(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A tap on the view: the click goes to it or to the nearest clickable view holding it. */
    public static void tap(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
