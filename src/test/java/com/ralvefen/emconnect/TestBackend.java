/*
 * Starts one StubServer per Robolectric sandbox from the static initializer and points the app's
 * API base at it through a system property, so touching SERVER or calling any method here starts
 * the server first. signIn drives the OTP login screen with the code the server last issued for
 * the address. waitUntil is the polling loop that every other helper waits with.
 */
package com.ralvefen.emconnect;

import com.ralvefen.emconnect.stubserver.StubServer;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.ui.otp.OTPLoginActivity;
import com.ralvefen.emconnect.ui.otp.loginotp.LoginOTPEntryFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.Callable;

/**
 * The stand-in backend on this machine, started once per Robolectric sandbox before the app reads
 * its URL, and a wait for the app's background calls to come back to the main thread.
 */
public final class TestBackend {

    /**
     * A class initializer runs once per class loader, so each Robolectric sandbox gets its own
     * server.
     */
    public static final StubServer SERVER = start();

    private TestBackend() {
    }

    private static StubServer start() {
        try {
            // Port 0 lets the system pick a free port, so sandboxes don't collide; baseUrl reports
            // the port that was picked.
            StubServer server = StubServer.start(0);
            System.setProperty("emconnect.api.base", server.baseUrl());
            return server;
        } catch (IOException e) {
            // A static initializer can't throw checked exceptions, so the IOException is rethrown
            // unchecked.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Signs a seeded user in as the app does (OTP login with the code the stand-in issued) and
     * returns the intent of the screen the app opens next, e.g. HomeActivity.
     */
    public static Intent signIn(String emailOrPhone) throws Exception {
        OTPLoginActivity login = otpLogin();
        login.getViewModel().getDataManager().setCurrentSelectedTheme(DataManager.SelectedTheme.SELECTED_THEME_MOBIL);
        // lastCode is read only after requestCode has waited for the entry screen, so the server
        // has already issued the code for this address.
        Screens.setText(requestCode(login, emailOrPhone), R.id.otp_view, SERVER.lastCode(emailOrPhone));
        // Setting the code is all the test does to submit it; Screens.started then waits for the
        // intent of the next screen.
        return Screens.started(login);
    }

    /** OTP login as the launcher opens it, once this stand-in is there for it to call. */
    public static OTPLoginActivity otpLogin() {
        return Robolectric.buildActivity(OTPLoginActivity.class).setup().get();
    }

    /** Asks OTP login for a code for the address; returns the code entry screen once it opens. */
    public static View requestCode(OTPLoginActivity login, String emailOrPhone) throws Exception {
        ((EditText) login.findViewById(R.id.etEmail)).setText(emailOrPhone);
        login.findViewById(R.id.btnServerLogin).performClick();
        // The entry screen opens only after the server answers the request, hence the wait rather
        // than a direct lookup.
        return Screens.opened(login, LoginOTPEntryFragment.TAG);
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        // The deadline uses wall-clock time because replies come from other threads; idling the
        // looper alone doesn't move time forward for them.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling first delivers whatever background work has posted, so the condition sees its
            // effects.
            ShadowLooper.idleMainLooper();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            // The short sleep gives network and worker threads time to post their results before
            // the next idle.
            Thread.sleep(20);
        }
    }
}
