/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, calling it with each element and
 * discarding whatever it returns.
 */
package com.appspot.scruffapp.features.firstrun.ui;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class Function1Consumer implements Consumer {
    public final Function1 function;

    public Function1Consumer(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
