// Stand-in for com.onesignal.OSNotificationAction (OneSignal push SDK): what the user did with a
// notification; here only opening it.
package com.onesignal;

public class OSNotificationAction {

    public enum ActionType {
        /**
         * OneSignal also has ActionTaken, for action buttons.
         */
        Opened
    }

    public ActionType type;
}
