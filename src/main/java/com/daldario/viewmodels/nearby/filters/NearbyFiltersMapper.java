/*
 * Adapts a Kotlin Function1 to an RxJava Function, with kind choosing the expected result type: 0
 * gives Boolean, 1 gives Pair, 2 gives CompletableSource, and any other value gives FilterSection.
 */
package com.daldario.viewmodels.nearby.filters;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import unnamed.FilterSection;

public final class NearbyFiltersMapper implements Function {
    // Selects which wrapped lambda the mapper invokes.
    public final byte kind;
    public final Function1 function;

    public NearbyFiltersMapper(Function1 function1, byte kind) {
        this.kind = kind;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 target = this.function;
        // The branches differ only in the cast applied to the result. A result of the wrong type
        // throws ClassCastException, which RxJava's map operator passes downstream as onError.
        switch (kind) {
            case 0:
                // getClass() rejects a null input with NullPointerException before the lambda is
                // called.
                obj.getClass();
                return (Boolean) ((kotlin.jvm.functions.Function1) target).invoke(obj);
            case 1:
                obj.getClass();
                return (Pair) ((kotlin.jvm.functions.Function1) target).invoke(obj);
            case 2:
                obj.getClass();
                return (io.reactivex.CompletableSource) ((kotlin.jvm.functions.Function1) target).invoke(obj);
            default:
                obj.getClass();
                return (FilterSection) ((kotlin.jvm.functions.Function1) target).invoke(obj);
        }
    }
}
