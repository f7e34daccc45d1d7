// Stand-in for com.onesignal.OneSignal (OneSignal push SDK). No push service is reachable, so
// nothing is registered anywhere: init keeps the opened and received handlers the app sets,
// idsAvailable answers with this installation's id (a UUID kept in the app's preferences; no
// push registration id), and a notification reaches the app only when one is delivered here:
// deliverNotification(additionalData) gives it to the received handler, openNotification(...) to
// the opened handler, as a tap on it would.
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class OneSignal {

    private static final String PREFS_NAME = "onesignal_standin";
    private static final String KEY_USER_ID = "user_id";

    private static NotificationOpenedHandler sOpenedHandler;
    private static NotificationReceivedHandler sReceivedHandler;
    private static String sUserId;
    private static final List<IdsAvailableHandler> sPendingIdsHandlers = new ArrayList<>();

    private OneSignal() {
    }

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    public interface NotificationReceivedHandler {
        void notificationReceived(OSNotification notification);
    }

    public interface IdsAvailableHandler {
        void idsAvailable(String userId, String registrationId);
    }

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context mContext;
        private NotificationOpenedHandler mOpenedHandler;
        private NotificationReceivedHandler mReceivedHandler;

        private Builder(Context context) {
            mContext = context;
        }

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            mOpenedHandler = handler;
            return this;
        }

        public Builder setNotificationReceivedHandler(NotificationReceivedHandler handler) {
            mReceivedHandler = handler;
            return this;
        }

        /** Keeps the handlers and answers the idsAvailable requests made before init. */
        public void init() {
            List<IdsAvailableHandler> pending;
            synchronized (OneSignal.class) {
                sOpenedHandler = mOpenedHandler;
                sReceivedHandler = mReceivedHandler;
                // This user id is a UUID made and kept on the device, unlike OneSignal, whose id
                // is the player id its server assigns.
                sUserId = installationId(mContext);
                pending = new ArrayList<>(sPendingIdsHandlers);
                sPendingIdsHandlers.clear();
            }
            for (IdsAvailableHandler handler : pending) {
                // The registration id is always null in this stub, as no push service is reached,
                // unlike OneSignal, which passes the push token once the device is registered.
                handler.idsAvailable(sUserId, null);
            }
        }
    }

    /** Answers at once once init has run, else when it runs. */
    public static void idsAvailable(IdsAvailableHandler handler) {
        String userId;
        synchronized (OneSignal.class) {
            userId = sUserId;
            if (userId == null) {
                sPendingIdsHandlers.add(handler);
                return;
            }
        }
        handler.idsAvailable(userId, null);
    }

    /**
     * A notification with this additional data arrives: the received handler gets it. Returns the
     * notification, which openNotification can then open.
     */
    public static OSNotification deliverNotification(JSONObject additionalData) {
        OSNotification notification = new OSNotification();
        notification.payload = new OSNotificationPayload();
        notification.payload.additionalData = additionalData;
        NotificationReceivedHandler handler;
        synchronized (OneSignal.class) {
            handler = sReceivedHandler;
        }
        if (handler != null) {
            handler.notificationReceived(notification);
        }
        return notification;
    }

    /** The user taps a delivered notification: the opened handler gets it. */
    public static void openNotification(OSNotification notification) {
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        result.notification = notification;
        result.action = new OSNotificationAction();
        result.action.type = OSNotificationAction.ActionType.Opened;
        NotificationOpenedHandler handler;
        synchronized (OneSignal.class) {
            handler = sOpenedHandler;
        }
        if (handler != null) {
            handler.notificationOpened(result);
        }
    }

    /** Made once per installation and kept, as a push SDK keeps its device id. */
    private static String installationId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_USER_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_USER_ID, id).apply();
        }
        return id;
    }
}
