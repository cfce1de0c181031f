package com.appspot.scruffapp.services.data.inbox;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.SocketMessage;

/**
 * InboxApi.putChat's result mapper: the socket message's JSON results (the Kotlin copy's
 * .map { it.results }).
 */
final class InboxApi$putChat$2 extends Lambda implements Function1 {
    public static final InboxApi$putChat$2 INSTANCE = new InboxApi$putChat$2();

    InboxApi$putChat$2() {
        super(1);
    }

    @Override
    public final Object invoke(Object message) {
        return ((SocketMessage) message).results;
    }
}
