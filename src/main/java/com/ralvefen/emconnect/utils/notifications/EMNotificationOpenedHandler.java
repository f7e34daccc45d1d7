/*
 * Forwards a tap on a OneSignal notification to a listener as the push message ID read from the
 * payload's additional data. Payloads with no additional data or no messageID key produce no
 * callback.
 */
package com.ralvefen.emconnect.utils.notifications;

import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;

public class EMNotificationOpenedHandler implements OneSignal.NotificationOpenedHandler {

    private NotificationOpenedListener mNotificationOpenedListener;

    public EMNotificationOpenedHandler(NotificationOpenedListener listener) {
        mNotificationOpenedListener = listener;
    }

    @Override
    public void notificationOpened(OSNotificationOpenResult result) {
        OSNotificationAction.ActionType actionType = result.action.type;
        JSONObject data = result.notification.payload.additionalData;
        if (data != null) {
            // The null fallback makes a missing key come back as null, so the check below skips
            // the callback.
            String pushMessageId = data.optString("messageID", null);
            if (pushMessageId != null) {
                mNotificationOpenedListener.onPushMessageOpened(pushMessageId);
            }
        }
    }

    /**
     * Both handlers in this package share this interface: the opened handler calls
     * onPushMessageOpened and the received handler calls onPushMessageDelivered.
     */
    public interface NotificationOpenedListener {
        void onPushMessageOpened(String messageId);
        void onPushMessageDelivered(String messageId);
    }
}
