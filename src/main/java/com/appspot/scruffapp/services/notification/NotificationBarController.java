package com.appspot.scruffapp.services.notification;

import unnamed.PushNotificationBase;

/**
 * The calls ZalmelixNotificationBarManager declares as overrides: show the notification for a push event,
 * clear the shared Message notification, and remove one conversation's message notification by the other
 * user's remote id.
 */
public interface NotificationBarController {
    void showNotificationForEvent(PushNotificationBase event);

    void cancelMessageNotification();

    void removeMessageNotification(long remoteId);
}
