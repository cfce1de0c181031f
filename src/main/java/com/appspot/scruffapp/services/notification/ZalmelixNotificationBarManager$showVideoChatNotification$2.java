package com.appspot.scruffapp.services.notification;

/**
 * The video chat call notification's success callback (showNotificationForEvent, consumer tag 0): posts the notification model the chain built, as
 * ZalmelixNotificationBarManager$showMessageNotificationWarm$2 does.
 */
final class ZalmelixNotificationBarManager$showVideoChatNotification$2 extends ZalmelixNotificationBarManager$showMessageNotificationWarm$2 {
    ZalmelixNotificationBarManager$showVideoChatNotification$2(ZalmelixNotificationBarManager manager) {
        super(manager);
    }
}
