/*
 * Adapts a Kotlin one-argument function to the RxJava Function interface and returns whatever the
 * handler returns for each input; the search view model uses it as the mapper passed to
 * switchMapSingle.
 */
package com.daldario.viewmodels.location;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Kotlin lambda wrapper for RxJava Function; kind selects the wrapped lambda
public final class FunctionDispatcher implements Function {
    public final byte kind;
    public final Function1 handler;

    public FunctionDispatcher(Function1 handler, byte kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object apply(Object t) {
        // Both branches return handler.invoke(t), so the result does not depend on kind.
        switch (kind) {
            case 0: {
                 return ((kotlin.jvm.functions.Function1) handler).invoke(t);
            }
            default: {
                 return ((kotlin.jvm.functions.Function1) handler).invoke(t);
            }
        }
    }
}
