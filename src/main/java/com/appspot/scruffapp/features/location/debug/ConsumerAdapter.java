package com.appspot.scruffapp.features.location.debug;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Forwards each received value to the wrapped Kotlin function.
 */
public final class ConsumerAdapter implements Consumer {
    public final Function1 callback;

    public ConsumerAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // Whatever the function returns is dropped. Any exception it throws propagates to the
        // caller.
        this.callback.invoke(obj);
    }
}
