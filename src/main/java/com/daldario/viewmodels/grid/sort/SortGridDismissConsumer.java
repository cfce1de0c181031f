/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer; each accepted item is passed to the
 * function and its return value is dropped.
 */
package com.daldario.viewmodels.grid.sort;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SortGridDismissConsumer implements Consumer {
    public final Function1 function;

    public SortGridDismissConsumer(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
