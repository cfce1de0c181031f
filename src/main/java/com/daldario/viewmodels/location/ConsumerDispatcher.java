/*
 * Adapts a Kotlin one-argument function to the RxJava Consumer interface, so the view models can
 * pass Kotlin lambdas to Rx operators and observers. Each value given to accept is forwarded to
 * the stored handler, and the handler's return value is dropped.
 */
package com.daldario.viewmodels.location;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Kotlin lambda wrapper for RxJava Consumer; kind selects the wrapped lambda
public final class ConsumerDispatcher implements Consumer {
    public final byte kind;
    public final Function1 handler;

    public ConsumerDispatcher(Function1 handler, byte kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void accept(Object t) {
        // Every branch, default included, calls handler.invoke(t) in the same way, so any kind
        // value gives the same call, and an exception from the handler propagates out of accept.
        switch (kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) handler).invoke(t);
                break;
            case 1:
                ((kotlin.jvm.functions.Function1) handler).invoke(t);
                break;
            case 2:
                ((kotlin.jvm.functions.Function1) handler).invoke(t);
                break;
            case 3:
                ((kotlin.jvm.functions.Function1) handler).invoke(t);
                break;
            case 4:
                ((kotlin.jvm.functions.Function1) handler).invoke(t);
                break;
            case 5:
                ((kotlin.jvm.functions.Function1) handler).invoke(t);
                break;
            default:
                ((kotlin.jvm.functions.Function1) handler).invoke(t);
                break;
        }
    }
}
