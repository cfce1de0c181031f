/*
 * Adapts a Kotlin one-argument function to RxJava's Function interface: apply passes its input
 * straight to the wrapped function and returns the result unchanged.
 */
package com.appspot.scruffapp.features.chat.adapters;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class MessageCollectionMapper implements Function {
    public final Function1 function;

    public MessageCollectionMapper(final Function1 function) {
        super();
        this.function = function;
    }

    @Override
    public final Object apply(final Object o) {
        return this.function.invoke(o);
    }
}
