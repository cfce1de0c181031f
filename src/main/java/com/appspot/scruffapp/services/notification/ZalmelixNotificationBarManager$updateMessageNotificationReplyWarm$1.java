package com.appspot.scruffapp.services.notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.PushNotificationInfo;

/**
 * The reply notification's success callback (updateMessageNotificationReplyWarm, consumer tag 1):
 * posts the notification model the chain built (ZalmelixNotificationBarManager.postNotification),
 * as the Kotlin copy's subscribe({ postNotification(it) }, ...) does.
 */
final class ZalmelixNotificationBarManager$updateMessageNotificationReplyWarm$1 extends Lambda implements Function1 {
    final ZalmelixNotificationBarManager this$0;

    ZalmelixNotificationBarManager$updateMessageNotificationReplyWarm$1(ZalmelixNotificationBarManager manager) {
        super(1);
        this.this$0 = manager;
    }

    @Override
    public final Object invoke(Object model) {
        this.this$0.postNotification((PushNotificationInfo) model);
        return Unit.INSTANCE;
    }
}
