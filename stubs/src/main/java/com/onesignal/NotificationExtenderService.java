// Stand-in for com.onesignal.NotificationExtenderService (OneSignal push SDK): the service an app
// extends to see each notification before it is shown. Started with the notification's additional
// data as a JSON string in the "additionalData" extra, it hands the notification to
// onNotificationProcessing; when that returns false the notification is shown, that is, delivered
// to the app's received handler through OneSignal.deliverNotification.
package com.onesignal;

import android.app.IntentService;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class NotificationExtenderService extends IntentService {

    public static final String EXTRA_ADDITIONAL_DATA = "additionalData";

    public NotificationExtenderService() {
        super("NotificationExtenderService");
    }

    protected abstract boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult);

    @Override
    protected void onHandleIntent(Intent intent) {
        String data = intent == null ? null : intent.getStringExtra(EXTRA_ADDITIONAL_DATA);
        JSONObject additionalData = null;
        if (data != null) {
            try {
                additionalData = new JSONObject(data);
            } catch (JSONException e) {
                additionalData = null;
            }
        }
        OSNotificationReceivedResult result = new OSNotificationReceivedResult();
        // Only additionalData is filled in by this stub; OneSignal builds the whole payload, title
        // and body included, from the push it received.
        result.payload = new OSNotificationPayload();
        result.payload.additionalData = additionalData;
        if (!onNotificationProcessing(result)) {
            OneSignal.deliverNotification(additionalData);
        }
    }
}
