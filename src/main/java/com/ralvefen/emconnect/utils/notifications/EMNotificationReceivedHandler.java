/*
 * Reports each received OneSignal notification as delivered by passing the messageID from its
 * additional data to the opened handler's listener type. Notifications without that data or key
 * trigger nothing.
 */
package com.ralvefen.emconnect.utils.notifications;

import com.onesignal.OSNotification;
import com.onesignal.OneSignal;

import org.json.JSONObject;

public class EMNotificationReceivedHandler implements OneSignal.NotificationReceivedHandler {

    private EMNotificationOpenedHandler.NotificationOpenedListener mNotificationOpenedListener;

    public EMNotificationReceivedHandler(EMNotificationOpenedHandler.NotificationOpenedListener listener) {
        mNotificationOpenedListener = listener;
    }

    @Override
    public void notificationReceived(OSNotification notification) {
        JSONObject data = notification.payload.additionalData;
        if (data != null) {
            String pushMessageId = data.optString("messageID", null);
            if (pushMessageId != null) {
                // Delivery is reported here, even though the field's type and name refer to opened
                // events.
                mNotificationOpenedListener.onPushMessageDelivered(pushMessageId);
            }
        }
    }
}
