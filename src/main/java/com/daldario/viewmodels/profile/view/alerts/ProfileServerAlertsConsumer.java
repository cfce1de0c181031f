/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer for the server-alerts stream.
 */
package com.daldario.viewmodels.profile.view.alerts;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Forwards every value to the onFirstAppear lambda.
 */
public final class ProfileServerAlertsConsumer implements Consumer {
    public final Function1 handler;

    public ProfileServerAlertsConsumer(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object obj) {
        // Any return value of the handler is dropped.
        this.handler.invoke(obj);
    }
}
