/*
 * Runs when the user swipes a notification away. It parses the notification data from the intent
 * and logs a "push_dismissed" app event with its label and id. It then clears the stored
 * notification state for message, woof, album-share and match notifications.
 */
package com.appspot.scruffapp.models.datamanager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.models.AppConfig;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.util.ZalmelixLog;

public class NotificationDismissedReceiver extends android.content.BroadcastReceiver {
    private static final String TAG = ZalmelixLog.tagFor(NotificationDismissedReceiver.class);

    @Override
    public void onReceive(Context context, Intent intent) {
        // Nothing happens unless the application object is a ZalmelixApplication, which supplies
        // both the settings and the data manager.
        if (context.getApplicationContext() instanceof ZalmelixApplication) {
            ZalmelixApplication application = (ZalmelixApplication) context.getApplicationContext();
            AppConfig settings = application.getSettings();
            DataManager dataManager = application.getDataManager();

            NotificationHelper.NotificationData data = NotificationHelper.parseNotificationData(intent);
            dataManager.logEvent(AppEvent.EventType.App, "push_dismissed", data.getLabel(), data.getId());

            NotificationHelper.NotificationType type = data.getType();
            ZalmelixLog.info(TAG, type.toString() + " notification was swiped away");

            // Types without a case here only get the dismissal event logged; no settings are
            // cleared for them.
            switch (type) {
                case Message:
                    settings.clearMessageNotification(0);
                    break;
                case Woof:
                    settings.clearWoofNotification(0);
                    break;
                case AlbumShare:
                    settings.clearAlbumShareNotification(0);
                    break;
                case Match:
                    settings.clearMatchNotification(0);
                    break;
            }
        }
    }
}
