/*
 * Adapts a Kotlin Function1 to an RxJava Consumer by passing each value straight to the callback
 * and discarding the callback's result.
 */
package com.daldario.viewmodels.discover;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CellsPerRowConsumer implements Consumer {
    public final Function1 callback;

    public CellsPerRowConsumer(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        this.callback.invoke(obj);
    }
}
