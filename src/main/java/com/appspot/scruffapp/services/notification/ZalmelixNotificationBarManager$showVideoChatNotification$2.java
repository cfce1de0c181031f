package com.appspot.scruffapp.services.notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.PushNotificationInfo;

/**
 * The video chat call notification's success callback (showNotificationForEvent, consumer tag 0):
 * posts the notification model the chain built (ZalmelixNotificationBarManager.postNotification),
 * as the Kotlin copy's subscribe({ postNotification(it) }, ...) does.
 */
final class ZalmelixNotificationBarManager$showVideoChatNotification$2 extends Lambda implements Function1 {
    final ZalmelixNotificationBarManager this$0;

    ZalmelixNotificationBarManager$showVideoChatNotification$2(ZalmelixNotificationBarManager manager) {
        super(1);
        this.this$0 = manager;
    }

    @Override
    public final Object invoke(Object model) {
        this.this$0.postNotification((PushNotificationInfo) model);
        return Unit.INSTANCE;
    }
}
