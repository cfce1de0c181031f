/*
 * Wraps a Kotlin Function1 as an RxJava Function and returns its result; it serves as the flatMap
 * step of the thumbnail crop.
 */
package com.daldario.viewmodels.onboarding.steps.photo;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class TaggedMapper implements Function {
    public final byte callbackId;
    public final Function1 function;

    public TaggedMapper(Function1 function, byte callbackId) {
        this.callbackId = callbackId;
        this.function = function;
    }

    @Override
    public final Object apply(Object p0) {
        switch (this.callbackId) {
            case 0:
                // getClass() throws NullPointerException on a null input before function runs;
                // both branches behave the same way.
                p0.getClass();
                return ((kotlin.jvm.functions.Function1) this.function).invoke(p0);
            default:
                p0.getClass();
                return ((kotlin.jvm.functions.Function1) this.function).invoke(p0);
        }
    }
}
