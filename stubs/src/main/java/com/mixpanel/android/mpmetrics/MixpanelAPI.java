// Stand-in for com.mixpanel.android.mpmetrics.MixpanelAPI (Mixpanel analytics SDK): keeps what it
// is given (tracked events, identity, alias, super properties, groups and people properties) and
// sends nothing; flush only counts the tracked events as sent.
package com.mixpanel.android.mpmetrics;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class MixpanelAPI {

    private static final Map<Context, Map<String, MixpanelAPI>> sInstances = new WeakHashMap<>();

    private final List<TrackedEvent> mEvents = new ArrayList<>();
    private final JSONObject mSuperProperties = new JSONObject();
    private final Map<String, Object> mGroups = new LinkedHashMap<>();
    private final People mPeople = new People();
    private String mDistinctId;
    private String mAlias;
    private int mFlushedCount;

    private MixpanelAPI() {
    }

    /** One instance per application and project token, shared by all activities. */
    public static MixpanelAPI getInstance(Context context, String token) {
        synchronized (sInstances) {
            Context application = context.getApplicationContext();
            Map<String, MixpanelAPI> byToken = sInstances.get(application);
            if (byToken == null) {
                byToken = new HashMap<>();
                sInstances.put(application, byToken);
            }
            MixpanelAPI instance = byToken.get(token);
            if (instance == null) {
                instance = new MixpanelAPI();
                byToken.put(token, instance);
            }
            return instance;
        }
    }

    /** One tracked event; properties are those given, with the super properties added. */
    public static final class TrackedEvent {
        public final String name;
        public final JSONObject properties;

        TrackedEvent(String name, JSONObject properties) {
            this.name = name;
            this.properties = properties;
        }
    }

    public synchronized void track(String eventName, JSONObject properties) {
        // The SDK also adds its own properties, such as time and distinct_id; this stub adds only
        // the super properties.
        JSONObject merged = new JSONObject();
        try {
            copyInto(mSuperProperties, merged);
            if (properties != null) {
                copyInto(properties, merged);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        mEvents.add(new TrackedEvent(eventName, merged));
    }

    /** Nothing is sent; the events tracked so far count as flushed. */
    public synchronized void flush() {
        mFlushedCount = mEvents.size();
    }

    public synchronized void identify(String distinctId) {
        mDistinctId = distinctId;
    }

    /** A null original means the current distinct id. */
    public synchronized void alias(String alias, String original) {
        // The SDK instead tracks a $create_alias event and flushes, leaving the distinct id; this
        // stub tracks nothing and takes a non-null original as the distinct id.
        mAlias = alias;
        if (original != null) {
            mDistinctId = original;
        }
    }

    /** Forgets the identity, alias, super properties and groups, as at a log-out. */
    public synchronized void reset() {
        // The SDK makes a new random anonymous distinct id here; this stub leaves it null.
        mDistinctId = null;
        mAlias = null;
        Iterator<String> keys = mSuperProperties.keys();
        List<String> names = new ArrayList<>();
        while (keys.hasNext()) {
            names.add(keys.next());
        }
        for (String name : names) {
            mSuperProperties.remove(name);
        }
        mGroups.clear();
        mPeople.clear();
    }

    public synchronized void registerSuperProperties(JSONObject superProperties) {
        try {
            copyInto(superProperties, mSuperProperties);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public synchronized void setGroup(String groupKey, Object groupID) {
        // The SDK also registers the group as a super property and a people property; here it is
        // only stored.
        mGroups.put(groupKey, groupID);
    }

    public People getPeople() {
        return mPeople;
    }

    public synchronized List<TrackedEvent> getTrackedEvents() {
        return new ArrayList<>(mEvents);
    }

    public synchronized int getFlushedCount() {
        return mFlushedCount;
    }

    public synchronized String getDistinctId() {
        return mDistinctId;
    }

    public synchronized String getAlias() {
        return mAlias;
    }

    public synchronized Map<String, Object> getGroups() {
        return new LinkedHashMap<>(mGroups);
    }

    private static void copyInto(JSONObject from, JSONObject to) throws JSONException {
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            to.put(key, from.get(key));
        }
    }

    /** The profile of the identified user. */
    public static class People {
        private final Map<String, Object> mProperties = new LinkedHashMap<>();

        public synchronized void set(String property, Object value) {
            mProperties.put(property, value);
        }

        public synchronized Map<String, Object> getProperties() {
            return new LinkedHashMap<>(mProperties);
        }

        synchronized void clear() {
            mProperties.clear();
        }
    }
}
