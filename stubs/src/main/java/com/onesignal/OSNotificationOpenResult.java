// Stand-in for com.onesignal.OSNotificationOpenResult (OneSignal push SDK): a notification the user
// opened, with the action taken.
package com.onesignal;

public class OSNotificationOpenResult {

    public OSNotification notification;

    public OSNotificationAction action;
}
