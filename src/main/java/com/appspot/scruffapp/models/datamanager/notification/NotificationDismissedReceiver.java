/*
 * Handles the broadcast sent when a push notification is swiped away. It logs a push_dismissed
 * event and clears the matching notification state in PushNotifications.
 */
package com.appspot.scruffapp.models.datamanager.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.models.Categories;
import com.appspot.scruffapp.models.datamanager.Analytics;
import com.appspot.scruffapp.models.datamanager.DataManager;
import com.appspot.scruffapp.util.ZalmelixLog;

public class NotificationDismissedReceiver extends BroadcastReceiver {
    private static final String TAG = ZalmelixLog.tagFor(NotificationDismissedReceiver.class);

    @Override
    public void onReceive(Context context, Intent intent) {
        // The cast below needs a ZalmelixApplication; any other application context makes this a
        // no-op.
        if (!(context.getApplicationContext() instanceof ZalmelixApplication)) {
            // Sanity check the app
            return;
        }

        DataManager dm = ((ZalmelixApplication) context.getApplicationContext()).getDataManager();
        PushIntentData pushIntentData = PushIntentData.fromIntent(intent);
        // An intent without push data is dropped without logging anything.
        if (pushIntentData != null) {
            Analytics.logEvent(Categories.Category.Notifications, "push_dismissed", pushIntentData.getDetail(), pushIntentData.getId());
            PushType type = pushIntentData.getType();

            ZalmelixLog.info(TAG, type.toString() + " notification was swiped away");

            // Types not listed here are logged but leave the notification state untouched.
            switch (type) {
                case Woof:
                case AlbumShare:
                case Match:
                    dm.getPushNotifications().dismissType(type);
                    break;

                case Message:
                    // Queued messages are always cleared first. Then, if the intent has an id,
                    // only that message is dismissed; otherwise the whole Message type is
                    // dismissed.
                    dm.getPushNotifications().clearMessages();
                    if (pushIntentData.getId() != null) {
                        dm.getPushNotifications().dismissMessage(pushIntentData.getId());
                    } else {
                        dm.getPushNotifications().dismissType(PushType.Message);
                    }
                    break;
            }
        }
    }
}
