/*
 * Adapts a Kotlin Function1 to an RxJava Consumer so that lambdas can be handed to Rx operators
 * and observers, and accept passes each value straight to the handler.
 */
package com.daldario.viewmodels.store.consumables.propass;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ProPassActionConsumer implements Consumer {
    public final byte kind;
    public final Function1 handler;

    public ProPassActionConsumer(Function1 function1, byte kind) {
        this.kind = kind;
        this.handler = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        byte kind = this.kind;
        Function1 function1 = this.handler;
        // All four branches invoke the handler in the same way, so kind only tags the call site,
        // for example 0 and 1 for the sync success and error handlers.
        switch (kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) function1).invoke(obj);
                return;
            case 1:
                ((kotlin.jvm.functions.Function1) function1).invoke(obj);
                return;
            case 2:
                ((kotlin.jvm.functions.Function1) function1).invoke(obj);
                return;
            default:
                ((kotlin.jvm.functions.Function1) function1).invoke(obj);
                return;
        }
    }
}
