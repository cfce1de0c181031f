/*
 * Wraps a Kotlin Function1 as an RxJava Consumer for the Stripe view model and passes each
 * accepted value to the handler.
 */
package com.daldario.viewmodels.store.stripe;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class StripeActionConsumer implements Consumer {
    public final byte kind;
    public final Function1 handler;

    public StripeActionConsumer(Function1 function1, byte kind) {
        this.kind = kind;
        this.handler = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Both branches invoke the handler, so kinds 0 and 1 behave the same.
        if (this.kind != 0) {
            ((kotlin.jvm.functions.Function1) this.handler).invoke(obj);
        } else {
            ((kotlin.jvm.functions.Function1) this.handler).invoke(obj);
        }
    }
}
