package com.appspot.scruffapp.services.notification;

import com.appspot.scruffapp.services.imageloader.RxNotificationTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * getSenderProfileThumbnail's callback once the sender's image has loaded (consumer tag 11): the
 * target no longer needs the strong reference pendingImageTargets kept while it loaded, so it is
 * removed, as the Kotlin copy's sentTargets.remove(rxTarget) does.
 */
final class ZalmelixNotificationBarManager$getSenderProfileThumbnail$1 extends Lambda implements Function1 {
    final ZalmelixNotificationBarManager this$0;
    final RxNotificationTarget target;

    ZalmelixNotificationBarManager$getSenderProfileThumbnail$1(ZalmelixNotificationBarManager manager, RxNotificationTarget target) {
        super(1);
        this.this$0 = manager;
        this.target = target;
    }

    @Override
    public final Object invoke(Object bitmap) {
        this.this$0.pendingImageTargets.remove(this.target);
        return Unit.INSTANCE;
    }
}
