package com.appspot.scruffapp.services.notification;

/**
 * The grouped notification's retry success callback (NotificationDispatchTask, consumer tag 6): posts the notification model the chain built, as
 * ZalmelixNotificationBarManager$showMessageNotificationWarm$2 does.
 */
final class ZalmelixNotificationBarManager$showAggregatedNotificationWarm$5 extends ZalmelixNotificationBarManager$showMessageNotificationWarm$2 {
    ZalmelixNotificationBarManager$showAggregatedNotificationWarm$5(ZalmelixNotificationBarManager manager) {
        super(manager);
    }
}
