// Stand-in for com.onesignal.OSNotificationPayload (OneSignal push SDK): the content of a
// notification; the app reads only its additionalData.
package com.onesignal;

import org.json.JSONObject;

/**
 * OneSignal's payload also has title, body and more.
 */
public class OSNotificationPayload {

    /** The custom key/value data sent with the notification, or null. */
    public JSONObject additionalData;
}
