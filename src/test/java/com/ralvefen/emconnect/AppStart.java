/*
 * A single Robolectric test walks the launch chain. It starts SplashActivity, then keeps building
 * whichever activity the current one last started, until a screen starts nothing. It then prints
 * the final screen's visible view tree. print walks the views depth first and writes one indented
 * line per shown view.
 */
package com.ralvefen.emconnect;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvefen.emconnect.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README): runs the app in its host, Robolectric, from MainApp and the launcher
 * SplashActivity, against the stand-in backend, follows the screens the launcher opens and prints
 * what the last one holds. Run with {@code mvn -B -q test -Dtest=AppStart}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        System.out.println("Backend stand-in: " + TestBackend.SERVER.baseUrl());
        // setup runs create, start, resume and visible, so the splash screen's start-up code,
        // including any startActivity call, runs here.
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next;
        // getNextStartedActivity consumes the recorded intent, so each start is followed once. The
        // loop ends at the first screen that starts nothing during setup.
        while ((next = shadowOf(screen).getNextStartedActivity()) != null) {
            // The intent must name an explicit component; an implicit intent has none and fails
            // here.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // The intent is passed along so the next screen sees its extras.
            screen = Robolectric.buildActivity(type, next).setup().get();
        }
        TestBackend.waitUntil(() -> true);
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        // Starts at the content root, so the window decor and action bar are left out.
        print(screen.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
    }

    /** One line per shown view: its class, its id and what it says or shows. */
    private static void print(View view, String indent) {
        // A hidden view is skipped with its whole subtree; isShown also checks every ancestor's
        // visibility.
        if (!view.isShown()) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        // Text takes precedence; an empty field shows its hint in parentheses instead.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        } else if (view instanceof TextView && ((TextView) view).getHint() != null) {
            line.append(" (").append(((TextView) view).getHint()).append(')');
        }
        // An ImageView gets its content description in brackets; TextViews never reach this branch
        // with one.
        if (view instanceof ImageView && view.getContentDescription() != null) {
            line.append(" [").append(view.getContentDescription()).append(']');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level adds two spaces of indent, so nesting depth reads from the indent.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
