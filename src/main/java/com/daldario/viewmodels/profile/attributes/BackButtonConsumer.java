/*
 * Adapts a Kotlin one-argument function into an RxJava Consumer and passes each accepted value to
 * it. The kind byte picks a branch, and both branches invoke the wrapped function with the value.
 */
package com.daldario.viewmodels.profile.attributes;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class BackButtonConsumer implements Consumer {
    public final byte kind;
    public final Function1 function;

    public BackButtonConsumer(Function1 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // kind 0 wraps the success callback, any other kind the error callback
        switch (this.kind) {
            case 0:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }
}
