/*
 * Adapts a Kotlin one-argument function to an RxJava mapping function whose results must be
 * completable sources.
 */
package com.appspot.scruffapp.features.firstrun.logic;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class Function1Mapper implements Function {
    public final Function1 function;

    public Function1Mapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        // Rejects a null element with NullPointerException before the function runs.
        obj.getClass();
        return (CompletableSource) this.function.invoke(obj);
    }
}
