/*
 * Scans the record collections that TestBackend.SERVER exposes as JSON, so tests can assert on
 * what the app sent to the server and not only on the screen.
 */
package com.ralvefen.emconnect.ui.homedashboard;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralvefen.emconnect.TestBackend;

/** What the home-screen tests read of the stand-in server's records. */
public final class HomeChecks {

    /**
     * Only static helpers; the class is never instantiated.
     */
    private HomeChecks() {
    }

    /** The user's record in a collection of the server (e.g. "progress", "pushDevices") whose field has the value, or null. */
    public static JsonObject record(String collection, int userId, String field, String value) {
        // A linear scan that returns the first match. Every record is taken to have user_id and
        // the asked field, since both are read without a presence check.
        for (JsonElement e : TestBackend.SERVER.records(collection)) {
            JsonObject r = e.getAsJsonObject();
            // A null value never matches, so a caller can pass an id that is not known yet and
            // simply get null back.
            if (r.get("user_id").getAsInt() == userId && value != null && value.equals(r.get(field).getAsString())) {
                return r;
            }
        }
        return null;
    }

    /** Whether the server has the flag (delivered, read, opened, ...) set on the user's message. */
    public static boolean messageFlag(int userId, int messageId, String flag) {
        JsonObject state = record("messageStates", userId, "id", String.valueOf(messageId));
        // A missing message state and a missing flag both count as false, so a wait on this ends
        // only once the server has the flag set to true.
        return state != null && state.has(flag) && state.get(flag).getAsBoolean();
    }
}
