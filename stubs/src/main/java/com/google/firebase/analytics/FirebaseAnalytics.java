// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase Analytics SDK): keeps the
// events it is given, in order, and sends nothing.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class FirebaseAnalytics {

    private static final Map<Context, FirebaseAnalytics> sInstances = new WeakHashMap<>();

    private final List<LoggedEvent> mEvents = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static final class Event {
        public static final String SELECT_CONTENT = "select_content";

        private Event() {
        }
    }

    public static final class Param {
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
        public static final String CONTENT_TYPE = "content_type";

        private Param() {
        }
    }

    /** One event as it was logged; params is a copy of the bundle given. */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    /** One instance per application. */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        Context application = context.getApplicationContext();
        FirebaseAnalytics instance = sInstances.get(application);
        if (instance == null) {
            instance = new FirebaseAnalytics();
            sInstances.put(application, instance);
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        synchronized (mEvents) {
            // Every name is kept here; the SDK drops events whose names break its rules, such as
            // more than 40 characters or a reserved prefix like firebase_.
            mEvents.add(new LoggedEvent(name, params == null ? null : new Bundle(params)));
        }
    }

    public List<LoggedEvent> getLoggedEvents() {
        synchronized (mEvents) {
            return new ArrayList<>(mEvents);
        }
    }
}
