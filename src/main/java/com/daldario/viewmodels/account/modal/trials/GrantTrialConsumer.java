/*
 * Wraps a Kotlin function as an RxJava Consumer, passing each received value through unchanged
 * with no cast or null check.
 */
package com.daldario.viewmodels.account.modal.trials;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class GrantTrialConsumer implements Consumer {
    public GrantTrialConsumer(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object obj) {
        this.handler.invoke(obj);
    }

    public final Function1 handler;
}
