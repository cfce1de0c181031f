/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, so a Kotlin lambda can be used as a
 * subscriber callback.
 */
package com.appspot.scruffapp.features.grid.sort;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SortConsumer implements Consumer {
    public final Function1 function;

    public SortConsumer(Function1 function1) {
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // The function's return value is discarded.
        this.function.invoke(obj);
    }
}
