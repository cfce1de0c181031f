/*
 * Adapts a Kotlin one-argument callback to an RxJava Consumer, so the goOnline lambdas can be
 * passed to RxJava operators.
 */
package com.daldario.viewmodels.onlinestatus;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Forwards emitted values to one of the goOnline callbacks; {@code kind} selects which one.
 */
public final class OnlineStatusConsumer implements Consumer {
    public final byte kind;
    public final Function1 callback;

    public OnlineStatusConsumer(Function1 function1, byte b) {
        this.kind = b;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 and every other kind pass the value straight to the stored callback and discard
        // its result. The kind only records which lambda this instance wraps.
        switch (this.kind) {
            case (byte) 0:
                ((kotlin.jvm.functions.Function1) this.callback).invoke(obj);
                return;
            default:
                ((kotlin.jvm.functions.Function1) this.callback).invoke(obj);
                return;
        }
    }
}
