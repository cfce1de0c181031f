package com.appspot.scruffapp.features.chat.viewfactories;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The pro-status callback ChatViewFactory's constructor subscribes to the chat view model's pro stream
 * (through ChatCallbackConsumer kind 1): each new value replaces isPro, which the constructor first read with
 * blockingFirst.
 */
public final class ChatViewFactory$1 implements Function1<Object, Unit> {
    public final ChatViewFactory factory;

    public ChatViewFactory$1(ChatViewFactory factory) {
        this.factory = factory;
    }

    @Override
    public Unit invoke(Object isPro) {
        this.factory.isPro = (Boolean) isPro;
        return Unit.INSTANCE;
    }
}
