/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer for the chat adapter's
 * subscriptions; accept forwards each item to the callback whatever the type byte holds, and drops
 * its return value.
 */
package com.appspot.scruffapp.features.chat.adapters;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ChatEventConsumer implements Consumer {
    // Tells which of the adapter's subscriptions this consumer serves.
    public final byte type;
    public final Function1 callback;

    public ChatEventConsumer(final Function1 callback, final byte type) {
        super();
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void accept(final Object o) {
        this.callback.invoke(o);
    }
}
