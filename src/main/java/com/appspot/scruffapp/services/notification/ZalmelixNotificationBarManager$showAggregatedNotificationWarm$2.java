package com.appspot.scruffapp.services.notification;

/**
 * The grouped notification's success callback (NotificationDispatchTask, consumer tag 5): posts the notification model the chain built, as
 * ZalmelixNotificationBarManager$showMessageNotificationWarm$2 does.
 */
final class ZalmelixNotificationBarManager$showAggregatedNotificationWarm$2 extends ZalmelixNotificationBarManager$showMessageNotificationWarm$2 {
    ZalmelixNotificationBarManager$showAggregatedNotificationWarm$2(ZalmelixNotificationBarManager manager) {
        super(manager);
    }
}
