/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, so each item the Consumer receives
 * goes straight to handler and handler's return value is dropped.
 */
package com.daldario.screens.settings.startuplock;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class StartupLockEffectConsumer implements Consumer {
    public final Function1 handler;

    public StartupLockEffectConsumer(Function1 handler) {
        this.handler = handler;
    }

    /**
     * Passes obj to handler unchanged.
     */
    @Override
    public final void accept(Object obj) {
        this.handler.invoke(obj);
    }
}
