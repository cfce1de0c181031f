/*
 * Wraps a Kotlin one-argument function as an RxJava Consumer, passing it each emitted value and
 * discarding its return value.
 */
package com.daldario.viewmodels.profile.sensitivecontent;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SensitiveContentConsumer implements Consumer {

    public final Function1 handler;

    public SensitiveContentConsumer(Function1 function1) {
        this.handler = function1;
    }

    @Override
    public final void accept(Object obj) {
        ((kotlin.jvm.functions.Function1) this.handler).invoke(obj);
    }
}
