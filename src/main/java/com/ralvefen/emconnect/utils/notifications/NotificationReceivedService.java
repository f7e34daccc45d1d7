/*
 * Hooks into OneSignal's notification extender but does no processing of its own, so each incoming
 * notification gets OneSignal's default handling.
 */
package com.ralvefen.emconnect.utils.notifications;

import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationReceivedResult;

public class NotificationReceivedService extends NotificationExtenderService {

    @Override
    protected boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult) {
        // false leaves displaying the notification to OneSignal
        return false;
    }
}
