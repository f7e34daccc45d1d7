// Stand-in for com.onesignal.OSNotificationReceivedResult (OneSignal push SDK): a notification
// handed to the app's NotificationExtenderService before it is shown.
package com.onesignal;

public class OSNotificationReceivedResult {

    /**
     * OneSignal also gives isAppInFocus and restoring.
     */
    public OSNotificationPayload payload;
}
