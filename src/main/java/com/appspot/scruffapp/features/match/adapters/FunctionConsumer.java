/*
 * Wraps a Kotlin Function1 as an RxJava Consumer: accept passes each item to the stored callback
 * and discards the result.
 */
package com.appspot.scruffapp.features.match.adapters;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {

    public final Function1 callback;

    public FunctionConsumer(Function1 function1) {
        this.callback = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.callback.invoke(obj);
    }
}
