/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, so each item the consumer accepts
 * is passed straight to the stored callback.
 */
package com.daldario.screens.boost;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class BoostCallbackConsumer implements Consumer {
    public final Function1 callback;

    public BoostCallbackConsumer(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        this.callback.invoke(obj);
    }
}
