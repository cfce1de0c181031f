package com.appspot.scruffapp.services.notification;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.Function;

/**
 * Adapts several ZalmelixNotificationBarManager callbacks to one Rx Consumer; the type byte fixed at
 * construction chooses the cast, so it must match the callback passed in or accept throws
 * ClassCastException.
 */
public final class NotificationConsumer implements Consumer {
    public final byte type;
    public final Function callback;

    public NotificationConsumer(Function callback, byte type) {
        this.type = type;
        this.callback = callback;
    }

    // The type selects which wrapped callback receives the value
    @Override
    public void accept(Object value) {
        byte type = this.type;
        Function1 callback = (Function1) this.callback;
        switch (type) {
            case 0:
                callback.invoke(value);
                return;

            case 1:
                callback.invoke(value);
                return;

            case 2:
                callback.invoke(value);
                return;

            case 3:
                ((RemoveMessageErrorLogger) callback).invoke(value);
                return;

            case 4:
                callback.invoke(value);
                return;

            case 5:
                callback.invoke(value);
                return;

            case 6:
                callback.invoke(value);
                return;

            case 7:
                ((RemoveNotificationsHandler) callback).invoke(value);
                return;

            case 8:
                callback.invoke(value);
                return;

            case 9:
                ((RemoveNotificationsErrorLogger) callback).invoke(value);
                return;

            // Any type outside 0 to 9 goes to the updateGroupNotification callback.
            default:
                callback.invoke(value);
        }
    }

    /**
     * Valid only when callback is the two-argument getSenderProfileThumbnail function; the type
     * byte is not consulted here.
     */
    public void invokeWithArgs(Object first, Object second) {
        ((Function2) this.callback).invoke(first, second);
    }
}
