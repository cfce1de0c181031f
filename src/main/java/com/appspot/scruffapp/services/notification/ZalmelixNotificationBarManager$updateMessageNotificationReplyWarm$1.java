package com.appspot.scruffapp.services.notification;

/**
 * The reply notification's success callback (updateMessageNotificationReplyWarm, consumer tag 1): posts the notification model the chain built, as
 * ZalmelixNotificationBarManager$showMessageNotificationWarm$2 does.
 */
final class ZalmelixNotificationBarManager$updateMessageNotificationReplyWarm$1 extends ZalmelixNotificationBarManager$showMessageNotificationWarm$2 {
    ZalmelixNotificationBarManager$updateMessageNotificationReplyWarm$1(ZalmelixNotificationBarManager manager) {
        super(manager);
    }
}
