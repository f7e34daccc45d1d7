package com.ralvefen.emconnect;

import com.ralvefen.emconnect.stubserver.StubServer;

import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.Callable;

/**
 * The stand-in backend on this machine, started once per Robolectric sandbox before the app reads
 * its URL, and a wait for the app's background calls to come back to the main thread.
 */
public final class TestBackend {

    public static final StubServer SERVER = start();

    private TestBackend() {
    }

    private static StubServer start() {
        try {
            StubServer server = StubServer.start(0);
            System.setProperty("emconnect.api.base", server.baseUrl());
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            Thread.sleep(20);
        }
    }
}
