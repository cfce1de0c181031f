/*
 * Adapts a Kotlin function to an RxJava mapping function whose results are cast to completable
 * sources; a null element fails with NullPointerException before the call.
 */
package com.appspot.scruffapp.features.grid.actions;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ProStatusMapper implements Function {
    public final Function1 function;

    public ProStatusMapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        obj.getClass();
        return (io.reactivex.CompletableSource) this.function.invoke(obj);
    }
}
