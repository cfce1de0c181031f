package com.appspot.scruffapp.services.notification;

/**
 * The single aggregated notification's success callback (NotificationDispatchTask, consumer tag 8): posts the notification model the chain built, as
 * ZalmelixNotificationBarManager$showMessageNotificationWarm$2 does.
 */
final class ZalmelixNotificationBarManager$showAggregatedNotificationWarm$8 extends ZalmelixNotificationBarManager$showMessageNotificationWarm$2 {
    ZalmelixNotificationBarManager$showAggregatedNotificationWarm$8(ZalmelixNotificationBarManager manager) {
        super(manager);
    }
}
