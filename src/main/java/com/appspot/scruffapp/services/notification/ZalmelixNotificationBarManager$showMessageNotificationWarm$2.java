package com.appspot.scruffapp.services.notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.PushNotificationInfo;

/**
 * The grouped message notification's success callback (NotificationDispatchTask, consumer tag 2):
 * posts the notification model the chain built (ZalmelixNotificationBarManager.postNotification),
 * as the Kotlin copy's subscribe({ postNotification(it) }, ...) does.
 */
class ZalmelixNotificationBarManager$showMessageNotificationWarm$2 extends Lambda implements Function1 {
    final ZalmelixNotificationBarManager this$0;

    ZalmelixNotificationBarManager$showMessageNotificationWarm$2(ZalmelixNotificationBarManager manager) {
        super(1);
        this.this$0 = manager;
    }

    @Override
    public final Object invoke(Object model) {
        this.this$0.postNotification((PushNotificationInfo) model);
        return Unit.INSTANCE;
    }
}
