/*
 * Shared helpers for the account tests: the seeded user addresses, and a settings method that
 * opens Settings from the drawer and returns only once the account details have loaded, so callers
 * can read the fields at once.
 */
package com.ralvefen.emconnect.ui.settings;

import static com.ralvefen.emconnect.Screens.drawer;
import static com.ralvefen.emconnect.Screens.opened;

import android.view.View;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.TestBackend;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;

/**
 * The account screens as a user reaches them: Settings from the drawer. Users and the site of these
 * tests (acct.*@example.com, S-3001) are seeded for them.
 */
public final class AccountScreens {

    public static final String MANAGER = "acct.manager@example.com";
    public static final String ASSOCIATE = "acct.associate@example.com";

    private AccountScreens() {
    }

    /** Settings from the drawer's Account item, once the server's account details are shown. */
    public static View settings(HomeActivity home) throws Exception {
        drawer(home, "Account");
        View settings = opened(home, SettingsFragment.TAG);
        // The full name label is empty until the server's details arrive, so waiting on its length
        // stops later reads of the other labels from racing the load.
        TestBackend.waitUntil(() -> ((TextView) settings.findViewById(R.id.lblfullname)).length() > 0);
        return settings;
    }
}
