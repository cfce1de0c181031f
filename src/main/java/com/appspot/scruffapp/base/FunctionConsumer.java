/*
 * Adapts a Kotlin Function1 to an RxJava Consumer by invoking it with each item;
 * BackStackBaseActivity uses it to pass snackbar events on.
 */
package com.appspot.scruffapp.base;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {

    public final Function1 function;

    public FunctionConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object p0) {
        Function1 snackBarHandler = function;
        snackBarHandler.invoke(p0);
    }
}
