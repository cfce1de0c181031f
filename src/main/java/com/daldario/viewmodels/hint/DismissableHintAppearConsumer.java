/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: each item received is passed to the
 * function, and whatever the function returns is discarded.
 */
package com.daldario.viewmodels.hint;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DismissableHintAppearConsumer implements Consumer {
    public final Function1 handler;

    public DismissableHintAppearConsumer(Function1 handler) {
        this.handler = handler;
    }

    @Override // io.reactivex.functions.e
    public final void accept(Object obj) {
        this.handler.invoke(obj);
    }
}
