/*
 * Adapts a Kotlin Function1 to an RxJava Consumer, so accept passes each item to the function and
 * drops its return value.
 */
package com.daldario.screens.dialog;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final Function1 function;

    public FunctionConsumer(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
