/*
 * Adapts a Kotlin one-argument callback to an RxJava Function for the grid scroll pipeline and
 * returns whatever the callback returns.
 */
package com.daldario.viewmodels.paywall;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Applies one of the grid scroll mapping callbacks; {@code kind} selects which one.
 */
public final class UnlockFeaturesMapper implements Function {
    public final byte kind;
    public final Function1 callback;

    public UnlockFeaturesMapper(Function1 function1, byte b) {
        this.kind = b;
        this.callback = function1;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 wraps the switchMap step and kind 1 wraps the determineState map. Both branches
        // return the callback's result unchanged.
        switch (this.kind) {
            case (byte) 0:
                return ((kotlin.jvm.functions.Function1) this.callback).invoke(obj);
            default:
                return ((kotlin.jvm.functions.Function1) this.callback).invoke(obj);
        }
    }
}
