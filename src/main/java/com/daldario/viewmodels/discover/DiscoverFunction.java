/*
 * Adapts a Kotlin Function1 to an RxJava Function; the byte id given at construction decides what
 * apply returns.
 */
package com.daldario.viewmodels.discover;

import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// Wraps one of the discover lambdas; the id selects how the result is returned.
public final class DiscoverFunction implements Function {
    public final byte lambdaId;
    public final Function1 callback;

    public DiscoverFunction(Function1 function1, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.callback = function1;
    }

    @Override
    public final Object apply(Object obj) {
        byte id = this.lambdaId;
        Function1 function1 = this.callback;
        // Id 0 discards the callback's result and returns Unit. Id 1 casts the result to List, and
        // any other id casts it to ObservableSource. A result of another type throws
        // ClassCastException inside apply, which RxJava routes to the stream's onError.
        switch (id) {
            case 0:
                function1.invoke(obj);
                return Unit.INSTANCE;
            case 1:
                return (List) function1.invoke(obj);
            default:
                return (ObservableSource) function1.invoke(obj);
        }
    }
}
