// Stand-in for com.onesignal.OSNotification (OneSignal push SDK): a notification that was delivered
// to the device.
package com.onesignal;

public class OSNotification {

    /**
     * OneSignal's OSNotification has more fields than this payload.
     */
    public OSNotificationPayload payload;
}
