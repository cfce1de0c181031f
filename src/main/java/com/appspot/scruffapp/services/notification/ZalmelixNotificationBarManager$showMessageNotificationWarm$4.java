package com.appspot.scruffapp.services.notification;

/**
 * The single message notification's success callback (NotificationDispatchTask, consumer tag 4): posts the notification model the chain built, as
 * ZalmelixNotificationBarManager$showMessageNotificationWarm$2 does.
 */
final class ZalmelixNotificationBarManager$showMessageNotificationWarm$4 extends ZalmelixNotificationBarManager$showMessageNotificationWarm$2 {
    ZalmelixNotificationBarManager$showMessageNotificationWarm$4(ZalmelixNotificationBarManager manager) {
        super(manager);
    }
}
