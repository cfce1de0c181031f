/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, forwarding each accepted item to it
 * and dropping its return value.
 */
package com.daldario.viewmodels.firstrun;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FirstRunAppearConsumer implements Consumer {
    public final Function1 function;

    public FirstRunAppearConsumer(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
