/*
 * Adapts a Kotlin one-argument function to an RxJava Function, so a Kotlin lambda can be passed to
 * operators such as map and switchMap.
 */
package com.appspot.scruffapp.features.grid.paywall.viewmodel;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionMapper implements Function {
    public final Function1 function;

    public FunctionMapper(Function1 function1) {
        this.function = function1;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Function1 function1 = this.function;
        // The function's result is returned unchanged as the operator's output.
        return function1.invoke(obj);
    }
}
