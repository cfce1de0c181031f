package com.appspot.scruffapp.services.notification;

import com.daldario.enums.notifications.PushNotificationType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * removeNotificationsForType's step after the posted notifications are cancelled (mapper tag 5):
 * the stored records of the type are deleted, as the Kotlin copy's
 * flatMapCompletable { notificationRepository.removeAllForType(type) } does.
 */
final class ZalmelixNotificationBarManager$removeNotificationsForType$2 extends Lambda implements Function1 {
    final ZalmelixNotificationBarManager this$0;
    final PushNotificationType type;

    ZalmelixNotificationBarManager$removeNotificationsForType$2(ZalmelixNotificationBarManager manager, PushNotificationType type) {
        super(1);
        this.this$0 = manager;
        this.type = type;
    }

    @Override
    public final Object invoke(Object records) {
        return this.this$0.messageRepository.deleteNotificationsForType(this.type);
    }
}
