/*
 * Adapts a Kotlin one-argument function to an RxJava Predicate, so a Kotlin lambda can serve as a
 * filter.
 */
package com.appspot.scruffapp.features.grid.paywall.viewmodel;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements Predicate {
    public final Function1 function;

    public FunctionPredicate(Function1 function1) {
        this.function = function1;
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        // The result is cast to Boolean and unboxed, so a null result throws NullPointerException
        // and a non-Boolean result throws ClassCastException.
        return (Boolean) this.function.invoke(obj);
    }
}
