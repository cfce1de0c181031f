package com.appspot.scruffapp.services.data.inbox;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.SocketMessage;

/**
 * InboxApi.putMediaViewed's result mapper: the socket message's JSON results (the Kotlin copy's
 * .map { it.results }).
 */
final class InboxApi$putMediaViewed$1 extends Lambda implements Function1 {
    public static final InboxApi$putMediaViewed$1 INSTANCE = new InboxApi$putMediaViewed$1();

    InboxApi$putMediaViewed$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object message) {
        return ((SocketMessage) message).results;
    }
}
